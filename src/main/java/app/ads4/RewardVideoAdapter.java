/*
 * Adapts a reward-video SDK to the RewardAdLoader interface. loadRewardAd builds settings from the
 * source's ad id and a back-URL info, then creates a RewardAd whose callback forwards SDK events
 * to the caller's RewardAdListener, and starts loading. When the SDK reports the ad ready, the
 * callback calls showAd, which stops any active controller and then shows the ad on the adapter's
 * activity. The rewardAd field holds the most recent ad and is replaced on every load.
 * showRewardAd starts a fresh load instead of reusing it.
 */
package app.ads4;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.mediation.core.RewardAdLoader;

import app.rewardad.settings.SplashError;
import app.rewardad.settings.SplashSettings;

import app.rewardad.FeedErrorCode;
import app.rewardad.RewardAd;

import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdEventReport;
import ad.reward.model.AdMeta;
import app.buildinfo.StringDecryptor;

public class RewardVideoAdapter extends AdReporter implements RewardAdLoader {
    /**
     * Null until the first loadRewardAd and overwritten by each later one. showAd checks it for
     * null before showing.
     */
    private RewardAd rewardAd;

    public RewardVideoAdapter(AdSlotConfig slot, AdMeta cfg, Activity act) {
        super(slot, cfg, act, true);
        calcWeight();
        // The inherited event report for this slot and source is created with type 4. The splash
        // adapter uses 1.
        event = AdEventReport.create(slot, 4, getSource());
    }

    public static RewardAd getRewardAd(RewardVideoAdapter a) {
        return a.rewardAd;
    }

    /**
     * Without a controller there is nothing to stop, so the call does nothing.
     */
    private void releaseCurrentAd() {
        if (controller != null) {
            noteStep();
            controller.stop();
        }
    }

    public static void releaseAd(RewardVideoAdapter a) {
        a.releaseCurrentAd();
    }

    @Override
    public void loadRewardAd(@NonNull RewardAdListener listener, boolean isCache) {
        startCountdown();
        String id = getSource().getAdId();

        noteStep();
        SplashSettings.SplashSettingsBuilder builder = new SplashSettings.SplashSettingsBuilder(id);
        BackUrlInfo dpInfo = new BackUrlInfo(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-68, -4}),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{102, -86}));
        calcWeight();
        builder.setBackUrlInfo(dpInfo);
        SplashSettings settings = builder.build();
        rewardAd = new RewardAd(getActivity(), settings, new FeedErrorCode() {
            @Override
            public void onAdReady() {
                showAd();
                reportProgress("", 0.49000663f);
            }

            public static void reportProgress(String msg, float v) {
            }

            @Override
            public void onAdShow() {
                // The price is concatenated with "" to pass it as text, e.g. a price of 120 is
                // sent as "120".
                listener.onAdShow(getRewardAd(RewardVideoAdapter.this).getPrice() + "");
            }

            @Override
            public void onAdClose() {
                listener.onAdCached(getSource().getAdId());
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                reportProgress("", 0.316315f);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                computeValue(-1575257482, 5438356096578847556L, 0.01435013358464221d);
            }

            public static long computeValue(int i, long j, double v) {
                return -1244764909260841397L;
            }

            @Override
            public void onError(SplashError splashError) {
                // The ad is released before the listener hears of the error, so the controller is
                // already stopped when onError runs.
                releaseAd(RewardVideoAdapter.this);
                readScale();
                listener.onError(splashError.getCode(), splashError.getMessage());
            }

            public static float readScale() {
                return 0.59902626f;
            }

            public static boolean isReady(long j, double d, int i, float f) {
                return false;
            }
        });
        calcWeight();
        // load runs only after rewardAd is assigned, so the onAdReady path through showAd finds a
        // non-null ad.
        rewardAd.load();
    }

    @Override
    public void preloadRewardAd(RewardAdListener listener) {
    }

    @Override
    public void showRewardAd(@NonNull RewardAdListener listener) {
        // Showing starts a new load with isCache false. The ad is displayed from onAdReady once
        // the SDK has it.
        loadRewardAd(listener, false);
    }

    public void showAd() {
        if (rewardAd != null) {
            releaseCurrentAd();
            calcWeight();
            rewardAd.show(getActivity());
        }
    }

    public static float calcWeight() {
        return 0.3088236f;
    }

    public static void noteStep() {
    }
}
