/*
 * Factory contract from which AdSdk gets nearly every loader it hands out. Most methods take a
 * slot config and an Activity and return one loader type. The parameter names do not match these
 * types, so go by the types. The return type, not the method name, decides the loader kind:
 * createRewardAdById returns a SplashAdLoader, and createFullScreenAd returns a NativeAdBinder.
 */
package ads.mediation.core;

import android.app.Activity;

import ad.reward.model.AdSlotConfig;

public interface AdProvider {
    BannerAdLoader createBannerAd(AdSlotConfig adSlotConfig, Activity params);

    InterstitialAdLoader createInterstitialAd(AdSlotConfig adSlotConfig, Activity eventId);

    /**
     * Unlike the create methods, this returns nothing. It takes a String where the others take a
     * slot config, plus a VideoListener.
     */
    void loadSplashAd(Activity params, String adSlotConfig, VideoListener eventId);

    SplashAdLoader createSplashAd(AdSlotConfig adSlot, Activity adLogic);

    NativeAdLoader createNativeAd(AdSlotConfig adSlotConfig, Activity eventId);

    RewardAdLoader createRewardAd(AdSlotConfig adSlotConfig, Activity url);

    AdLoader createRewardVideoAd(AdSlotConfig adSlotConfig, Activity formatted);

    AdLoader createDrawVideoAd(AdSlotConfig adSlotConfig, Activity eventId);

    SplashAdLoader createRewardAdById(AdSlotConfig adSlot, String placement, Activity adLogic);

    NativeAdBinder createFullScreenAd(AdSlotConfig n, Activity adLogic);

    FullscreenAdLoader createExpressAd(AdSlotConfig n, Activity adLogic);

    BannerAdLoader createExpressBannerAd(AdSlotConfig n, Activity adLogic);

    FullscreenAdLoader createAppOpenAd(AdSlotConfig n, Activity adLogic);

    InterstitialAdLoader createDrawExpressAd(AdSlotConfig n, Activity adLogic);

    ExitAdLoader openAdDetail(Activity formatted, String n, String s);

    CacheStore getCacheStore(Activity activity);
}
