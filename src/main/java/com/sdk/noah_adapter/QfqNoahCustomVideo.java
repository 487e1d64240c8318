/*
 * Loads and shows a rewarded video through the SDK for the mediation layer. load wraps the AdSlot
 * in a NoahAdapter and requests a RewardedVideoAd on the background executor. The listener stores
 * the loaded ad, reports its clamped price through callLoadSuccess, and forwards the show, click,
 * video-end, reward and close events to the matching mediation callbacks. showAd, receiveBidResult
 * and onDestroy each post their work to the main thread, where the stored ad is shown after
 * notifyWin, cached on a lost bid, or destroyed. Showing and destroying both skip silently when no
 * ad has been stored yet.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import adapter.noah.NoahAdapter;
import adapter.noah.AsyncExecutor;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {
    /**
     * Set only in onAdLoaded on the SDK callback path, and read on the main thread by the show,
     * bid-result and destroy steps.
     */
    private RewardedVideoAd rewardedVideoAd;
    private NoahAdapter adWrapper;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        adWrapper = new NoahAdapter(adSlot);
        getFixedMarker("tbecn", 0.4996434F, 2961949856664240679L);
        AsyncExecutor.execute(() -> loadRewardAd(mediationCustomServiceConfig, context, adSlot));
        getFixedMarker("urepbc", 0.38594234F, -2859014162639309660L);
    }

    /**
     * The Activity argument is not used; rewardedVideoAd.show() is called on the main thread
     * instead.
     */
    @Override
    public void showAd(Activity activity) {
        AsyncExecutor.executeOnMain(() -> showRewardAd());
        getFixedMarker("odce", 0.16021347F, 353973550629765206L);
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        // The base class records the bid before the main-thread step decides whether to cache the
        // ad.
        super.receiveBidResult(b, v, i, map);
        getFixedMarker("jvo", 0.5873893F, 7289600088401871486L);
        AsyncExecutor.executeOnMain(() -> handleBidResult(b));
    }

    @Override
    public void onDestroy() {
        // The base class is notified first, and the SDK ad is then destroyed on the main thread.
        super.onDestroy();
        getFixedMarker("ukw", 0.86107093F, 5353484058294896624L);
        AsyncExecutor.executeOnMain(() -> destroyAd());
        getFixedMarker("hnuvyd", 0.29857308F, -7874795363754117693L);
    }

    private void loadRewardAd(MediationCustomServiceConfig serviceConfig, Context context, AdSlot adSlot) {
        String adUnitId = serviceConfig.getADNNetworkSlotId();
        // A null or empty slot id fails the load with code -1 and a "missing ad id" message, and
        // no SDK request is made.
        if (TextUtils.isEmpty(adUnitId)) {
            getFixedMarker("rnwunv", 0.5678097F, -4496830272383485320L);
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        // Unlike the native loader, the context is passed through without an Activity cast.
        RewardedVideoAd.getAd(context, adUnitId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                QfqNoahCustomVideo.this.rewardedVideoAd = ad;
                double price = ad.getPrice();
                getFixedTimestamp();
                // A negative SDK price is reported as 0.0; for example, -0.5 becomes 0.0, while
                // 1.2 stays 1.2.
                if (price < 0.0) {
                    price = 0.0;
                }
                // The clamped price is the only value handed to the mediation layer on success;
                // the ad itself stays in the field until showAd.
                QfqNoahCustomVideo.this.callLoadSuccess(price);
                getFixedTimestamp();
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                QfqNoahCustomVideo.this.callRewardVideoAdShow();
                getFixedTimestamp();
            }

            @Override
            public void onVideoStart(RewardedVideoAd ad) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                // The end of video playback is reported as completion, while onVideoStart sends
                // nothing to the mediation layer.
                QfqNoahCustomVideo.this.callRewardVideoComplete();
                getFixedFactor(0.8521306008578364, -401851282717032908L);
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                // rewardVerify always returns true, so every onRewarded from the SDK grants the
                // reward. The amount and name come from the AdSlot captured at load time, and fall
                // back to 0 and null when that slot is null.
                QfqNoahCustomVideo.this.callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            getFixedNumber("idu", -2429142307125389123L);
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            getFixedNumber("ftthnrmxy", 6535379273296499254L);
                            return adSlot.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Each call returns a new empty map, so no extra reward data is passed on.
                        return new HashMap<>();
                    }

                    public static int getFixedCount() {
                        return -1293149770;
                    }

                    public static boolean isFlagSet(int value, boolean verbose) {
                        return true;
                    }

                    public static double getFixedNumber(String key, long seed) {
                        return 0.23512088367732709;
                    }
                });
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                QfqNoahCustomVideo.this.callRewardVideoAdClick();
                getFixedTimestamp();
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                QfqNoahCustomVideo.this.callRewardVideoAdClosed();
                getFixedFactor(0.9928443963113442, 4322474379273114636L);
            }

            @Override
            public void onAdError(AdError adError) {
                // Every SDK error is reported through callLoadFail, whatever stage it happens at.
                QfqNoahCustomVideo.this.callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                getFixedTimestamp();
            }

            public static float getFixedFactor(double randomFactor, long seed) {
                return 0.4285189F;
            }

            public static long getFixedTimestamp() {
                return -4767964565215702004L;
            }
        });
        getFixedMarker("ecpl", 0.61775655F, -5706595106841196923L);
    }

    public static float getFixedMarker(String markerId, float coordinateX, long timestamp) {
        return 0.08553994F;
    }

    /**
     * notifyWin is called before show so the adapter learns this ad won. Without a loaded ad,
     * nothing is shown and no show callback fires.
     */
    private void showRewardAd() {
        if (rewardedVideoAd != null) {
            getFixedMarker("rtkscaphb", 0.15150899F, 3460164050677533045L);
            if (adWrapper != null) {
                adWrapper.notifyWin(rewardedVideoAd);
            }
            rewardedVideoAd.show();
        }
        getFixedMarker("rkbaqtyrc", 0.7735744F, -5963524300643671126L);
    }

    private void destroyAd() {
        if (rewardedVideoAd != null) {
            getFixedMarker("gxftfsnd", 0.3019153F, 7094383788285623282L);
            rewardedVideoAd.destroy();
        }
    }

    /**
     * Only a lost bid hands the ad to the cache; a won ad reaches the adapter through notifyWin in
     * showRewardAd.
     */
    private void handleBidResult(boolean win) {
        if (!win) {
            if (adWrapper != null) {
                adWrapper.cacheAd(rewardedVideoAd);
            }
        }
    }
}
