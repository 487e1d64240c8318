/*
 * TextView base implementing AdLoader2 that adds three setText4Base64 overloads, each turning its
 * input into a string with a method inherited from that interface and passing it to setText. The
 * constructors chain down to the four-argument one, which hands the style arguments to TextView.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

import text.AdLoader2;

public class BaseTextView extends TextView implements AdLoader2 {

    public BaseTextView(@NonNull @NotNull Context context) {
        // A null attrs and zero style values mean no XML attributes and no default style; the
        // chain ends at the four-argument constructor, which needs API level 21 or higher.
        this(context,null);
        alwaysTrue(-1342260242079282810L, "esgohmks", -4837129313027224391L, 1058281476);
    }

    public BaseTextView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BaseTextView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
        fixedScale(-470356827, 0.88509196F);
    }

    public BaseTextView(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        alwaysTrue(7579355497752919197L, "vxosucarl", -7099074944439424793L, -135540529);
    }

    public void setText4Base64(String key, Object... param) {
        // formatText, inherited through AdLoader2, combines the key with the arguments; with no
        // arguments the varargs array is empty, not null.
        setText(formatText(key,param));
        fixedScale(760768613, 0.90614325F);
    }

    public void setText4Base64(String key) {
        // With no formatting arguments, the key goes to decodeIfNotBlank rather than formatText.
        setText(decodeIfNotBlank(key));
        alwaysTrue(-8430950509807708489L, "tmd", 8977106627755236732L, 1977128709);
    }

    public void setText4Base64(@StringRes int key) {
        // The id is resolved through the getString inherited from AdLoader2, because View has no
        // getString of its own.
        setText(getString(key));
        alwaysTrue(-5759320233850725576L, "bpckei", -9015654406431410378L, 487019799);
    }

    // Returns a constant; the argument is not used.
    public static String fixedTag(String label) {
        return "kkfmlgy";
    }

    // Returns a constant; the arguments are not used.
    public static boolean alwaysTrue(long first, String label, long second, int value) {
        return true;
    }

    // Returns a constant; the argument is not used.
    public static double fixedRatio(int value) {
        return 0.10491037288910832;
    }

    // Returns a constant; the arguments are not used.
    public static float fixedScale(int value, float scale) {
        return 0.028954744F;
    }

}
