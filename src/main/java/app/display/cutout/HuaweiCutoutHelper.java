package app.display.cutout;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import app.hook.HookBase;
import app.hook.ResultCallback;
import app.notch.HuaweiNotchStrategy;
import app.ui2.StatusBarUtil;

/**
 * 华为 8.0 / 8.1 的刘海适配：刘海查询见 HuaweiNotchStrategy，延伸进刘海用系统的 LayoutParamsEx
 */
public class HuaweiCutoutHelper extends HookBase {
    private static final int FLAG_NOTCH_SUPPORT = 0x00010000;
    private final HuaweiNotchStrategy strategy = new HuaweiNotchStrategy();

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
            setNotchFlag(activity.getWindow(), true);
        }
    }

    @Override
    public void collectOnly(Activity activity, ResultCallback callback) {
        super.collectOnly(activity, callback);
        if (needsAdjust(activity.getWindow())) {
            setNotchFlag(activity.getWindow(), false);
            StatusBarUtil.addStatusBarView(activity.getWindow());
        }
    }

    private void setNotchFlag(Window window, boolean add) {
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            Class<?> clazz = Class.forName("com.huawei.android.view.LayoutParamsEx");
            Constructor<?> constructor = clazz.getConstructor(WindowManager.LayoutParams.class);
            Object paramsEx = constructor.newInstance(lp);
            Method method = clazz.getMethod(add ? "addHwFlags" : "clearHwFlags", int.class);
            method.invoke(paramsEx, FLAG_NOTCH_SUPPORT);
            window.setAttributes(lp);
        } catch (Exception e) {
            // 非华为系统没有该接口
        }
    }
}
