package app.display.cutout;

import android.app.Activity;
import android.view.Window;

import java.lang.reflect.Method;

import app.hook.HookBase;
import app.hook.ResultCallback;
import app.notch.SystemPropNotchStrategy;
import app.ui2.StatusBarUtil;

/**
 * 小米 8.0 / 8.1 的刘海适配：刘海查询见 SystemPropNotchStrategy，延伸进刘海用窗口的 extra flags
 */
public class MiuiCutoutHelper extends HookBase {
    // 竖屏与横屏都使用刘海区域
    private static final int FLAG_NOTCH = 0x00000100 | 0x00000200 | 0x00000400;
    private final SystemPropNotchStrategy strategy = new SystemPropNotchStrategy();

    @Override
    public boolean needsAdjust(Window window) {
        return window != null && strategy.isAvailable(window.getContext());
    }

    @Override
    public int readIndex(Window window) {
        if (!needsAdjust(window)) {
            return 0;
        }
        int height = strategy.getNotchHeight(window.getContext());
        return height > 0 ? height : StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyLayout(Activity activity, ResultCallback callback) {
        super.applyLayout(activity, callback);
        if (needsAdjust(activity.getWindow())) {
            setExtraFlags(activity.getWindow(), "addExtraFlags");
        }
    }

    @Override
    public void collectOnly(Activity activity, ResultCallback callback) {
        super.collectOnly(activity, callback);
        if (needsAdjust(activity.getWindow())) {
            setExtraFlags(activity.getWindow(), "clearExtraFlags");
            StatusBarUtil.addStatusBarView(activity.getWindow());
        }
    }

    private void setExtraFlags(Window window, String methodName) {
        try {
            Method method = Window.class.getMethod(methodName, int.class);
            method.invoke(window, FLAG_NOTCH);
        } catch (Exception e) {
            // 非小米系统没有该接口
        }
    }
}
