/*
 * Default HookListener: it reports no cutout and a zero height, and routes the five immersion
 * calls to two overridable hooks, applyLayout and collectOnly. launchAndReport and start go to
 * applyLayout; finish, prepare and prepareDefault go to collectOnly. Here both hooks do the same
 * thing: make the window's status bar transparent through StatusBarUtil and pass the callback on.
 */
package app.hook;

import android.app.Activity;
import android.view.Window;

import app.ui2.StatusBarUtil;

/**
 * 异形屏适配的基类：透明状态栏并回报结果；没有刘海接口的系统（8.0 以下）直接用它
 */
public class HookBase implements HookListener {

    @Override
    public boolean needsAdjust(Window window) {
        return false;
    }

    @Override
    public int readIndex(Window window) {
        return 0;
    }

    /**
     * 使用刘海区域：透明状态栏，子类再打开各自系统的刘海开关
     */
    public void applyLayout(Activity activity, ResultCallback callback) {
        StatusBarUtil.setTransparentStatusBar(activity.getWindow(), callback);
    }

    /**
     * 避开刘海区域：透明状态栏，子类再补上占位的状态栏视图
     */
    public void collectOnly(Activity activity, ResultCallback callback) {
        StatusBarUtil.setTransparentStatusBar(activity.getWindow(), callback);
    }

    @Override
    public void launchAndReport(Activity activity, ResultCallback callback) {
        applyLayout(activity, callback);
    }

    @Override
    public void finish(Activity activity, ResultCallback callback) {
        collectOnly(activity, callback);
    }

    @Override
    public void start(Activity activity, ResultCallback callback) {
        applyLayout(activity, callback);
    }

    @Override
    public void prepare(Activity activity, ResultCallback callback) {
        collectOnly(activity, callback);
    }

    @Override
    public void prepareDefault(Activity activity) {
        // There is no caller callback to forward, so null is handed to collectOnly.
        collectOnly(activity, null);
    }
}
