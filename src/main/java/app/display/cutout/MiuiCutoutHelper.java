/*
 * Provides the Xiaomi way of letting a window extend into the notch. setNotchFlag calls
 * Window.addExtraFlags or clearExtraFlags by reflection with the combined FLAG_NOTCH bits. Notch
 * detection comes from SystemPropNotchStrategy through the parent class.
 */
package app.display.cutout;

import android.view.Window;

import java.lang.reflect.Method;

import app.notch.SystemPropNotchStrategy;

/**
 * 小米 8.0 / 8.1 的刘海适配：刘海查询见 SystemPropNotchStrategy，延伸进刘海用窗口的 extra flags
 */
public class MiuiCutoutHelper extends NotchFlagCutoutHelper {
    // 竖屏与横屏都使用刘海区域
    private static final int FLAG_NOTCH = 0x00000100 | 0x00000200 | 0x00000400;

    public MiuiCutoutHelper() {
        super(new SystemPropNotchStrategy());
    }

    @Override
    protected void setNotchFlag(Window window, boolean add) {
        try {
            // getMethod finds only public methods. Where none exists it throws
            // NoSuchMethodException, which the catch below swallows, so the window is left
            // unchanged.
            Method method = Window.class.getMethod(add ? "addExtraFlags" : "clearExtraFlags", int.class);
            method.invoke(window, FLAG_NOTCH);
        } catch (Exception e) {
            // 非小米系统没有该接口
        }
    }
}
