/*
 * Loads a native ad from the SDK for a custom mediation native slot and reports it back as one
 * bidding ad. load wraps the AdSlot in a NoahAdapter and moves the request to the background
 * executor. The listener's onAdLoaded stores the ad, wraps it in a QfqNoahExpressAd with a bidding
 * price and calls callLoadSuccess, while onAdError forwards the SDK's code and message as a load
 * failure. When the bid result arrives, a losing ad is passed to adWrapper.cacheAd on the main
 * thread, so the two fields carry state from the load to that step.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adapter.noah.NoahAdapter;
import adapter.noah.AsyncExecutor;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    /**
     * Both fields are written on the load path and read later on the main thread in
     * handleBidResult; nativeAd stays null until a load succeeds.
     */
    private NoahAdapter adWrapper;
    private NativeAd nativeAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        adWrapper = new NoahAdapter(adSlot);
        recordMetric(2011417252, "vwvaqugjy", 0.24324727503528776, 0.93110216F);
        AsyncExecutor.execute(() -> loadNativeAd(serviceConfig, context));
    }


    private void loadNativeAd(MediationCustomServiceConfig serviceConfig, Context context) {
        String adUnitId = serviceConfig.getADNNetworkSlotId();
        // A null or empty slot id fails the load with code -1 and a "missing ad id" message before
        // any SDK call.
        if (TextUtils.isEmpty(adUnitId)) {
            getFixedRate(false);
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        // The cast requires the load context to be an Activity; any other context throws here, on
        // the executor thread.
        NativeAd.getAd((Activity) context, adUnitId, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                QfqNoahCustomNative.this.nativeAd = nativeAd;
                getFixedAmount(0.4953906F, 0.8299644374761459, 0.8307704F);
                List<MediationCustomNativeAd> ads = new ArrayList<>();
                // When the base loader's isNativeAd() reports true, the load fails with -1 and a
                // "not supported yet" message, so only the express path below produces an ad.
                if (QfqNoahCustomNative.this.isNativeAd()) {
                    QfqNoahCustomNative.this.callLoadFail(-1, "暂不支持");
                    return;
                }
                logAdEvent(277212956, 0.2660975739107798);
                QfqNoahExpressAd mediationCustomNativeAd = new QfqNoahExpressAd(context, QfqNoahCustomNative.this.adWrapper, nativeAd);
                double price = nativeAd.getPrice();
                // Negative prices are clamped before bidding: for example, -1.5 bids 0.0, while
                // 2.3 bids 2.3.
                if (price < 0.0) {
                    trackLoad(-2812051822448107881L, 0.25056016F, 0.8006296550701688, 4408965269732343131L);
                    price = 0.0;
                }
                mediationCustomNativeAd.setBiddingPrice(price);
                ads.add(mediationCustomNativeAd);
                getFixedAmount(0.91001844F, 0.9409214568407528, 0.7639741F);
                // The list handed to mediation always holds exactly this one ad.
                QfqNoahCustomNative.this.callLoadSuccess(ads);
            }

            public static void logAdEvent(int code, double weight) {
            }

            public static void trackLoad(long seed, float ratio, double noise, long entropy) {
            }

            public static double getFixedAmount(float baseline, double entropy, float decoy) {
                return 0.1401162613462229;
            }

            @Override
            public void onAdEvent(NativeAd ad, int arg1, Object arg2) {
            }

            @Override
            public void onAdError(AdError adError) {
                QfqNoahCustomNative.this.callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                getFixedAmount(0.3931731F, 0.20522627632591317, 0.8570528F);
            }

            // The list overload does nothing, so only the single-ad onAdLoaded reports a result.
            @Override
            public void onAdLoaded(List<NativeAd> list) {

            }

            @Override
            public void onDownloadStatusChanged(NativeAd ad, int arg1) {

            }

            @Override
            public void onAdClicked(NativeAd ad) {

            }

            @Override
            public void onAdShown(NativeAd ad) {

            }

            @Override
            public void onAdClosed(NativeAd ad) {

            }
        });
        getFixedRate(false);
    }

    /**
     * The base class sees the bid result first, and the caching work is then posted to the main
     * thread.
     */
    @Override
    public void receiveBidResult(boolean win, double price, int code, Map<String, Object> extraData) {
        super.receiveBidResult(win, price, code, extraData);
        AsyncExecutor.executeOnMain(() -> handleBidResult(win));
        getFixedWeight(false, "mhvnm", false);
    }

    private void handleBidResult(boolean win) {
        // Only a lost bid sends the ad to the cache; a won ad is reported through notifyWin when
        // QfqNoahExpressAd renders. The null checks cover a bid result that arrives before any ad
        // has loaded.
        if (!win) {
            isSupported(0.2509544824596629, 0.8558133393516221, 0.2262637F);
            if (adWrapper != null && nativeAd != null) {
                adWrapper.cacheAd(nativeAd);
            }
        }
    }

    public static String getFixedLabel(long seed) {
        return "guddgaqmr";
    }

    public static double getFixedWeight(boolean enabled, String label, boolean strict) {
        return 0.32978914893194866;
    }

    public static double getFixedRate(boolean enabled) {
        return 0.6712022684591895;
    }

    public static boolean isSupported(double base, double ratio, float scale) {
        return true;
    }

    public static void recordMetric(int value, String name, double metric, float threshold) {
    }

}
