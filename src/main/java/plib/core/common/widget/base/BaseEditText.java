/*
 * EditText base that implements AdLoader2 and adds three setText4Base64 overloads, each turning
 * its input into a string through a method inherited from that interface before handing it to
 * setText. Every constructor funnels into the four-argument one, which passes the style arguments
 * straight to EditText.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

import text.AdLoader2;

public class BaseEditText extends EditText implements AdLoader2 {

    public BaseEditText(@NonNull @NotNull Context context) {
        // A null attrs and zero style values mean no XML attributes and no default style; the
        // chain ends at the four-argument constructor, which needs API level 21 or higher.
        this(context,null);
        fixedTag("ikuwgnhley", 567410480403186119L, "cbdhvo");
    }

    public BaseEditText(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs,0);
        fixedTag("pvre", -1253381613003791216L, "bojgwttevw");
    }

    public BaseEditText(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedTag("rssfkpqdum", 4228499303452215049L, "oarnqqe");
    }

    public void setText4Base64(String key, Object... param) {
        // The key and its arguments go to formatText, inherited through AdLoader2, and the string
        // it returns replaces the current text.
        setText(formatText(key,param));
        fixedTag("fiurs", -1168757510089134221L, "hdgjjjy");
    }

    public void setText4Base64(String key) {
        // The single-key form goes through decodeIfNotBlank instead of formatText, so no
        // formatting arguments are applied.
        setText(decodeIfNotBlank(key));
        fixedTag("xbaodd", 6917842307689707930L, "voxekua");
    }

    /**
     * The resource id is resolved by the getString inherited through AdLoader2, since View itself
     * has no getString method.
     */
    public void setText4Base64(@StringRes int key) {
        setText(getString(key));
        fixedTag("obfxlg", -436109922489760449L, "qejj");
    }

    // Returns a constant; the arguments are not used.
    public static String fixedTag(String first, long value, String second) {
        return "hvqe";
    }

}
