/*
 * Starts the ad stack in a fixed order. initAdSdk stores the callback, saves the config, starts
 * the X5 web core and ServerClock, and starts the mediation SDK at most once per process. It then
 * marks the state initialized and calls onComplete. listener and initialized are volatile so that
 * a listener set from another thread sees the finished state.
 */
package adloader;

import android.app.Application;
import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import ad.startup.AdConfigManager;
import ad.startup.AdSdkInitializer;
import ads.mediation.core.AdConfig2;
import ads.mediation.core.ErrorListener;

/**
 * 广告 SDK 的启动：把启动配置交给 AdConfigManager，初始化 X5 内核并启动聚合 SDK，
 * 启动完成后通知登记的监听（之后登记的监听立即收到完成）。
 */
public final class SdkInitializer {
    private static volatile ErrorListener listener;
    private static volatile boolean initialized;
    private static AdSdkInitializer adSdkInitializer;

    private SdkInitializer() {
    }

    /**
     * 初始化 X5 网页内核（异步，失败时网页回落到系统内核）
     */
    public static void initX5(Application application) {
        try {
            // Any Throwable, including a missing library class, is only printed, so start-up goes
            // on.
            QbSdk.initX5Environment(application, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存 SDK 启动配置
     */
    public static void setParams(Context context, AdConfig2 params) {
        AdConfigManager.getInstance().init(context, params);
    }

    public static void initAdSdk(Application application, AdConfig2 initConfig, ErrorListener callback) {
        listener = callback;
        setParams(application, initConfig);
        initX5(application);
        ServerClock.init(application);
        startMediation(application, initConfig);
        // initialized is set even when startMediation returned early for a null config, so
        // completion is reported whether or not the mediation SDK started.
        initialized = true;
        notifyComplete();
    }

    /**
     * 启动聚合广告 SDK（带隐私控制），每个进程只启动一次
     */
    private static synchronized void startMediation(Application application, AdConfig2 config) {
        // synchronized together with the null check keeps a second initAdSdk call from creating
        // another AdSdkInitializer; a null config skips start-up without an error.
        if (adSdkInitializer != null || config == null) {
            return;
        }
        adSdkInitializer = new AdSdkInitializer(application);
        adSdkInitializer.initSdk(config.getTitle(), config.getAppId(), config.isDebug(), null);
    }

    /**
     * 登记启动监听；SDK 已启动时立即通知完成
     */
    public static void setListener(ErrorListener callback) {
        // Replaces any earlier listener; only the latest one is notified.
        listener = callback;
        if (initialized) {
            notifyComplete();
        }
    }

    private static void notifyComplete() {
        // The volatile field is read once, so a concurrent setListener cannot swap it between the
        // null check and the call.
        ErrorListener current = listener;
        if (current != null) {
            current.onComplete();
        }
    }
}
