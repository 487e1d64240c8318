/*
 * A process-wide singleton that holds the splash config, the ad-hosting activity (weakly) and the
 * last SDK state. init and update record an application context and dispatch a state.
 * dispatchState stores that state and calls every registered listener synchronously on the
 * caller's thread, while addListener replays the stored state to the listener by posting to the
 * main thread. clear drops the listeners, the activity and the state, but keeps the splash config
 * and the context.
 */
package app.splash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.popup.StateListener;
import host.sdk.core.SdkApplication;
import vch.qqf.common.module.IQfqModule;

/**
 * 开屏与广告 SDK 的状态中心：持有开屏配置和回到前台时不计入、不出开屏的页面名单，
 * 并把 SDK 状态与广告事件分发给登记的 StateListener。
 */
public class ExcludedActivityRegistry {
    /**
     * 开屏页的两种打开来源（冷启动、回到前台），由启动容器放在开屏页 Intent 的 extra 中
     */
    public static final String LAUNCH_SOURCE_PRIMARY = "launch_cold";
    public static final String LAUNCH_SOURCE_SECONDARY = "launch_hot";
    /**
     * TYPE_A and TYPE_B are the same strings as the two launch sources, so either name compares
     * equal to the extra's value.
     */
    public static final String TYPE_A = LAUNCH_SOURCE_PRIMARY;
    public static final String TYPE_B = LAUNCH_SOURCE_SECONDARY;

    /**
     * SDK 状态：初始化完成 / 失败
     */
    public static final int STATE_READY = StateListener.STATE_E;
    public static final int STATE_FAILED = StateListener.STATE_B;

    private static final ExcludedActivityRegistry INSTANCE = new ExcludedActivityRegistry();

    /**
     * A copy-on-write list, so dispatchState can iterate while a listener adds or removes
     * listeners inside its callback.
     */
    private final List<StateListener> listeners = new CopyOnWriteArrayList<>();
    private SplashConfig splashConfig;
    private Context appContext;
    /**
     * Weak, so the registry does not keep a finished activity alive; getActivity returns null once
     * the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Null means no state has been dispatched since start or since the last clear, and addListener
     * then replays nothing.
     */
    private Integer lastState;

    private ExcludedActivityRegistry() {
    }

    public static ExcludedActivityRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化开屏 SDK，完成后通知 STATE_READY
     */
    public static void init(Context context, String appId) {
        // Keeps the application context rather than the one passed in, so a caller's Activity is
        // not held by the singleton.
        INSTANCE.appContext = context.getApplicationContext();
        // Builds the config now, while appContext is set, so it comes from the SdkApplication when
        // the app is one.
        INSTANCE.getSplashConfig();
        INSTANCE.dispatchState(STATE_READY);
    }

    /**
     * 回到前台时不计入前后台切换、不出开屏的页面类名
     */
    public static Set<String> getExcludedActivities() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * 退出登录：清掉 SDK 状态与监听，下次重新初始化
     */
    public static void clear(Context context) {
        INSTANCE.listeners.clear();
        INSTANCE.activityRef = null;
        INSTANCE.lastState = null;
    }

    /**
     * 当前承载广告的页面
     */
    public static void setActivity(Activity activity) {
        INSTANCE.activityRef = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    /**
     * 开屏配置：取 Application 提供的配置，没有时用默认配置；之后的修改都作用在这一份上
     */
    public synchronized SplashConfig getSplashConfig() {
        if (splashConfig == null) {
            // Falls back to the utility library's application when neither init nor update has
            // supplied a context yet.
            Context context = appContext != null ? appContext : Utils.getApp();
            SplashConfig config = context instanceof SdkApplication ? ((SdkApplication) context).getStatsCallback() : null;
            // Once created, the config is kept for the life of the process; clear does not reset
            // it.
            splashConfig = config != null ? config : new SplashConfig();
        }
        return splashConfig;
    }

    /**
     * 已有状态时，登记（或重新登记）的监听在主线程上收到它：游戏页在 SDK 结果之后才登记，内容未显示时回到前台再登记
     */
    public void addListener(StateListener listener) {
        if (listener == null) {
            return;
        }
        // Adding the same listener twice leaves the list unchanged but still replays the last
        // state, which is how re-registering brings a listener up to date.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        // Copied into a local, so the posted task delivers the state seen now even if
        // dispatchState or clear changes lastState before it runs.
        Integer state = lastState;
        if (state != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(state));
        }
    }

    /**
     * SDK 初始化结果
     */
    public void update(Application application, boolean success) {
        // Only the first context is kept; a later update with another application does not replace
        // it.
        if (appContext == null && application != null) {
            appContext = application;
        }
        dispatchState(success ? STATE_READY : STATE_FAILED);
    }

    public void dispatchState(int state) {
        // Stored before notifying, so a listener added during the loop misses this dispatch but
        // gets the same state replayed by addListener.
        lastState = state;
        for (StateListener listener : listeners) {
            listener.onStateChanged(state);
        }
    }
}
