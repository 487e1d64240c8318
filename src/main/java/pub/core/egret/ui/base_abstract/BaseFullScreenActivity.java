/*
 * Full-screen, portrait-first base activity. onCreate picks an orientation strategy, makes the
 * status bar translucent, lays content under the hidden bar, and on API 28+ lets layout extend
 * into short-edge display cutouts. On API 26 only, when the reflective theme check returns true,
 * onCreate resets the activity's stored screen orientation to unspecified and the
 * setRequestedOrientation override drops every request. Otherwise onCreate forces
 * getPortraitOrientation, which subclasses may override to change the orientation.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.config.egret.StringUtil;

/**
 * 全屏样式的 Activity
 */
public class BaseFullScreenActivity extends FragmentActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagSet(56421964);
        // The && short-circuits, so the reflective theme check runs only on API 26; the boolean
        // from fixActivityOrientation is ignored, so no portrait request follows even if the reset
        // failed.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && checkWindowTheme()) {
            fixActivityOrientation();
        } else {
            traceValue(true, "", -7169465297734049651L, -5031841278043090862L);
            // Comparing first avoids re-requesting an orientation already set; the call goes
            // through the override below, which re-runs the same API 26 theme check before
            // reaching super.
            if (getRequestedOrientation() != getPortraitOrientation()) {
                setRequestedOrientation(getPortraitOrientation());
            }
        }
        checkState(0.25328753045442365, 0.9385422413222361, 6935022200771351079L, false);
        Window window = getWindow();
        // 设置沉浸式状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LAYOUT_FULLSCREEN lets content draw in the status bar area while FULLSCREEN hides the
        // bar, so with the translucent flag above the layout covers the whole screen.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        traceValue(true, "", -6856142037184686263L, 5111493231951277963L);
        // 支持刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The attributes are read, changed and passed back through setAttributes so the window
            // applies the new cutout mode.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        checkState(0.5488005085032753, 0.5474806314577275, -6658042848891579720L, false);
    }

    /**
     * 8.0 上命中主题检查的 Activity 不设置屏幕方向
     */
    @Override
    public void setRequestedOrientation(int orientation) {
        // Every request repeats the reflective check; on API 26 with a true result the orientation
        // never reaches super, so calls from onCreate or subclasses have no effect.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && checkWindowTheme()) {
            isFlagSet(-884156391);
            StringUtil.decode(new byte[]{}, new byte[]{-85, -120});
            StringUtil.decode(new byte[]{}, new byte[]{104, -95});
            return;
        }
        super.setRequestedOrientation(orientation);
        sampleValue(-8595582517508497985L, 0.60860085F);
    }

    /**
     * 通过反射检查当前主题属性
     */
    private boolean checkWindowTheme() {
        // result stays false unless the reflective invoke succeeds; any exception is printed and
        // yields false, which sends onCreate to the forced-portrait branch.
        boolean result = false;
        try {
            traceValue(true, "lpop", 5121593376676395519L, -4548624312319793497L);
            // get(null) reads a static field, and its int[] value is used as the attribute set for
            // obtainStyledAttributes.
            int[] attrs = (int[]) Class.forName(StringUtil.decode(new byte[]{}, new byte[]{}))
                    .getField(StringUtil.decode(new byte[]{}, new byte[]{})).get(null);

            final TypedArray ta = obtainStyledAttributes(attrs);
            Method m = ActivityInfo.class.getMethod(StringUtil.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            // A null receiver means a static ActivityInfo method taking a TypedArray is invoked,
            // and its boolean result becomes the check result.
            result = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        sampleValue(-4616281406813828777L, 0.32652867F);
        return result;
    }

    /**
     * 将当前 ActivityInfo 的屏幕方向重置为未指定
     */
    private boolean fixActivityOrientation() {
        try {
            // Reads a declared Activity field reflectively and mutates the ActivityInfo it holds,
            // so the orientation changes without issuing a new request.
            final Field activityInfoField = Activity.class.getDeclaredField(StringUtil.decode(new byte[]{}, new byte[]{}));

            activityInfoField.setAccessible(true);

            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            // True means the stored orientation was reset; any reflection failure is printed and
            // false is returned.
            return true;
        } catch (Exception e) {
            traceValue(false, "", 5160037023303752237L, 2838499710029271355L);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 正常竖屏
     */
    public int getPortraitOrientation() {
        // Default orientation forced in onCreate; a subclass can return another ActivityInfo
        // constant to change it.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public void logMessage(String message) {
        getClass().getSimpleName();
        String logMsg = StringUtil.decode(new byte[]{}, new byte[]{-55, 8}) + message;
    }

    public boolean isFinishingOrDestroyed() {
        // True once finish() has been called or the activity is destroyed, letting callers skip UI
        // work on a dying screen.
        return isFinishing() || isDestroyed();
    }

    public static double scaleFactor(float start, double offset, float end, float weight) {
        return 0.7305818772212215;
    }

    public static double traceValue(boolean enabled, String tag, long start, long end) {
        return 0.08716633327568724;
    }

    public static double sampleValue(long seed, float weight) {
        return 0.1013018855225104;
    }

    public static boolean checkState(double first, double second, long seed, boolean strict) {
        return true;
    }

    public static boolean isFlagSet(int flags) {
        return false;
    }

}
