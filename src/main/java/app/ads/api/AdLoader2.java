/*
 * Declares an ad provider contract on top of AdProvider. The SDK is first initialised with a
 * context and an info string. Splash, interstitial, native, banner, draw, fullscreen and rewarded
 * video ads are then requested from a PopupBuilder, and each reports through its matching
 * AdCallbacks listener type.
 */
package app.ads.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads.common.AdCallbacks;
import app.ads.common.StringCallback;
import reward.PopupBuilder;
import reward.RewardInfo;

public interface AdLoader2 extends AdProvider {

    @Override
    String getName();

    /**
     * Accepts any Context, and the outcome arrives through the InitCallback.
     */
    void initSdk(Context activity, String sdkInfo, AdCallbacks.InitCallback callback);

    void playVideo(PopupBuilder popupBuilder, AdCallbacks.RequestCallback callback);

    void loadSplashAd(PopupBuilder popupBuilder, AdCallbacks.CheckinListener callback);

    void loadInterstitialAd(PopupBuilder popupBuilder, AdCallbacks.CheckinListener callback);

    void loadNativeAd(PopupBuilder param, AdCallbacks.NativeCallback callback);

    void showBannerAd(PopupBuilder param, AdCallbacks.BannerCallback callback);

    void loadFullscreenAd(PopupBuilder param, AdCallbacks.RequestCallback callback);

    void showDrawAd(PopupBuilder param, AdCallbacks.BannerCallback callback);

    void bindAdView(View adView);

    void requestVideoAd(PopupBuilder param, AdCallbacks.RequestCallback callback);

    /**
     * Takes an Activity, a name and a RewardInfo instead of a PopupBuilder, and answers through a
     * StringCallback.
     */
    void openAdActivity(Activity activity, String name, RewardInfo object, StringCallback str);

    void loadRewardVideo(PopupBuilder popupBuilder, AdCallbacks.RequestCallback callback);

    void showInterstitial(PopupBuilder popupBuilder, AdCallbacks.InterstitialCallback callback);

    /**
     * The only PopupBuilder method without a callback, so its outcome is not reported through this
     * interface.
     */
    void preloadAd(PopupBuilder popupBuilder);

    void requestRewardVideo(PopupBuilder popupBuilder, AdCallbacks.RequestCallback callback);
}
