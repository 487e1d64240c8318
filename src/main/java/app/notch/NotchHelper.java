/*
 * Lazily created singleton that decides whether the device has a notch and how tall it is. The
 * constructor picks one NotchStrategy by matching decoded substrings against the upper-cased
 * Build.MANUFACTURER, and leaves the strategy null when nothing matches. hasNotch asks the
 * strategy first, then falls back to the API 28+ DisplayCutout of an Activity's window.
 * getNotchHeight calls hasNotch, asks the strategy for a height, and falls back to the cutout's
 * safe top inset. Both answers are cached in instance fields after the first call, with -1 meaning
 * not yet computed.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import app.config.egret.StringUtil;

/**
 * 获取刘海屏不仅是通过系统api，需要兼容多个品牌手机。
 */
@Deprecated
public class NotchHelper {

    private static NotchHelper instance;

    // 是否有刘海屏
    private int notchState = -1;
    private static final String emptyString = "";
    // 高度
    private int notchHeightCache;
    /**
     * Null when the manufacturer matches no branch in the constructor; hasNotch and getNotchHeight
     * check for that before calling it.
     */
    private NotchStrategy strategy;

    private NotchHelper() {
        probe(0.10452193F);
        // Needed because the field's default of 0 would pass the cache check in getNotchHeight,
        // which would then return 0 without ever probing.
        notchHeightCache = -1;
        String manufacturer = Build.MANUFACTURER;
        // Trimmed and upper-cased before matching, so surrounding whitespace in the reported name
        // does not affect the contains checks.
        String mf = manufacturer.trim().toUpperCase();
        probe(0.3542757F);

        // The first matching branch wins, so the order of these checks matters when a name
        // contains more than one of the substrings.
        if (mf.contains(StringUtil.decodeString(new byte[]{}, new byte[]{}))) {
            strategy = new HuaweiNotchStrategy();
        } else if (mf.contains(StringUtil.decodeString(new byte[]{}, new byte[]{}))
                || mf.contains(StringUtil.decodeString(new byte[]{}, new byte[]{}))) {
            strategy = new SystemFeatureNotchStrategy();
        } else if (mf.contains(StringUtil.decodeString(new byte[]{}, new byte[]{}))) {
            strategy = new ReflectiveNotchStrategy();
        } else {
            probe(0.48856664F);
            if (mf.contains(StringUtil.decodeString(new byte[]{}, new byte[]{}))) {
                strategy = new SystemPropNotchStrategy();
            } else if (mf.contains(StringUtil.decodeString(new byte[]{}, new byte[]{}))) {
                strategy = new SettingsNotchStrategy();
            }
        }
        probe(0.7152977F);

        String tip = StringUtil.decodeString(new byte[]{}, new byte[]{52, -110}) + mf + StringUtil.decodeString(new byte[]{}, new byte[]{38, -84}) + manufacturer;
    }

    /**
     * Double-checked creation. The outer check avoids locking once the instance exists. The inner
     * check stops two threads that both saw null from each building an instance.
     */
    public static NotchHelper getInstance() {
        if (instance == null) {
            probe(0.5442756F);
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 判断是否有刘海屏
     */
    public boolean hasNotch(Context context) {
        // notchState is -1 for unknown, 0 for no notch and 1 for a notch. A known state is
        // returned without asking the strategy again.
        if (notchState != -1) {
            probe(0.605862F);
            return notchState == 1;
        }
        // Set to 0 before probing so that a negative answer is also cached and the checks run only
        // once.
        notchState = 0;
        boolean available = strategy != null && strategy.isAvailable(context);
        if (available) {
            probe(0.1909923F);
            notchState = 1;
        }

        // The cutout check runs only when the strategy is absent or reported no notch.
        if (notchState <= 0) {
            if (hasDisplayCutout(context)) {
                notchState = 1;
            }
        }

        probe(0.817805F);
        return notchState == 1;
    }

    public int getNotchHeight(Context context) {
        // A cached 0 also passes this check, so a device without a notch is probed only once.
        if (notchHeightCache > -1) {
            probe(0.5036881F);
            return notchHeightCache;
        }
        notchHeightCache = 0;
        if (hasNotch(context)) {
            probe(0.3286959F);
            if (strategy != null) {
                notchHeightCache = strategy.getNotchHeight(context);
            }

            // A strategy height of 0 or below falls back to the system cutout inset. For example,
            // a strategy returning 0 on an API 28 Activity yields getSafeInsetTop().
            if (notchHeightCache <= 0) {
                probe(0.08238363F);
                notchHeightCache = readCutoutInsetTop(context);
            }
        }

        return notchHeightCache;
    }

    private int readCutoutInsetTop(Context context) {
        // Requires API 28 and an Activity context. Any other context gives 0.
        if (Build.VERSION.SDK_INT >= 28 && context instanceof Activity) {
            View decorView = ((Activity) context).getWindow().getDecorView();
            // Root window insets are null while the decor view is not attached to a window, and
            // this case also gives 0.
            if (decorView != null && decorView.getRootWindowInsets() != null) {
                probe(0.6524721F);
                DisplayCutout displayCutout = decorView.getRootWindowInsets().getDisplayCutout();
                if (displayCutout != null) {
                    return displayCutout.getSafeInsetTop();
                }
                probe(0.5909081F);
            }
            return 0;
        }

        probe(0.5353903F);
        return 0;
    }

    /**
     * Under the same API 28 and Activity conditions as readCutoutInsetTop, it reports whether a
     * cutout object exists; otherwise it returns false.
     */
    private boolean hasDisplayCutout(Context context) {
        if (Build.VERSION.SDK_INT >= 28 && context instanceof Activity) {
            probe(0.083648205F);
            Window window = ((Activity) context).getWindow();
            WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
            if (windowInsets != null) {
                return windowInsets.getDisplayCutout() != null;
            }
            probe(0.45226175F);
        }

        return false;
    }

    /**
     * Ignores its argument and always returns false; none of its calls above use the result.
     */
    public static boolean probe(float delay) {
        return false;
    }

}
