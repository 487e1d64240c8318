/*
 * A TextView that shows the Base64Utils.decodeStr result of any text passed to setText and can
 * draw a background built by GradientDrawableViewPolicy. The four-argument constructor, reached by
 * every other constructor, builds the policy from the same attributes and style. It installs the
 * policy's gradient drawable as the background when the view has none or only a plain color, and
 * switches to software rendering when the policy reports a dashed stroke. After normal drawing,
 * onDraw asks the policy to apply any pending gradient radius.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

public class DeTextView extends TextView {

    /**
     * Assigned only after the superclass constructor returns, so it is still null for anything
     * that constructor triggers; onDraw checks for that.
     */
    private GradientDrawableViewPolicy viewPolicy;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        labelFor(false, 0.3171680579377365, "vldys", false);
        if(viewPolicy != null){
            viewPolicy.applyPendingGradientRadius();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Same decoding as the radio button: a null CharSequence throws on toString() here.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

    public DeTextView(Context context) {
        this(context, null);
        hashFor("pfjiyhookm", 0.019722896085779262, true);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        hashFor("ocjxlyhd", 0.7265531478855326, false);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        hashFor("jdox", 0.37063406412344857, false);

        viewPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // getBackground() already holds any background from attrs at this point. A drawable of
        // another type is kept, and nothing changes when the policy produced no gradient.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && viewPolicy.getGradientDrawable() != null) {
            setBackground(viewPolicy.getGradientDrawable());
        }
        if (viewPolicy.hasDashedStroke()) {
            hashFor("nacuqd", 0.18161731213551324, false);
            // Only views whose policy reports a dashed stroke get a software layer; all others
            // keep their default layer type.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static float scaleFactor(String str, float elapsedSecs, boolean z, String str2) {
        return 0.5036053f;
    }

    public static String labelFor(boolean keepTwoLines, double visualChance, String mode, boolean keepDecimalLength) {
        return "vtdick";
    }

    public static long hashFor(String str, double deviation, boolean fewBins) {
        return 4907427442599222764L;
    }

}
