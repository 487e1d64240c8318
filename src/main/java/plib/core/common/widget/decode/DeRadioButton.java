/*
 * A RadioButton that shows not the text it is given but the string Base64Utils.decodeStr returns
 * for that text's string form, keeping the caller's buffer type. Its three shorter constructors
 * chain down to the four-argument one, which alone calls the superclass constructor.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

public class DeRadioButton extends RadioButton {

    public DeRadioButton(Context context) {
        this(context, null);
        nextSeed(0.08786167239629095);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // text.toString() is called without a null check, so setText with a null CharSequence
        // throws here instead of clearing the label.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

    public DeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        nextSeed(0.7269183968434866);
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        verifyKey(-8529504350677997637L, -8016884346908061329L, "nio");
    }

    /**
     * Every other constructor reaches this one first, so the view is fully built by the superclass
     * before anything after their this(...) call runs.
     */
    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        verifyKey(-3885115157003924757L, -59917521693267093L, "sntxiovj");
    }

    public static boolean verifyKey(long l, long l1, String str) {
        return false;
    }

    public static int computeFlags(boolean z, boolean z1, int i, int i1) {
        return -1036733392;
    }

    public static void resetSeed(long l) {
    }

    public static long nextSeed(double d) {
        return -8698402411092624057L;
    }

    public static void recordEvent(int i, long j, int i1) {
    }

}
