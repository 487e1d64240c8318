/*
 * Loads one feed ad through the TTAdSdk mediation layer and shows it as a banner in a caller's
 * ViewGroup. showBanner stores the container and hands this adapter to the AdLoader, whose
 * provider methods are request (fetch the ad into a ValueHolder), deliver (check and render it)
 * and fail. deliver accepts only express-rendered ads: it attaches a dislike callback and a render
 * listener, then calls render. The render listener moves the ad view into the stored container
 * and, on show and click, builds a session id and reports to AdStatsReporter, the event report and
 * the show record store. The container and feedAd fields carry state between these steps, and
 * release destroys the last delivered ad.
 */
package app.ads4;

import ads.AdLoader;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import adloader.BidTracker;
import adloader.ShowRecordStore;


import app.util.AdDispatcher;
import app.util.AdErrorCode;
import app.util.AdInfoUtils;
import app.system.DisplayUtils;
import app.util.NetworkUtils2;

import app.ads3.LoadCallback;

import ads.mediation.core.BannerAdLoader;
import ads.mediation.core.ViewCallback;

import ad.startup.AdConfigManager;

import ad.stats.AdStatsReporter;

import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdEventReport;
import ad.reward.model.AdMeta;
import app.buildinfo.StringDecryptor;

/**
 * Serves both as the banner loader the caller uses and as the AdProvider the AdLoader calls back
 * into. The AdReporter base supplies event, report, reportSession, resolveSessionId, getSource,
 * getActivity and adInfo.
 */
