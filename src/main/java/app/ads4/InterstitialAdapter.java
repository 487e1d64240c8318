/*
 * Adapts an interstitial slot onto the full-screen video handling inherited from
 * FullScreenVideoAdapter, passing false as the fourth constructor argument, and exposes it through
 * FullscreenAdLoader. loadFullscreenAd asks the parent to show a native ad and relays each
 * callback to the caller's FullscreenAdListener, checking the listener for null every time.
 */
package app.ads4;

import android.app.Activity;


import ads.mediation.core.FullscreenAdLoader;
import ads.mediation.core.NativeAdLoader;

import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdMeta;
import app.buildinfo.StringDecryptor;

/**
 * 插屏广告适配器
 */
public class InterstitialAdapter extends FullScreenVideoAdapter implements FullscreenAdLoader {


    public InterstitialAdapter(AdSlotConfig adslotConfig, AdMeta config, Activity activity) {
        super(adslotConfig, config, activity, false);
    }

    @Override
    public String getPlacementKey() {
        return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-57, -45});
    }

    /**
     * Fixed type and SDK codes returned for every instance; VideoBarAdapter returns 5 and 1 from
     * the same methods.
     */
    @Override
    public int getAdType() {
        return 3;
    }

    @Override
    public int getSdkType() {
        return 2;
    }

    @Override
    public void loadFullscreenAd(final FullscreenAdListener listener) {
        // onSkip is dropped here. onNativeCached is relayed as onDismiss, so the caller hears
        // about this event only as a dismissal.
        showNativeAd(new NativeAdLoader.NativeAdListener() {
            @Override
            public void onSkip() {
            }

            @Override
            public void onNativeCached(final String message) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdShow(final String platformTotalRevenue) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });

    }

}
