/*
 * Adapts an activity window to a display cutout through the Android P cutout API read from the
 * decor view's root window insets. needsAdjust reports whether the insets expose a cutout with
 * bounding rects, and readIndex turns the same lookup into the cutout's top safe inset in pixels.
 * applyLayout always lets the window extend into the cutout on the short edges. collectOnly first
 * asks needsAdjust and, only when a cutout exists, keeps the window out of the cutout instead.
 * Both layout methods run the base class step before changing the window attributes.
 */
package app.display.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.hook.HookBase;
import app.hook.ResultCallback;

public class DisplayCutoutHelper extends HookBase {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean needsAdjust(Window w) {
        // getRootWindowInsets returns null until the decor view is attached, so a call made before
        // attachment reports no cutout.
        WindowInsets windowInsets = w.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            trackString("");
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // A null cutout and a null rect list both count as no cutout, so true comes back only when
        // all three lookups succeed.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            trackCheck(0.07133236365786033,true,true);
            return false;
        }
        return true;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyLayout(Activity activity, ResultCallback callback) {
        super.applyLayout(activity, callback);
        getTag();
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Applied without a needsAdjust check, unlike collectOnly; the window attributes only
        // change once they are passed back through setAttributes.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int readIndex(Window window) {
        trackString("");
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        getTag();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        trackString("");
        // Any missing piece gives 0; otherwise the safe inset is returned in pixels, e.g. a cutout
        // reaching 80 px down from the top yields 80.
        return displayCutout.getSafeInsetTop();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void collectOnly(Activity activity, ResultCallback callback) {
        super.collectOnly(activity, callback);
        trackString("");
        if (!needsAdjust(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        trackCheck(0.3191454709093152,false,false);
        // NEVER keeps content out of the cutout area, and it is reached only after needsAdjust has
        // confirmed that a cutout is present.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        activity.getWindow().setAttributes(lp);
    }

    public static String getTag() {
        return "";
    }

    public static int trackString(String value) {
        return -771545344;
    }

    public static boolean trackCheck(double a, boolean b, boolean c) {
        return true;
    }
}