public class FeedAdAdapter extends AdReporter
        implements BannerAdLoader, ViewCallback,
        AdLoader.AdProvider<ValueHolder<TTFeedAd>, BannerAdLoader.BannerAdListener> {

    /**
     * Built once per adapter from the source channel and ad id. Both load and enqueueLoad pass
     * this adapter to it as the provider.
     */
    private final AdLoader<ValueHolder<TTFeedAd>, BannerAdLoader.BannerAdListener> loader;
    /**
     * Holds the holder from the most recent deliver call and is null until the first delivery. The
     * show listener reads it for loss reporting, and release reads it to destroy the ad.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Target view set by showBanner. The dislike callback clears it and onRenderSuccess swaps the
     * ad view into it, so it must be set before the ad renders.
     */
    private ViewGroup container;

    /**
     * The event report is created with type 0 from this adapter's source. A null ad id becomes the
     * empty string for the loader slot, whereas request still passes the raw ad id to setCodeId
     * and onLoaded.
     */
    public FeedAdAdapter(AdSlotConfig config,
                         AdMeta adInfo,
                         Activity activity) {
        super(config, adInfo, activity, false);
        logStep();
        this.event = AdEventReport.create(config, 0, getSource());

        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        String slotId =
                adId != null
                        ? adId
                        : "";
        setFlag(true);
        this.loader =
                new AdLoader<>(
                        channel,
                        0,
                        slotId);
    }

    @Override
    public void showBanner(ViewGroup viewGroup,
                                   @NonNull BannerAdLoader.BannerAdListener listener,
                                   boolean adapterFlag) {

        // Stored before loading so that the asynchronous render and dislike callbacks, which read
        // the field, find the right view.
        this.container = viewGroup;
        stubLong(6597853464435708768L, 0.28204852F, -3221714946683312445L, 0.46891165F);

        // When adapterFlag is false, the loader's cancel is called before the new load. loadBanner
        // always passes true, so it never cancels.
        if (!adapterFlag) {
            loader.cancel();
        }

        stubLong(-7653178998607044025L, 0.34332675F, 3834128790235442339L, 0.48609734F);
        // Passes this adapter as the AdProvider, whose request, deliver and fail methods work with
        // the holder and this listener.
        loader.load(this, listener);
    }

    @Override
    public void loadBanner(ViewGroup viewGroup,
                           @NonNull BannerAdLoader.BannerAdListener listener) {

        // Same as showBanner with adapterFlag true.
        showBanner(viewGroup, listener, true);
    }

    /**
     * Builds an AdSlot for a single ad and asks the TTAdSdk for a feed ad. The outcome reaches the
     * callback only asynchronously, through onError, through onFeedAdLoad with a null or empty
     * list, or through onFeedAdLoad with ads.
     */
    @Override
    public void request(AdLoader.AdCallback<ValueHolder<TTFeedAd>> callback) {

        // Created empty before the slot is built because BidTracker.of(holder) supplies the bid
        // data attached to the slot. The loaded ad is later stored into this same holder.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();

        buildKey(0.5064304F);

        TTAdNative tMNative =
                TTAdSdk.getAdManager().createAdNative(getActivity());

        stamp(true, "", 0.45871258F);
        logStep();
        logStep();
        setFlag(true);

        // Width is adInfo.getAdWidth adapted to the activity by DisplayUtils.adaptWidth, and
        // height is passed as 0.0F. The mediation slot carries three extra objects: a VideoOption
        // that autoplays muted with policy 1, the ShowRecordStore key for the event type, and the
        // holder's bid data. setBidNotify is set to true.
        AdSlot slot =
                new AdSlot.Builder()
                        .setCodeId(getSource().getAdId())
                        .setExpressViewAcceptedSize(
                                DisplayUtils.adaptWidth(
                                        getActivity(),
                                        adInfo.getAdWidth()
                                ),
                                0.0F
                        )
                        .setAdCount(1)
                        .setUserID(
                                AdConfigManager.getInstance()
                                        .getUserId()
                        )
                        .setMediationAdSlot(
                                new MediationAdSlot.Builder()
                                        .setExtraObject(
                                                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-91, -32}),
                                                new VideoOption.Builder()
                                                        .setAutoPlayMuted(true)
                                                        .setAutoPlayPolicy(1)
                                                        .build()
                                        )
                                        .setExtraObject(
                                                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-17, 31}),
                                                ShowRecordStore.typeKey(
                                                        event.getType()
                                                )
                                        )
                                        .setExtraObject(
                                                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                                BidTracker.of(holder).getData()
                                        )
                                        .setBidNotify(true)
                                        .build()
                        )
                        .build();

        tMNative.loadFeedAd(
                slot,
                new TTAdNative.FeedAdListener() {

                    @Override
                    public void onError(int code, String message) {

                        // Load failures map to FEED_LOAD_ERROR. The formatted message combines
                        // that error's message with the SDK's own code and message.
                        AdErrorCode error =
                                AdErrorCode.FEED_LOAD_ERROR;

                        traceLoad("", true, 0.3252998F, 0.89972997F);

                        String msg =
                                String.format(
                                        Locale.getDefault(),
                                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                        error.getMessage(),
                                        code,
                                        message
                                );

                        // A null callback is tolerated in every branch, and the result is then
                        // simply dropped.
                        if (callback != null) {
                            callback.error(
                                    error.getErrorCode(),
                                    msg
                            );
                        }
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> list) {

                        // Null and empty lists are treated alike: both are reported as
                        // FEED_EMPTY_AD, and the holder stays empty.
                        if (list == null || list.isEmpty()) {

                            traceLoad("", false, 0.16293311F, 0.22854066F);

                            AdErrorCode error =
                                    AdErrorCode.FEED_EMPTY_AD;

                            if (callback != null) {
                                callback.error(
                                        error.getErrorCode(),
                                        error.getMessage()
                                );
                            }

                            return;
                        }

                        // When the callback is null, the ad is not stored in the holder either.
                        if (callback != null) {

                            traceLoad("", false, 0.8344746F, 0.7946756F);

                            // Only the first ad is used, matching setAdCount(1).
                            TTFeedAd ad = list.get(0);

                            holder.setValue(ad);

                            // onLoaded receives the raw ad id, which may be null, unlike the
                            // loader's slot id.
                            callback.onLoaded(
                                    getSource().getAdId(),
                                    holder
                            );
                        }
                    }

                    public static void traceLoad(String tag,
                                                 boolean failed,
                                                 float value,
                                                 float value2) {
                    }
                }
        );

        stubLong(7808465995273277587L, 0.3200733F, 9082549031754211803L, 0.9925776F);
    }

    /**
     * Routes the holder from request to one of four outcomes. A missing ad goes to fail, and an ad
     * without a mediation manager gets FEED_UNKNOWN_ERROR. A non-express ad gets FEED_TYPE_ERROR,
     * and an express ad is rendered.
     */
    @Override
    public void deliver(
            ValueHolder<TTFeedAd> holder,
            BannerAdLoader.BannerAdListener listener) {

        // Saved before any checks. This way release can destroy this ad even when delivery fails,
        // and the show listener reports loss against this holder.
        feedAd = holder;

        logStep();

        TTFeedAd ad = holder.getValue();

        if (ad == null) {

            AdErrorCode error =
                    AdErrorCode.FEED_UNKNOWN_ERROR;

            // Only this branch goes through fail, which also reports the event. The other error
            // branches below call the listener directly without reporting.
            fail(
                    error.getErrorCode(),
                    error.getMessage(),
                    listener
            );

            logStep();
            return;
        }

        MediationNativeManager nativeManager =
                ad.getMediationManager();

        if (nativeManager == null) {

            logStep();

            AdErrorCode error =
                    AdErrorCode.FEED_UNKNOWN_ERROR;

            if (listener != null) {
                listener.onError(
                        error.getErrorCode(),
                        error.getMessage()
                );
            }

        } else {

            // The dislike and render listeners are attached before render is called, so that
            // render results reach the callbacks from createRenderListener.
            if (nativeManager.isExpress()) {

                setFlag(true);

                ad.setDislikeCallback(
                        getActivity(),
                        createDislikeCallback()
                );

                ad.setExpressRenderListener(
                        createRenderListener(ad, listener)
                );

                // Applies the mediation manager's best eCPM and cache list to the holder's bid
                // tracker before rendering.
                BidTracker.of(holder)
                        .applyBest(
                                nativeManager.getBestEcpm(),
                                nativeManager.getCacheList()
                        );

                logStep();
                ad.render();

            } else {

                AdErrorCode error =
                        AdErrorCode.FEED_TYPE_ERROR;

                if (listener != null) {

                    logStep();

                    listener.onError(
                            error.getErrorCode(),
                            error.getMessage()
                    );
                }
            }
        }

        logStep();
    }

    /**
     * Reports the event with the message before notifying the listener. A null listener only skips
     * the notification.
     */
    @Override
    public void fail(
            int code,
            String message,
            BannerAdLoader.BannerAdListener listener) {

        report(
                event,
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                message
        );

        logStep();

        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Hands this adapter and the given LoadCallback to loader.enqueueLoad instead of a banner
     * listener.
     */
    @Override
    public void onViewReady(@NonNull LoadCallback callback) {

        loader.enqueueLoad(this, callback);
    }

    /**
     * Destroys the ad of the last delivered holder, if there is one. Both feedAd and its value are
     * null-checked, and the field itself is left as it is.
     */
    @Override
    public void release() {

        if (feedAd != null) {

            stubLong(2582086897920560777L, 0.6459645F, 3815529120616540232L, 0.28045386F);

            TTFeedAd ad =
                    feedAd.getValue();

            if (ad != null) {
                ad.destroy();
            }
        }
    }

    /**
     * A dislike selection clears the container, removing the ad from view. onCancel and onShow do
     * nothing.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {

        return
                new TTAdDislike.DislikeInteractionCallback() {

                    @Override
                    public void onSelected(
                            int position,
                            String value,
                            boolean enforce) {

                        // The container is null if showBanner was never called on this adapter.
                        if (container != null) {
                            container.removeAllViews();
                        }

                        stubInt(0.46808605002815273);
                    }

                    public static int stubHash(boolean enforce,
                                               String value) {
                        return 328238626;
                    }

                    public static int stubIndex(long ts,
                                                boolean enforce,
                                                int value) {
                        return 1219101648;
                    }

                    public static int stubInt(double value) {
                        return -619614958;
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onShow() {
                    }
                };
    }

    /**
     * Builds a listener bound to this ad and this banner listener. Render failures reach the
     * listener as FEED_RENDER_FAILED, a successful render moves the ad view into the container,
     * and show and click run the reporting chain.
     */
    private MediationExpressRenderListener createRenderListener(
            TTFeedAd ad,
            BannerAdLoader.BannerAdListener listener) {

        return
                new MediationExpressRenderListener() {

                    @Override
                    public void onRenderFail(
                            View view,
                            String message,
                            int code) {

                        AdErrorCode error =
                                AdErrorCode.FEED_RENDER_FAILED;

                        String msg =
                                String.format(
                                        Locale.getDefault(),
                                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                        error.getMessage(),
                                        code,
                                        message
                                );

                        if (listener != null) {

                            stubString(3294734923992723125L);

                            listener.onError(
                                    error.getErrorCode(),
                                    msg
                            );
                        }
                    }

                    @Override
                    public void onRenderSuccess(
                            View view,
                            float width,
                            float height,
                            boolean enforce) {

                        // The view placed on screen comes from ad.getAdView, not from the
                        // callback's view argument.
                        View adView = ad.getAdView();

                        stubBoolean(false);

                        if (adView != null) {

                            ViewParent parent =
                                    adView.getParent();

                            // A View can have only one parent, and addView throws
                            // IllegalStateException for a view that still has one. The ad view is
                            // therefore detached from any previous parent first.
                            if (parent instanceof ViewGroup) {

                                ((ViewGroup) parent)
                                        .removeView(adView);
                            }

                            stubLabel(79152940);

                            // Requires the container set by showBanner. Earlier children are
                            // cleared so the container holds only this ad.
                            container.removeAllViews();
                            container.addView(adView);
                        }
                    }

                    // sdk, requestId and ecpm stay null when no eCPM info is available. They are
                    // then passed as null to the session id, the stats report, the show record and
                    // the loss report.
                    @Override
                    public void onAdShow() {

                        AdDispatcher.addFloatView(container);

                        stubString(5348301657672674395L);

                        MediationAdEcpmInfo ecpmInfo =
                                AdInfoUtils.getEcpmInfo(ad);

                        String sdk = null;
                        String requestId = null;
                        String ecpm = null;

                        if (ecpmInfo != null) {

                            sdk =
                                    NetworkUtils2.resolveSdk(
                                            ecpmInfo.getSdkName(),
                                            ecpmInfo.getCustomSdkName()
                                    );

                            // The event's platform and code id are overwritten only when a
                            // non-blank SDK name is resolved. The eCPM is set whenever eCPM info
                            // exists.
                            if (!NetworkUtils2.isBlank(sdk)) {

                                stubString(5742648485668963594L);

                                event.platform(sdk)
                                        .codeId(
                                                ecpmInfo.getSlotId()
                                        )
                                        .extValue(
                                                StringDecryptor.decryptBytes(
                                                        new byte[]{},
                                                        new byte[]{}
                                                )
                                        );
                            }

                            requestId =
                                    ecpmInfo.getRequestId();

                            ecpm = ecpmInfo.getEcpm();

                            stubBoolean(false);

                            event.ecpm(ecpm);
                        }

                        // The session id is derived from the SDK and request id by the base class.
                        // onAdClick uses the same call, so show and click reports use the same
                        // derivation.
                        String sessionId =
                                resolveSessionId(sdk, requestId);

                        // The value 5 is the ad-type argument this adapter passes to both
                        // reportShow and reportClick.
                        AdStatsReporter
                                .getInstance()
                                .reportShow(
                                        sessionId,
                                        5,
                                        ecpm,
                                        sdk
                                );

                        reportSession(
                                event,
                                StringDecryptor.decryptBytes(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                StringDecryptor.decryptBytes(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                "",
                                sessionId
                        );

                        stubLabel(-2053375534);

                        ShowRecordStore.saveRecord(
                                event.getType(),
                                sdk,
                                ecpm
                        );

                        // Passes the shown eCPM to reportLoss on the bid tracker of feedAd, the
                        // holder stored by deliver.
                        BidTracker.of(
                                feedAd
                        ).reportLoss(ecpm);

                        // The listener hears of the show only after all reporting above has run.
                        if (listener != null) {

                            listener.onAdShow();
                        }

                        stubBoolean(true);
                    }

                    // Looks up eCPM info as onAdShow does but keeps only the SDK and request id.
                    // The click is reported to AdStatsReporter, the event report and
                    // AdConfigManager.recordClick, in that order, before the listener is told.
                    @Override
                    public void onAdClick() {

                        stubInt(
                                -679401077482857183L,
                                8582432426682842025L,
                                ""
                        );

                        MediationAdEcpmInfo ecpmInfo =
                                AdInfoUtils.getEcpmInfo(ad);

                        String sdk = null;
                        String requestId = null;

                        if (ecpmInfo != null) {

                            requestId =
                                    ecpmInfo.getRequestId();

                            sdk =
                                    NetworkUtils2.resolveSdk(
                                            ecpmInfo.getSdkName(),
                                            ecpmInfo.getCustomSdkName()
                                    );
                        }

                        stubLong(true);

                        String sessionId =
                                resolveSessionId(sdk, requestId);

                        AdStatsReporter
                                .getInstance()
                                .reportClick(
                                        sessionId,
                                        5,
                                        sdk
                                );

                        report(
                                event,
                                StringDecryptor.decryptBytes(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                StringDecryptor.decryptBytes(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                ""
                        );

                        stubLong(false);

                        AdConfigManager.getInstance()
                                .recordClick(
                                        sdk,
                                        0
                                );

                        if (listener != null) {
                            listener.onAdClicked();
                        }

                        stubLabel(103696988);
                    }

                    public static int stubInt(long ts,
                                              long ts7,
                                              String value6) {
                        return 1474200600;
                    }

                    public static String stubString(long ts7) {
                        return "";
                    }

                    public static String stubLabel(int flag) {
                        return "";
                    }

                    public static boolean stubBoolean(boolean enforce) {
                        return false;
                    }

                    public static long stubLong(boolean enforce) {
                        return 3216178794008036628L;
                    }
                };
    }

    public static long stamp(boolean enforce,
                             String stamp,
                             float value) {
        return -3552655402237324081L;
    }

    public static float setFlag(boolean self) {
        return 0.43429422F;
    }

    public static void logStep() {
    }

    public static long stubLong(long ts2,
                                float ratio,
                                long ts3,
                                float ratio2) {
        return -8344647429084028173L;
    }

    public static String buildKey(float value) {
        return "";
    }

    /**
     * Static accessor for the given instance's container field.
     */
    public static ViewGroup getContainer(FeedAdAdapter instance) {
        return instance.container;
    }

    /**
     * Static accessor returning the raw ValueHolder stored by deliver, or null before any
     * delivery.
     */
    public static ValueHolder getFeedAd(FeedAdAdapter instance) {
        return instance.feedAd;
    }
}
