/*
 * Reward video for one ad id through the AnyThink ATInterstitial API. load creates a fresh
 * ATInterstitial and attaches a listener from createListener, which either shows the ad as soon as
 * it loads or only reports onAdCached. The rewardAd field is shared by load, show and the listener
 * callbacks. It is cleared when a load fails or the ad closes, so showRewardAd then falls back to
 * a fresh load. The video reaching its end, not the close, triggers onRewardVerify.
 */
package adapters;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads4.AdReporter;

import ads.mediation.core.RewardAdLoader;

import ad.reward.model.AdEventReport;
import ad.reward.model.AdMeta;
import ad.reward.model.AdSlotConfig;

/**
 * Reward video on the anythink channel: the network's full-screen video ad is loaded for the
 * channel's ad id; when the video plays to its end the reward is granted.
 */
public class AnythinkRewardAdapter extends AdReporter implements RewardAdLoader {
    private ATInterstitial rewardAd;

    public AnythinkRewardAdapter(AdSlotConfig config, AdMeta source, Activity activity) {
        // event is built after super, from the config and the source the superclass now holds, as
        // an event report of type 4.
        super(config, source, activity, true);
        event = AdEventReport.create(config, 4, getSource());
    }

    /** Loads the ad and shows it as soon as it is ready. */
    @Override
    public void loadRewardAd(@NonNull RewardAdListener listener, boolean isServerSend) {
        // The countdown starts only on this load-and-show path; preloadRewardAd skips it.
        // isServerSend is not read.
        startCountdown();
        load(listener, true);
    }

    @Override
    public void showRewardAd(@NonNull RewardAdListener listener) {
        // A loaded, ready ad is shown at once with a listener for the new caller, replacing the
        // preload listener. Otherwise, whether the ad was never loaded, failed, closed or is still
        // loading, a full load-and-show starts.
        if (rewardAd != null && rewardAd.isAdReady()) {
            rewardAd.setAdListener(createListener(listener, true));
            rewardAd.show(getActivity());
        } else {
            loadRewardAd(listener, false);
        }
    }

    /** Loads the ad only; the listener hears onAdCached once it is ready to show. */
    @Override
    public void preloadRewardAd(RewardAdListener listener) {
        load(listener, false);
    }

    private void load(RewardAdListener listener, boolean showWhenReady) {
        Activity activity = getActivity();
        // Without an activity no ad can be created; 12300 is the code this adapter uses for every
        // failure.
        if (activity == null) {
            if (listener != null) {
                listener.onError(12300, null);
            }
            return;
        }
        // Each load creates a new ATInterstitial for the source's ad id and replaces the previous
        // one in rewardAd.
        rewardAd = new ATInterstitial(activity, getSource().getAdId());
        rewardAd.setAdListener(createListener(listener, showWhenReady));
        rewardAd.load();
    }

    private ATInterstitialExListener createListener(RewardAdListener listener, boolean showWhenReady) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // With a null listener the loaded ad is neither shown nor reported; it stays in
                // rewardAd for a later showRewardAd.
                if (listener == null) {
                    return;
                }
                if (showWhenReady) {
                    Activity activity = getActivity();
                    // Readiness and the activity are checked again when loading finishes; either
                    // check failing is reported as 12300.
                    if (activity != null && rewardAd.isAdReady()) {
                        rewardAd.show(activity);
                    } else {
                        listener.onError(12300, null);
                    }
                } else {
                    listener.onAdCached(getSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Clearing the field makes the next showRewardAd start a new load instead of
                // trying a failed ad.
                rewardAd = null;
                if (listener != null) {
                    listener.onError(12300, adError.getFullErrorInfo());
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                if (listener != null) {
                    listener.onAdShow(getSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // After a close the ad is spent, so the field is cleared and onAdCached is sent,
                // the same event a preload sends when the ad is ready.
                rewardAd = null;
                if (listener != null) {
                    listener.onAdCached(getSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Playback errors use the same 12300 code as load failures, and rewardAd is left
                // as it is.
                if (listener != null) {
                    listener.onError(12300, adError.getFullErrorInfo());
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }
        };
    }
}
