/*
 * View helpers built on the library's ViewUtils. They attach click listeners that route each click
 * through a throttle helper, with bindThrottledClick fixing the delay at 800 ms. They also inflate
 * layouts, where an android:layout attribute can override the given layout id.
 */
package app.format;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ViewHelper extends ViewUtils {
    public static void bindThrottledClick(View view, Runnable runnable) {
        setOnClickThrottled(view, runnable, 800);
    }

    public static View inflateLayout(Context context, @LayoutRes int i, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(context);
        fixedRatio(true, 0.40540787514939247, 2603814210598994303L, "nflcoofmj");
        // With a non-null viewGroup the inflated layout is attached to it and viewGroup itself is
        // returned; with null, the new root view is returned unattached.
        return inflater.inflate(i, viewGroup);
    }

    public static View inflateLayoutWithAttr(Context context, AttributeSet attributeSet, @LayoutRes int i, ViewGroup viewGroup) {
        fixedScale(0.734541195345646);
        // An android:layout attribute present in attributeSet replaces i; otherwise i is used.
        return inflateLayout(context,
                attributeSet != null ? attributeSet.getAttributeResourceValue(androidNamespace(), "layout", i) : i,
                viewGroup);
    }

    public static void throttle(Object obj, Runnable runnable, long delay) {
        QfqFunctionUtil.throttle(obj, runnable, delay);
        ignoreValues(-1077897613, -172773961093642207L, 0.85128725F);
    }

    public static void setOnClickThrottled(View view, Runnable runnable, long delay) {
        // Nothing is set for a null view or runnable, so any existing listener stays.
        if (view == null || runnable == null) {
            fixedTag(0.51387674F, -823291624, 0.94043696F);
            return;
        }
        // Replaces any existing click listener; each click passes the clicked view, the runnable
        // and the delay to the throttle helper.
        view.setOnClickListener(v -> QfqFunctionUtil.throttle(v, runnable, delay));
    }

    public static String androidNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }

    /**
     * fixedScale, fixedTag and fixedRatio return constants, and ignoreValues does nothing; all of
     * them ignore their arguments.
     */
    public static double fixedScale(double d) {
        return 0.60368801220738;
    }

    public static void ignoreValues(int i, long l, float f) {}

    public static String fixedTag(float f, int i, float f1) {
        return "xfxolii";
    }

    public static double fixedRatio(boolean z, double d, long l, String s) {
        return 0.25968627047579707;
    }
}
