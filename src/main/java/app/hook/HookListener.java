package app.hook;

import android.app.Activity;
import android.view.Window;

/**
 * 一种 ROM / 系统版本的异形屏适配
 */
public interface HookListener {

    /**
     * 窗口有刘海（异形屏）
     */
    boolean needsAdjust(Window window);

    /**
     * 刘海高度，没有刘海时为 0
     */
    int readIndex(Window window);

    /**
     * 竖屏沉浸
     */
    void launchAndReport(Activity activity, ResultCallback callback);

    /**
     * 横屏沉浸
     */
    void finish(Activity activity, ResultCallback callback);

    /**
     * 沉浸并让内容延伸进刘海区域
     */
    void start(Activity activity, ResultCallback callback);

    /**
     * 沉浸但内容避开刘海区域
     */
    void prepare(Activity activity, ResultCallback callback);

    /**
     * 还原为避开刘海的默认样式
     */
    void prepareDefault(Activity activity);
}
