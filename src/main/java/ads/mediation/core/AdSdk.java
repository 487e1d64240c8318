/*
 * Public entry point of the ad SDK. The static init methods validate their arguments and pass the
 * Application and configuration to SdkInitializer. The instance getters look up the current
 * AdProvider in ServiceLocator on every call and delegate to one of its factory methods. Several
 * getters make the same provider call and are interchangeable; for example, getBannerLoader and
 * loadBanner both call createBannerAd. getExpressLoader is the only getter that adds logic: it
 * adapts an InterstitialAdLoader to the ExpressAdLoader interface.
 */
package ads.mediation.core;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import ad.reward.model.AdSlotConfig;

import adloader.SdkInitializer;
import adloader.ServiceLocator;
import app.analytics.bridge.AdBridge;
import app.risk.SocialAuth;
import app.buildinfo.StringDecryptor;

/**
 * 广告SDK入口
 */
public final class AdSdk {
    /**
     * An eager singleton created when the class loads. The constructor is public, so other
     * instances can exist, but the class has no instance fields and every method works through
     * ServiceLocator or SdkInitializer.
     */
    private static final AdSdk INSTANCE = new AdSdk();

    /**
     * 实例入口：各取广告加载器的方法都交给 {@link #getAdProvider()}
     */
    public static AdSdk getInstance() {
        return INSTANCE;
    }

    /**
     * createSplashLoaderDefault and getSplashLoader below make exactly this call.
     */
    public SplashAdLoader createSplashAd(AdSlotConfig config, Activity activity) {
        return getAdProvider().createSplashAd(config, activity);
    }

    public SplashAdLoader createSplashLoaderDefault(AdSlotConfig config, Activity activity) {
        return getAdProvider().createSplashAd(config, activity);
    }

