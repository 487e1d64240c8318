/*
 * Loads a single native express ad for the code id in SplashSettings and reports the outcome.
 * load() or onAdResponse, which passes a bid string from the response model, starts loadAd; loadAd
 * builds the AdSlot, issues the request and logs it. On load, the first ad gets the interaction
 * and dislike listeners and is rendered. onRenderSuccess or any failure path sends an AdLoader
 * result through dispatchResult and reports an event. createView uses the stored nativeAd, which
 * is set only after a successful load.
 */
package ad.nativead;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.z.m;

import java.util.List;

import ad.base.AdListener;
import ad.base.ApiClient;

import ad.error.ErrorMapper;
import ad.sdk.AdLoader;
import app.adsdk.AdReporter;
import ad.sdk.AdSdk;
import ad.sdk.NetworkUtils;
import ad.settings.SplashSettings;
import ad.type.Type;

/**
 * 信息流广告
 */
public class NativeExpressAdProvider extends ApiClient {

    /**
     * Holds the first ad of a successful load; createView reads it and a render failure destroys
     * it.
     */
    private TTNativeExpressAd nativeAd;

    public NativeExpressAdProvider(Context context, SplashSettings settings) {
        super(context, settings);
    }


    @Override
    public void onAdResponse(b model, long time) {
        // Only a model whose A() is present yields a bid; a null model or null A() dispatches the
        // 402114 failure.
        boolean available = model != null && model.A() != null;
        if (available) {
            try {
                // Set before loading, so every report for a response-driven load passes true for
                // autoPlay.
                autoPlay = true;
                loadAd(model.A().ഥ());
            } catch (Exception e) {
                // Also catches exceptions thrown inside loadAd, which then end in the same 402114
                // failure.
                dispatchResult(new AdLoader().setType(Type.Native.TYPE).setMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5")
                  .setCode(402114).setSuccess(false));
            }
        } else {
            dispatchResult(new AdLoader().setType(Type.Native.TYPE).setMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5")
              .setCode(402114).setSuccess(false));
        }
    }

    @Override
    public void load() {
        // No bid, so withBid is never added to the slot.
        loadAd(null);
    }

