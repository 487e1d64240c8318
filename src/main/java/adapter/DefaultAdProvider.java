/*
 * Implements the AdProvider service by handing each request straight to a static AdFactory method,
 * passing the slot config and activity through unchanged, so each loader's behaviour lives in
 * AdFactory. The only method with logic of its own is loadSplashAd. It builds a slot config from a
 * bare ad code and gets a splash loader through createSplashAd. It then shows the loader over the
 * activity's content view and turns the splash events into the show, error and complete calls of
 * VideoListener. The class keeps no fields.
 */
package adapter;

import android.app.Activity;
import android.view.ViewGroup;

import adloader.AdFactory;

import ads.mediation.core.AdLoader;
import ads.mediation.core.AdProvider;
import ads.mediation.core.BannerAdLoader;
import ads.mediation.core.CacheStore;
import ads.mediation.core.ExitAdLoader;
import ads.mediation.core.FullscreenAdLoader;
import ads.mediation.core.InterstitialAdLoader;
import ads.mediation.core.NativeAdBinder;
import ads.mediation.core.NativeAdLoader;
import ads.mediation.core.RewardAdLoader;
import ads.mediation.core.SplashAdLoader;
import ads.mediation.core.VideoListener;

import ad.reward.model.AdSlotConfig;

/**
 * The provider that adloader.ServiceLocator hands out: each kind of loader comes from adloader.AdFactory.
 */
public class DefaultAdProvider implements AdProvider {

    /**
     * Returns the loader from AdFactory.createExitForAdCode; the interface method name and the
     * factory method name differ, so look at AdFactory, not the name, before changing which loader
     * a banner slot gets.
     */
    @Override
    public BannerAdLoader createBannerAd(AdSlotConfig adSlotConfig, Activity activity) {
        return AdFactory.createExitForAdCode(adSlotConfig, activity);
    }

    @Override
    public InterstitialAdLoader createInterstitialAd(AdSlotConfig adSlotConfig, Activity activity) {
        return AdFactory.createDraw(adSlotConfig, activity);
    }

    /**
     * Loads a splash ad for the ad code into the activity's content view and reports show, error
     * and end through the listener.
     */
    @Override
    public void loadSplashAd(Activity activity, String adCode, VideoListener listener) {
        // A null activity short-circuits to a null loader, so createSplashAd is only reached with
        // a real activity; the built config carries nothing but the ad code.
        SplashAdLoader loader = activity == null ? null
                : createSplashAd(new AdSlotConfig.Builder().adCode(adCode).build(), activity);
        // No loader, whether from a missing activity or a null factory result, is reported as
        // onVideoError, the same outcome as a failed load, so callers need only one failure path.
        if (loader == null) {
            if (listener != null) {
                listener.onVideoError();
            }
            return;
        }
        // android.R.id.content is the activity's root content frame, so the splash is placed over
        // the screen's whole content.
        ViewGroup container = activity.findViewById(android.R.id.content);
        loader.loadSplash(container, new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow(String adId, String message) {
                if (listener != null) {
                    listener.onVideoShow();
                }
            }

            // Clicks are not forwarded to the listener.
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                finish();
            }

            @Override
            public void onSkip() {
                finish();
            }

            // A timeout is turned into error code -1 with no message, so it destroys the loader
            // and signals onVideoError like any other failure.
            @Override
            public void onTimeout() {
                onError(-1, null);
            }

            @Override
            public void onError(int code, String message) {
                loader.destroy();
                if (listener != null) {
                    listener.onVideoError();
                }
            }

            // Shared end path for close and skip: the loader is destroyed before the listener
            // hears onVideoComplete.
            private void finish() {
                loader.destroy();
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }
        });
    }

    /**
     * loadSplashAd also gets its loader here, so changing this factory call changes that method's
     * loader too.
     */
    @Override
    public SplashAdLoader createSplashAd(AdSlotConfig adSlot, Activity activity) {
        return AdFactory.createFullscreenDefault(adSlot, activity);
    }

    @Override
    public NativeAdLoader createNativeAd(AdSlotConfig adSlotConfig, Activity activity) {
        return AdFactory.createFeedDefault(adSlotConfig, activity);
    }

    @Override
    public RewardAdLoader createRewardAd(AdSlotConfig adSlotConfig, Activity activity) {
        return AdFactory.createVideoForAdCode(adSlotConfig, activity);
    }

    @Override
    public AdLoader createRewardVideoAd(AdSlotConfig adSlotConfig, Activity activity) {
        return AdFactory.createBannerDefault(adSlotConfig, activity);
    }

    @Override
    public AdLoader createDrawVideoAd(AdSlotConfig adSlotConfig, Activity activity) {
        return AdFactory.createBanner(adSlotConfig, activity);
    }

    /**
     * The extra placement string goes to AdFactory.createFullscreenForSlot together with the slot,
     * and the result is a SplashAdLoader.
     */
    @Override
    public SplashAdLoader createRewardAdById(AdSlotConfig adSlot, String placement, Activity activity) {
        return AdFactory.createFullscreenForSlot(adSlot, placement, activity);
    }

    @Override
    public NativeAdBinder createFullScreenAd(AdSlotConfig adSlotConfig, Activity activity) {
        return AdFactory.createUnified(adSlotConfig, activity);
    }

    @Override
    public FullscreenAdLoader createExpressAd(AdSlotConfig adSlotConfig, Activity activity) {
        return AdFactory.createSplashForAdCode(adSlotConfig, activity);
    }

    @Override
    public BannerAdLoader createExpressBannerAd(AdSlotConfig adSlotConfig, Activity activity) {
        return AdFactory.createExitDefault(adSlotConfig, activity);
    }

    @Override
    public FullscreenAdLoader createAppOpenAd(AdSlotConfig adSlotConfig, Activity activity) {
        return AdFactory.createSplashDefault(adSlotConfig, activity);
    }

    @Override
    public InterstitialAdLoader createDrawExpressAd(AdSlotConfig adSlotConfig, Activity activity) {
        // Uses the same AdFactory.createDraw as createInterstitialAd, so both kinds of slot get a
        // loader from one factory method; editing one of the two calls does not change the other.
        return AdFactory.createDraw(adSlotConfig, activity);
    }

    /**
     * Unlike the other factories this takes no slot config, only the app id and ad id, and returns
     * an ExitAdLoader from AdFactory.createSplashView.
     */
    @Override
    public ExitAdLoader openAdDetail(Activity activity, String appId, String adId) {
        return AdFactory.createSplashView(activity, appId, adId);
    }

    @Override
    public CacheStore getCacheStore(Activity activity) {
        return AdFactory.createHolder(activity);
    }
}