    public SplashAdLoader getSplashLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createSplashAd(config, activity);
    }

    /**
     * This goes to createRewardAdById, which returns a SplashAdLoader. createSplashLoader makes
     * the same call.
     */
    public SplashAdLoader createSplashAdWithContainer(AdSlotConfig config, String placement, Activity activity) {
        return getAdProvider().createRewardAdById(config, placement, activity);
    }

    public SplashAdLoader createSplashLoader(AdSlotConfig config, String placement, Activity activity) {
        return getAdProvider().createRewardAdById(config, placement, activity);
    }

    /**
     * Uses the plain banner factory, as loadBanner does. createBannerLoader and
     * getCachedBannerLoader use createExpressBannerAd instead.
     */
    public BannerAdLoader getBannerLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createBannerAd(config, activity);
    }

    public BannerAdLoader loadBanner(AdSlotConfig config, Activity activity) {
        return getAdProvider().createBannerAd(config, activity);
    }

    public BannerAdLoader createBannerLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createExpressBannerAd(config, activity);
    }

    public BannerAdLoader getCachedBannerLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createExpressBannerAd(config, activity);
    }

    /**
     * All four reward getters call createRewardAd. AdSdk keeps no cache, so getCachedRewardLoader
     * behaves exactly like the others.
     */
    public RewardAdLoader getRewardAdLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createRewardAd(config, activity);
    }

    public RewardAdLoader createRewardAdLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createRewardAd(config, activity);
    }

    public RewardAdLoader getRewardLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createRewardAd(config, activity);
    }

    public RewardAdLoader getCachedRewardLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createRewardAd(config, activity);
    }

    /**
     * getFullscreenLoader and createFullscreenLoader use createExpressAd, while
     * getCachedFullscreenLoader uses createAppOpenAd.
     */
    public FullscreenAdLoader getFullscreenLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createExpressAd(config, activity);
    }

    public FullscreenAdLoader createFullscreenLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createExpressAd(config, activity);
    }

    public FullscreenAdLoader getCachedFullscreenLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createAppOpenAd(config, activity);
    }

    /**
     * createRewardVideoAd backs getAdLoader and createRewardLoader. getAdLoaderFallback and
     * createVideoLoader use createDrawVideoAd.
     */
    public AdLoader getAdLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createRewardVideoAd(config, activity);
    }

    public AdLoader createRewardLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createRewardVideoAd(config, activity);
    }

    public AdLoader getAdLoaderFallback(AdSlotConfig config, Activity activity) {
        return getAdProvider().createDrawVideoAd(config, activity);
    }

    public AdLoader createVideoLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createDrawVideoAd(config, activity);
    }

    public NativeAdLoader getNativeLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createNativeAd(config, activity);
    }

    /**
     * Returns the NativeAdBinder from createFullScreenAd, not a NativeAdLoader.
     */
    public NativeAdBinder getFeedAd(AdSlotConfig config, Activity activity) {
        return getAdProvider().createFullScreenAd(config, activity);
    }

    /**
     * The two interstitial getters differ. This one uses createInterstitialAd, while
     * createInterstitialLoader uses createDrawExpressAd.
     */
    public InterstitialAdLoader getInterstitialAdLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createInterstitialAd(config, activity);
    }

    public InterstitialAdLoader createInterstitialLoader(AdSlotConfig config, Activity activity) {
        return getAdProvider().createDrawExpressAd(config, activity);
    }

    /**
     * 模板广告：在容器里展示 {@link AdProvider#createInterstitialAd} 给出的模板渲染广告
     */
    public ExpressAdLoader getExpressLoader(AdSlotConfig config, Activity activity) {
        // The provider is read once, and the returned adapter keeps this loader, so later provider
        // changes do not affect it.
        final InterstitialAdLoader loader = getAdProvider().createInterstitialAd(config, activity);
        // A null loader from the provider is passed on as null, so callers must check before
        // calling showAd.
        if (loader == null) {
            return null;
        }
        return new ExpressAdLoader() {
            @Override
            public void showAd(ViewGroup container, ExpressAdListener listener) {
                // Only errors reach the ExpressAdListener; show, close, click and complete events
                // are dropped. A null listener is allowed and simply receives nothing.
                loader.showInterstitial(container, new InterstitialAdLoader.InterstitialAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }

                    @Override
                    public void onAdComplete() {
                    }
                });
            }

            @Override
            public void destroy() {
                loader.destroyInterstitial();
            }
        };
    }

    public ExitAdLoader getExitAdLoader(Activity activity, String appId, String adId) {
        // The arguments are passed in the order (activity, appId, adId), the same order the caller
        // gives.
        return getAdProvider().openAdDetail(activity, appId, adId);
    }

    public CacheStore getCacheStore(Activity activity) {
        return getAdProvider().getCacheStore(activity);
    }

    /**
     * 设备风险检测，结果码交给 callback（1 表示有风险）
     */
    public void loadNativeAd(Activity activity, String appKey, SocialAuth.StatusCallback callback) {
        // Despite its name, this loads no ad. It calls login on the SocialAuth returned by
        // getNativeAdManager and passes it the callback.
        getNativeAdManager().login(activity, appKey, callback);
    }

    /**
     * Each static getter queries ServiceLocator on every call, so it returns whatever the locator
     * holds at that moment. The names do not follow the locator methods: this one returns
     * getTracker, banner returns getReporter, reward returns getCache and splash returns
     * getLoader.
     */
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

    /**
     * Every instance getter goes through this method, so if the locator returns null they throw
     * NullPointerException.
     */
    public static AdProvider getAdProvider() {
        return ServiceLocator.getProvider();
    }

    /**
     * Only calls SdkInitializer.initX5 with the application. No params or listener are set here.
     */
    public static void initWithApplication(Application application) {
        SdkInitializer.initX5(application);
        touch();
    }

    /**
     * @param application
     * @param params 广告SDK需要的参数
     */
    public static void initWithConfig(Application application, AdConfig2 params) {
        // Both arguments are checked before SdkInitializer is called, so a rejected call never
        // reaches setParams.
        if (application == null) {
            touch();
            throw new IllegalArgumentException(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{(byte) 0x97, (byte) 0x40}));
        }
        if (params == null) {
            throw new IllegalArgumentException(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{(byte) 0x05, (byte) 0x7C}));
        }
        baseWeight();
        // Passes no callback; use registerListener or initWithListener to supply one.
        SdkInitializer.setParams(application, params);
    }

    /**
     * @param application
     * @param initConfig SDK初始化参数
     * @param callback 广告SDK监听
     */
    public static void initWithListener(Application application, AdConfig2 initConfig, ErrorListener callback) {
        // As in initWithConfig, the application and config are rejected before SdkInitializer is
        // reached.
        if (application == null) {
            baseWeight();
            throw new IllegalArgumentException(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        if (initConfig == null) {
            throw new IllegalArgumentException(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        // The callback is passed together with the config in one call and is not null-checked
        // here.
        SdkInitializer.initAdSdk(application, initConfig, callback);
        touch();
    }

    /**
     * 设置SDK监听
     * @param callback 广告SDK监听
     */
    public static void registerListener(ErrorListener callback) {
        // Passes the callback straight to SdkInitializer.setListener with no null check, so it can
        // be used separately from initialization.
        SdkInitializer.setListener(callback);
        weigh("", 0.30653733f, "kicsax");
    }

    /**
     * This method and ratio and baseWeight below return fixed values and ignore their arguments;
     * touch does nothing.
     */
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