    public void loadAd(String bid) {
        // The SDK must be initialized and a context present; a missing settings or empty code id
        // also fails at once with 402114, and then no request is reported.
        boolean available = AdSdk.isInitialized() && context != null;
        if (settings == null || TextUtils.isEmpty(settings.getCodeId()) || !available) {
            dispatchResult(new AdLoader().setType(Type.Native.TYPE).setCode(402114)
              .setMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5").setSuccess(false));
        } else {
            // 自动播放
            boolean isAutoPlay = false;
            // Mode 0 autoplays only when NetworkUtils returns 100, mode 1 always does, and any
            // other mode leaves it off. Example: mode 0 with type 100 gives true, mode 2 gives
            // false.
            final int autoPlayMode = settings.getAutoPlayMode();
            switch (autoPlayMode) {
                case 0:
                    int networkType = NetworkUtils.getNetworkType(context);
                    if(networkType == 100){
                        isAutoPlay = true;
                    }
                    break;
                case 1:
                    isAutoPlay = true;
                    break;
            }
            // Asks for exactly one ad.
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(settings.getCodeId()).setIsAutoPlay(isAutoPlay).setAdCount(1);
            if (!TextUtils.isEmpty(bid)) {
                builder.withBid(bid);
            }
            // Only a positive result of getExpressSize sets the accepted size, with 0 passed as
            // height.
            final int expressWidth = getExpressSize(context, settings.getExpressWidth());
            if (expressWidth > 0) {
                final float width = expressWidth;
                builder.setExpressViewAcceptedSize(width, 0);
            }
            AdSdk.getAdManager().createAdNative(context).loadNativeExpressAd(builder.build(),
                    new TTAdNative.NativeExpressAdListener() {
                        @Override
                        public void onError(int code, String message) {
                            // The dispatched result carries the code mapped by ErrorMapper, while
                            // the report keeps the raw SDK code.
                            dispatchResult(new AdLoader().setType(Type.Native.TYPE).setCode(ErrorMapper.mapCode(code))
                                    .setMessage(message).setSuccess(false));
                            AdReporter.reportEvent(adInfo.key, adInfo.slot, "4", adInfo.id,
                                    0, 1, 2, code, message, Type.Native.TYPE, autoPlay);
                        }

                        @Override
                        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                            // Only the first ad is used; a null or empty list or a null first
                            // element counts as no fill with 402114.
                            boolean available = ads != null && ads.size() > 0 && ads.get(0) != null;
                            if (available) {
                                nativeAd = ads.get(0);
                                // Listeners are attached before render() so that render success or
                                // failure reaches interactionListener, which is where the load
                                // result is dispatched.
                                nativeAd.setExpressInteractionListener(interactionListener);
                                bindDislikeCallback(nativeAd);
                                nativeAd.render();
                            } else {
                                dispatchResult(new AdLoader().setType(Type.Native.TYPE).setCode(402114)
                                        .setMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5").setSuccess(false));
                                AdReporter.reportEvent(adInfo.key, adInfo.slot, "4", adInfo.id,
                                        0, 1, 2, 402114, "\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5",
                                        Type.Native.TYPE, autoPlay);
                            }
                        }
                    });
            // Runs after loadNativeExpressAd returns, so every issued request is logged whatever
            // its outcome.
            AdReporter.reportRequest(adInfo.key, adInfo.slot, "4", 1,
                    0, 1, Type.Native.TYPE, 1, autoPlay);
        }
    }

    @Override
    public void createView() {
        // Wraps nativeAd with the adInfo ids and autoPlay.
        expressView = new m(context, nativeAd, adInfo.id, adInfo.slot, adInfo.key, autoPlay);
    }

    /**
     * setDislikeCallback needs an Activity, so a context of any other kind leaves no dislike
     * callback bound.
     */
    private void bindDislikeCallback(TTNativeExpressAd ad) {
        if (ad == null || context == null) {
            return;
        }
        if (context instanceof Activity) {
            ad.setDislikeCallback((Activity) context,
                    new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Any selected dislike option is treated as a dismissal of
                            // expressView.
                            if (adListener != null) {
                                ((AdListener) adListener).onAdDismiss(expressView);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }



    /**
     * Forwards show, click and dismiss to adListener with expressView only when both are set, and
     * turns render outcomes into the dispatched load result.
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener = new TTNativeExpressAd.AdInteractionListener() {
        @Override
        public void onAdDismiss() {
            if (adListener != null && expressView != null) {
                ((AdListener) adListener).onAdDismiss(expressView);
            }
        }

        @Override
        public void onAdClicked(View view, int type) {
            if (adListener != null && expressView != null) {
                ((AdListener) adListener).onAdClick(expressView);
            }
            // The click is reported even when no listener or view is set.
            AdReporter.reportClick("4", String.valueOf(Type.Native.TYPE), adInfo.id, adInfo.slot, adInfo.key,
                    0, false, autoPlay);
        }

        @Override
        public void onAdShow(View view, int type) {
            if (adListener != null && expressView != null) {
                ((AdListener) adListener).onAdShow(expressView);
            }
            // Show latency in milliseconds, measured from the inherited startTime.
            long costTime = System.currentTimeMillis() - startTime;
            AdReporter.reportShow("4", String.valueOf(Type.Native.TYPE), adInfo.id, adInfo.slot,
                    adInfo.key, costTime, 0, autoPlay);
        }

        @Override
        public void onRenderFail(View view, String message, int code) {
            // A render failure dispatches the mapped code, destroys the ad and reports the raw
            // code.
            dispatchResult(new AdLoader().setType(Type.Native.TYPE).setCode(ErrorMapper.mapCode(code))
                    .setMessage(message).setSuccess(false));
            if(nativeAd != null){
                nativeAd.destroy();
            }
            AdReporter.reportEvent(adInfo.key, adInfo.slot, "4", adInfo.id,
                    0, 1, 2, code, message, Type.Native.TYPE, autoPlay);
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            // The only place a successful load is dispatched; the report passes -10000 as code and
            // an empty message.
            dispatchResult(new AdLoader().setType(Type.Native.TYPE).setSuccess(true));
            AdReporter.reportEvent(adInfo.key, adInfo.slot, "4", adInfo.id,
                    0, 1, 1, -10000, "",
                    Type.Native.TYPE, autoPlay);
        }
    };

}
