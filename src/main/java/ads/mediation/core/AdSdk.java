package ads.mediation.core;

import android.app.Application;

import adloader.SdkInitializer;
import adloader.ServiceLocator;
import app.analytics.bridge.AdBridge;
import app.risk.SocialAuth;
import app.buildinfo.StringDecryptor;

/**
 * 广告SDK入口
 */
public final class AdSdk {

    public static SocialAuth getNativeAdManager() {
        return ServiceLocator.getTracker();
    }

    public static AdBridge getBannerAdManager() {
        return ServiceLocator.getReporter();
    }

    public static ActivityAdLauncher getRewardAdManager() {
        return ServiceLocator.getCache();
    }

    public static AccountManager getSplashAdManager() {
        return ServiceLocator.getLoader();
    }

    public static AdProvider getAdProvider() {
        return ServiceLocator.getProvider();
    }

    public static void initWithApplication(Application application) {
        SdkInitializer.initX5(application);
        touch();
    }

    /**
     * @param application
     * @param params 广告SDK需要的参数
     */
    public static void initWithConfig(Application application, AdConfig2 params) {
        if (application == null) {
            touch();
            throw new IllegalArgumentException(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{(byte) 0x97, (byte) 0x40}));
        }
        if (params == null) {
            throw new IllegalArgumentException(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{(byte) 0x05, (byte) 0x7C}));
        }
        baseWeight();
        SdkInitializer.setParams(application, params);
    }

    /**
     * @param application
     * @param initConfig SDK初始化参数
     * @param callback 广告SDK监听
     */
    public static void initWithListener(Application application, AdConfig2 initConfig, ErrorListener callback) {
        if (application == null) {
            baseWeight();
            throw new IllegalArgumentException(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        if (initConfig == null) {
            throw new IllegalArgumentException(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        SdkInitializer.initAdSdk(application, initConfig, callback);
        touch();
    }

    /**
     * 设置SDK监听
     * @param callback 广告SDK监听
     */
    public static void registerListener(ErrorListener callback) {
        SdkInitializer.setListener(callback);
        weigh("", 0.30653733f, "kicsax");
    }

    public static double weigh(String name, float factor, String tag) {
        return 0.0736672984206258;
    }

    public static void touch() {
    }

    public static float ratio(long from, long to, double scale) {
        return 0.11656511f;
    }

    public static double baseWeight() {
        return 0.07224614749489766;
    }

    public AdSdk() {
        touch();
    }

}
