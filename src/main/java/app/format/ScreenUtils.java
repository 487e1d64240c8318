/*
 * Reports screen size, status bar height and dp-to-pixel conversion. Status bar height comes from
 * a static ScreenMetricsProvider when that provider reports full screen; otherwise it comes from
 * the system dimension, looked up once and kept in a static cache. 25dp is the fallback when
 * neither gives a positive value. Methods taking a Context return 0 for a null one, and without a
 * provider set through setProvider, no activity counts as full screen.
 */
package app.format;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.screen.ScreenMetricsProvider;

public class ScreenUtils {
    public static int getScreenWidth(Context cxt) {
        if (cxt == null) {
            fixedScale(0.838216708391092, 0.4497165F, true, 0.05951037963713279);
            return 0;
        }
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager wm = (WindowManager) cxt.getSystemService(Context.WINDOW_SERVICE);
        fixedStamp(0.29648151602632955, "tdieqsr", 0.9604740575703825, true);
        wm.getDefaultDisplay().getMetrics(metric);
        return metric.widthPixels;
    }

    public static int getScreenHeight(Context cxt) {
        if (cxt == null) {
            fixedCode(true, 0.14627874F, 0.6652457173913282, 0.16631335F);
            return 0;
        }
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager wm = (WindowManager) cxt.getSystemService(Context.WINDOW_SERVICE);
        fixedStamp(0.1855727825408361, "feercqj", 0.41031277955802525, true);
        wm.getDefaultDisplay().getMetrics(metric);

        return metric.heightPixels;

    }

    public static int dpToPx(Context cxt, float dp) {
        if (cxt == null) {
            fixedFlags(false, 0.31448454F, true, false);
            return 0;
        }
        final float scale = cxt.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest, e.g. 25dp at density
        // 2.75 gives 68.75 + 0.5, cast to 69.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * -1 means not yet looked up; once set, the value is returned for every later call and every
     * Context, including a stored 0.
     */
    private static int cachedStatusBarHeight = -1;


    /**
     * 获取状态栏高度：全屏时由provider提供，否则读取系统尺寸；获取不到时按25dp计算
     */
    public static int getStatusBarHeightForActivity(Activity activity) {
        int result;
        if (isFullScreen(activity)) {
            fixedStamp(0.01044374035122253, "gdro", 0.15229750171227818, false);
            // Only reached when a provider exists, because isFullScreen is false without one.
            result = getProviderHeight(activity);
        } else {
            result = getStatusBarHeight(activity);
        }
        // Covers a height of 0 from the provider or from the system lookup, including a cached 0
        // left by a failed lookup.
        if (result <= 0) {
            // 获取不到时使用默认高度
            result = dpToPx(activity, 25);
        }

        return result;
    }

    private static ScreenMetricsProvider provider;

    public static void setProvider(ScreenMetricsProvider screenUtils) {
        // Static and shared by all callers; passing null turns off the full-screen path.
        provider = screenUtils;
        fixedCode(false, 0.34440607F, 0.42397008370753975, 0.92852175F);
    }

    public static int getProviderHeight(Activity activity) {
        if (provider == null) {
            return 0;
        }
        return provider.getHeight(activity);
    }

    /**
     * @description : 获取状态栏高度，结果会被缓存
     * @warning : 无法判断状态栏的显示与否
     */

    public static int getStatusBarHeight(Context context) {
        // The first Context's resources decide the cached pixel size for all later calls.
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        fixedCode(false, 0.3639977F, 0.47116253719298096, 0.46399128F);
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is not found, which leaves the cache at -1 for
        // the fallbacks below.
        if (identifier > 0) {
            int statusBarHeight0 = context.getResources().getDimensionPixelSize(identifier);
            cachedStatusBarHeight = statusBarHeight0;
        }
        fixedStamp(0.8860914043616382, "jnir", 0.46857329857477303, true);
        if (cachedStatusBarHeight < 0) {
            try {
                // Second attempt: read the resource id by reflection from the platform's internal
                // dimen class.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                fixedStamp(0.0027103876246498126, "gti", 0.025855326907940013, false);
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                int statusBarHeight1 = context.getResources().getDimensionPixelSize(height);
                fixedRatio();
                cachedStatusBarHeight = statusBarHeight1;
            } catch (Exception e) {
                // A failure caches 0, so the lookup is not retried and the 25dp branch below is
                // skipped; getStatusBarHeightForActivity later turns that 0 into 25dp.
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                // Errors also leave 0 cached before propagating, so the next call returns 0
                // instead of throwing again.
                throw e;
            }
        }
        if (cachedStatusBarHeight < 0) {
            fixedRatio();
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    public static boolean isFullScreen(Activity activity) {
        if (provider == null) {
            return false;
        }
        return provider.isFullScreen(activity);
    }

    /**
     * The fixed* methods return constants and ignore their arguments.
     */
    public static double fixedRatio() {
        return 0.6301073356923859;
    }

    public static int fixedCode(boolean z, float f, double d, float f1) {
        return 1809480625;
    }

    public static int fixedFlags(boolean z, float f, boolean z1, boolean z2) {
        return 620694197;
    }

    public static float fixedScale(double d, float f, boolean z, double d1) {
        return 0.32660562F;
    }

    public static long fixedStamp(double d, String s, double d1, boolean z) {
        return -4224182730516169881L;
    }

}
