/*
 * Works with the HookBase layout steps. needsAdjust asks the brand's NotchStrategy whether a notch
 * exists. readIndex reports the height to reserve at the top. applyLayout runs the base step and
 * then turns on notch extension. collectOnly runs the base step, turns extension off and adds a
 * placeholder status bar view. Subclasses supply only the vendor call that sets or clears the
 * flag.
 */
package app.display.cutout;

import android.app.Activity;
import android.view.Window;

import app.hook.HookBase;
import app.hook.ResultCallback;
import app.notch.NotchStrategy;
import app.ui2.StatusBarUtil;

/**
 * 8.0 / 8.1 厂商系统的刘海适配：刘海查询交给品牌的 NotchStrategy，延伸进刘海与否由子类用厂商接口设置
 */
public abstract class NotchFlagCutoutHelper extends HookBase {
    private final NotchStrategy strategy;

    protected NotchFlagCutoutHelper(NotchStrategy strategy) {
        this.strategy = strategy;
    }

    /** 打开或关闭窗口延伸进刘海区域；非该品牌的系统没有对应接口时不做任何事 */
    protected abstract void setNotchFlag(Window window, boolean add);

    @Override
    public boolean needsAdjust(Window window) {
        // A null window never needs adjusting.
        return window != null && strategy.isAvailable(window.getContext());
    }

    @Override
    public int readIndex(Window window) {
        if (!needsAdjust(window)) {
            return 0;
        }
        int height = strategy.getNotchHeight(window.getContext());
        // When the strategy reports no positive height, the status bar height is used instead. For
        // example, a notch reported as 0 on a device with a 72-pixel status bar gives 72. Without
        // a detected notch, 0 is returned.
        return height > 0 ? height : StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyLayout(Activity activity, ResultCallback callback) {
        // The base layout runs first, and only then is the vendor flag applied on top of it.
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
            // With extension turned off, the content stops below the notch, and the added view
            // fills the status bar area above it.
            StatusBarUtil.addStatusBarView(activity.getWindow());
        }
    }
}
