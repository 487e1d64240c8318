/*
 * Static checks and actions around the splash screen. They cover whether this is the main process,
 * whether the app is in the background (the foreground owner's lifecycle is below STARTED),
 * whether the top tracked activity is the splash, and how to open or close it. The splash check
 * and open both read the splash activity class from ExcludedActivityRegistry's config, so they
 * agree on which class counts as the splash.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import ad.reward.tracker.ActivityTracker;
import app.splash.lifecycle.ForegroundLifecycleOwner;
import app.system.AppInfo;

/**
 * 启动相关的页面与进程判断
 */
public final class ActivityHelper {
    /**
     * open 打开开屏页所用的 requestCode，打开方在 onActivityResult 中按它处理返回
     */
    public static final int REQUEST_OPEN_APP = 70;

    private ActivityHelper() {
    }

    public static boolean checkMainProcess(Context context) {
        return AppInfo.isMainProcess(context);
    }

    /**
     * 应用当前不在前台（如由通知、外部链接在后台拉起）
     */
    public static boolean isFromBackground(Context context) {
        // STARTED or above means visible, so CREATED or any lower state counts as coming from the
        // background.
        return !ForegroundLifecycleOwner.getInstance().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * 开屏页是否为最近打开且未结束的页面
     */
    public static boolean isSplashDisplayed(Context context) {
        Activity top = ActivityTracker.getInstance().getTopActivity();
        // Compares exact classes, so a subclass of the splash activity does not count; with no
        // tracked top activity the answer is false.
        return top != null && top.getClass() == ExcludedActivityRegistry.getInstance().getSplashConfig().getSplashActivity();
    }

    /**
     * 从当前页进入应用（开屏页），返回时回到 onActivityResult(REQUEST_OPEN_APP)
     */
    public static void open(Activity activity) {
        Intent intent = new Intent(activity, ExcludedActivityRegistry.getInstance().getSplashConfig().getSplashActivity());
        activity.startActivityForResult(intent, REQUEST_OPEN_APP);
    }

    /**
     * 关闭应用：结束当前任务中的全部页面
     */
    public static void close(Activity activity) {
        activity.finishAffinity();
    }
}
