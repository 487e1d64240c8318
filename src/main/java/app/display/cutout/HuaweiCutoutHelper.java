/*
 * Provides the Huawei way of letting a window extend into the notch. Notch detection comes from
 * HuaweiNotchStrategy through the parent class. setNotchFlag wraps the window's LayoutParams in
 * the system's LayoutParamsEx by reflection, calls addHwFlags or clearHwFlags with one flag, and
 * writes the parameters back. On systems without that class every reflective call fails, and the
 * error is dropped.
 */
package app.display.cutout;

import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import app.notch.HuaweiNotchStrategy;

/**
 * 华为 8.0 / 8.1 的刘海适配：刘海查询见 HuaweiNotchStrategy，延伸进刘海用系统的 LayoutParamsEx
 */
public class HuaweiCutoutHelper extends NotchFlagCutoutHelper {
    private static final int FLAG_NOTCH_SUPPORT = 0x00010000;

    public HuaweiCutoutHelper() {
        super(new HuaweiNotchStrategy());
    }

    @Override
    protected void setNotchFlag(Window window, boolean add) {
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            Class<?> clazz = Class.forName("com.huawei.android.view.LayoutParamsEx");
            Constructor<?> constructor = clazz.getConstructor(WindowManager.LayoutParams.class);
            // The wrapper is built around the window's own LayoutParams object, not a copy made
            // here.
            Object paramsEx = constructor.newInstance(lp);
            // The add argument picks between the two method names; both take the same int flag.
            Method method = clazz.getMethod(add ? "addHwFlags" : "clearHwFlags", int.class);
            method.invoke(paramsEx, FLAG_NOTCH_SUPPORT);
            // Changes to the object from getAttributes only take effect once it is passed back to
            // setAttributes.
            window.setAttributes(lp);
        } catch (Exception e) {
            // 非华为系统没有该接口
        }
    }
}
