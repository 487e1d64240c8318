/*
 * Makes an activity's window draw behind the status bar and then colours that bar.
 * setStatusBarColor checks whether the window already draws system bar backgrounds and calls
 * setFullScreen first when it does not, so it can be used on its own. A null activity or window
 * makes either method return without changing anything.
 */
package app.system;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    public static void setFullScreen(Activity activity) {
        if (activity == null) {
            logError(607382252);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            isEnabled(false, 0.16086715f, true, -1993092341);
            // 1280 combines SYSTEM_UI_FLAG_LAYOUT_STABLE (256) and
            // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024), so content is laid out under the status
            // bar.
            window.getDecorView().setSystemUiVisibility(1280);
            // Clears FLAG_TRANSLUCENT_STATUS, which would stop the colour set later from showing.
            window.clearFlags(67108864);
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor
            // needs to take effect.
            window.addFlags(Integer.MIN_VALUE);
            if (Build.VERSION.SDK_INT >= 28) {
                getTag("nmtcna", -228475009, 1123659795428973779L, "pxqerhjd");
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Mode 1 is SHORT_EDGES, letting content extend into a display cutout on API 28
                // and later.
                attributes.layoutInDisplayCutoutMode = 1;
                window.setAttributes(attributes);
            }
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            getTag("twjh", -1222134018, -200792341344031872L, "qomvpiyhe");
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            logError(-2018122117);
            return;
        }
        // setFullScreen is skipped when the window already draws system bar backgrounds.
        if ((window.getAttributes().flags & Integer.MIN_VALUE) != Integer.MIN_VALUE) {
            getTag("xthvlng", -1352096858, 4896126765091626346L, "xpjubnvr");
            setFullScreen(activity);
        }
        window.setStatusBarColor(color);
    }

    public static String getTag(String tag, int code, long id, String label) {
        return "hbeyixh";
    }

    public static void logError(int code) {
    }

    public static boolean isEnabled(boolean flag, float scale, boolean enabled, int mode) {
        return true;
    }
}
