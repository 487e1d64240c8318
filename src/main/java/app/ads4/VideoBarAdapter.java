/*
 * Runs the video bar slot on FullScreenVideoAdapter, passing true as the fourth constructor
 * argument, and exposes it as an AdLoader. loadAd is showAd with preLoad set to true. showAd loads
 * a native ad through the parent and translates each of its callbacks into the matching
 * AdEventListener call.
 */
package app.ads4;

import android.app.Activity;

import java.util.Map;

import adloader.AdHelper;
import app.util.AdDispatcher;
import app.util.ThreadUtils;

import ads.mediation.core.AdLoader;
import ads.mediation.core.NativeAdLoader;

import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdMeta;

import ad.reward.tracker.ActivityTracker;
import app.buildinfo.StringDecryptor;

/**
 * 视频贴片广告适配器
 */
public class VideoBarAdapter extends FullScreenVideoAdapter implements AdLoader {

    public VideoBarAdapter(AdSlotConfig adslotConfig, AdMeta config, Activity activity) {
        super(adslotConfig, config, activity, true);
    }

    @Override
    public void loadAd(AdLoader.AdEventListener listener) {
        // Loading always takes the preload path of showAd.
        showAd(listener, true);
    }

    @Override
    public void showAd(final AdLoader.AdEventListener listener, boolean preLoad) {
        loadNativeAd(new NativeAdLoader.NativeAdListener() {
            @Override
            public void onSkip() {
                if(listener != null) listener.onSkippedVideo();
            }

            @Override
            public void onNativeCached(final String message) {
                if(listener != null) listener.onAdCached(message);
            }


            @Override
            public void onAdShow(final String platformTotalRevenue) {
                // On show, the float window is posted to appear after 3000 ms. Ad info from the
                // top activity, keyed by event's platform, is added to event, and the show count
                // for code 5 goes up before the listener is told; event must be non-null at this
                // point.
                ThreadUtils.postDelayed(3000L, AdDispatcher::showFloatWindow);
                Map<String, Object> adInfoMap = AdHelper.getAdInfo(ActivityTracker.getInstance().getTopActivity(), event.getPlatform());
                event.collectInfo(adInfoMap);
                AdDispatcher.incrementShowCount(5);
                if(listener != null) listener.onAdShow(platformTotalRevenue);
            }

            @Override
            public void onError(int code, String message) {
                if(listener != null) listener.onError(code, message);
            }

            @Override
            public void onAdClicked() {
                // Clicks are reported as video-bar clicks, not as generic clicks.
                if(listener != null) listener.onAdVideoBarClick();
            }

        }, preLoad);
    }

    @Override
    public String getPlacementKey() {
        return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-19, 45});
    }

    /**
     * Fixed codes for this slot; InterstitialAdapter returns 3 and 2.
     */
    @Override
    public int getAdType() {
        return 5;
    }

    @Override
    public int getSdkType() {
        return 1;
    }
}
