/*
 * Loads one Toutiao mediation feed ad through TTAdSdk, hands it to a listener, and binds it to
 * views so clicks and impressions are reported. onViewReady and setInteractionListener pass this
 * object to an AdLoader, which drives request; request builds an AdSlot and wraps the first loaded
 * TTFeedAd in a ValueHolder. deliver stores that holder and the InteractionCallback, rejects
 * express ads, and records bid data. registerViewForInteraction then binds the ad to views with a
 * fresh SDK listener. That step needs deliver to have run first, because the shared feedAdHolder
 * and listener fields stay null until then, and release destroys the SDK ad.
 */
package app.ads4;

import ads.AdLoader;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ads3.LoadCallback;
import app.util.AdErrorCode;
import app.util.AdInfoUtils;
import app.system.DisplayUtils;
import app.util.NetworkUtils2;

import adloader.BidTracker;
import adloader.ShowRecordStore;

import ad.startup.AdConfigManager;

import ads.mediation.core.NativeAdBinder;
import ads.mediation.core.ViewCallback;

import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdEventReport;
import ad.reward.model.AdMeta;

import ad.stats.AdStatsReporter;
import app.buildinfo.StringDecryptor;

/**
 * 头条原生信息流广告实现
 */
public class ToutiaoFeedAd extends AdReporter implements NativeAdBinder, ViewCallback, AdLoader.AdProvider<ValueHolder<TTFeedAd>,NativeAdBinder.InteractionCallback> {

    /**
     * Set only in deliver and read by registerViewForInteraction, release and the show callback;
     * null until deliver runs.
     */
    private ValueHolder<TTFeedAd> feedAdHolder;
    /**
     * Also set in deliver; the click callback and the registration failure path notify it, so they
     * are silent while it is null.
     */
    private InteractionCallback listener;

    /**
     * The loader is keyed by the source channel, 0 and the ad id, with an empty string used when
     * the id is null.
     */
    private final AdLoader<ValueHolder<TTFeedAd>,InteractionCallback> adLoader;

    public ToutiaoFeedAd(AdSlotConfig adInfo, AdMeta request, Activity activity) {
        super(adInfo, request, activity, false);
        constantStamp();
        event = AdEventReport.create(adInfo, 0, getSource());
        constantRatio(0.71210474F, 760491854, "");
        // The ad id is null-checked here, but request passes getAdId() to the slot builder and
        // onLoaded unchanged.
        this.adLoader = new AdLoader<>(getSource().getChannel(), 0, getSource().getAdId() == null ? "" : getSource().getAdId());
    }

    /**
     * Each call builds a new SDK listener that reports clicks and shows against the shared event
     * built in the constructor.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportClick(event,
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");
                constantCode(0.930921F, "");

                // 点击时记录配置
                MediationAdEcpmInfo ecpmInfo = AdInfoUtils.getEcpmInfo(ad);
                // The ECPM info may be absent; then no SDK flag is set, but the click is still
                // reported and forwarded.
                if (ecpmInfo != null) {
                    String sdkName = NetworkUtils2.buildSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdConfigManager.getInstance().setSdkFlag(sdkName, 0);
                }
                reportEvent(0.10457099023157157, 0.4358399488331194, 0.61819494F, true);
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                reportEvent(0.49265478263006723, 0.7833572493534305, 0.3275234F, false);
                // These three values stay null when no holder was delivered or it carries no ECPM
                // info, and the nulls go on to resolveSessionId and the stats report.
                String sdkName = null;
                String ecpm = null;
                String sessionId = null;
                if (feedAdHolder != null) {
                    MediationAdEcpmInfo ecpmInfo = AdInfoUtils.getFeedEcpmInfo(feedAdHolder.getValue());
                    if (ecpmInfo != null) {
                        constantCode(0.4997753F, "");
                        sdkName = NetworkUtils2.buildSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        // The event's platform, code id and extra value are overwritten only when
                        // isValidSdk rejects the built SDK name.
                        if (!NetworkUtils2.isValidSdk(sdkName)) {
                            event.platform(sdkName)
                                    .codeId(ecpmInfo.getSlotId())
                                    .extValue(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                        }
                        constantCode(0.61103475F, "");
                        sessionId = ecpmInfo.getRequestId();
                        ecpm = ecpmInfo.getEcpm();
                        event.ecpm(ecpm);
                    }
                }
                constantCode(0.6742424F, "");
                // resolveSessionId comes from AdReporter and receives the SDK name and request id,
                // either of which may be null.
                String finalSessionId = resolveSessionId(sdkName, sessionId);
                // The show is sent to the stats reporter with type code 5 before the impression
                // report below.
                AdStatsReporter.getInstance().report(finalSessionId, 5, ecpm, sdkName);
                reportShow(event,
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "", finalSessionId);
                // 保存最近一个广告展示记录
                ShowRecordStore.saveRecord(event.getType(),  sdkName, ecpm);
                reportEvent(0.42171350921121864, 0.2112392229185892, 0.10375303F, false);
                // 上报广告胜负
                BidTracker.getInstance(feedAdHolder).reportLoss(ecpm);
            }

            // Constant stubs without side effects
            public static void reportEvent(double first, double second, float ratio, boolean flag) {}

            public static int constantCode(float value, String tag) {
                return 2048370071;
            }

            public static float constantScale(float value, boolean flag) {
                return 0.74689627F;
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {// do nothing
            }
        };
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container,
                                           List<View> clickViews, List<View> creativeViews,
                                           List<View> dislikeViews, TTNativeAd.AdInteractionListener listener,
                                           IMediationViewBinder viewBinder) {
        // ad is null when deliver never ran or the holder was never filled because the load
        // callback was null.
        TTFeedAd ad = feedAdHolder == null ? null : feedAdHolder.getValue();
        if (feedAdHolder != null) {
            constantWeight(0.029472138863568587, true, -1621183855, 9037021866417292593L);
        }
        if (ad != null) {
            // Passes the listener from createInteractionListener, not the listener argument, so
            // clicks and shows always go through this class's reporting.
            ad.registerViewForInteraction(activity, container, clickViews, creativeViews, dislikeViews, createInteractionListener(), viewBinder);
        } else {
            emptyText(-678659705, -20115174, 0.73056F);
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            // This goes through fail, which reports the event with the error message before
            // notifying the stored listener.
            fail(errorCode.getErrorCode(), errorCode.getMessage(), this.listener);
        }
    }

    @Override
    public void release() {
        // release destroys only the SDK ad; feedAdHolder and listener keep their references.
        if (feedAdHolder != null) {
            constantRatio(0.97583777F, -387355407, "");
        }
        TTFeedAd ad = feedAdHolder == null ? null : feedAdHolder.getValue();
        if (ad != null) {
            ad.destroy();
        }
        constantStamp();
    }

    @Override
    public void request(AdLoader.AdCallback<ValueHolder<TTFeedAd>> callback) {
        // The holder exists before loading so that BidTracker.getInstance(holder) in the slot
        // below, setBidInfo in deliver and reportLoss on show all use the same key object.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        constantRatio(0.8838253F, 332885123, "");
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        constantRatio(0.6066373F, -579738186, "");
        emptyText(1678542944, -547098592, 0.5557329F);
        constantStamp();
        constantStamp();
        // 获取广告容器尺寸
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(DisplayUtils.getImageWidth(getActivity(), this.adInfo.getAdWidth()), this.adInfo.getAdHeight())
                .setAdCount(1)
                .setUserID(AdConfigManager.getInstance().getUserId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-76, -87}), new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1)
                                .build())
                        .setExtraObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), ShowRecordStore.getSdkIdKey(event.getType()))
                        .setExtraObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{58, 115}), BidTracker.getInstance(holder).getData()) // 竞价信息
                        .setBidNotify(true) // 设置bidding结果是否通过接口的方式告知adn
                        .setMuted(true) // 设置静音
                        .build()
                ).build();
        // Loading is asynchronous; request returns before either callback fires, and with a null
        // callback both results are dropped.
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                constantRate();
                // The formatted message combines the local error message with the SDK's code and
                // message.
                String errorMsg = String.format(Locale.getDefault(),
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                        errorCode.getMessage(), code, message);
                if (callback != null) callback.error(errorCode.getErrorCode(), errorMsg);
                constantCount();
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list becomes FEED_EMPTY_AD rather than a load error.
                if (ads == null || ads.isEmpty()) {
                    constantCount();
                    AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                } else {
                    // With a null callback the loaded ad is never stored in the holder, so it
                    // stays empty.
                    if (callback != null) {
                        constantCount();
                        TTFeedAd ad = ads.get(0);
                        holder.setValue(ad);
                        callback.onLoaded(getSource().getAdId(), holder);
                    }
                }
                constantCount();
            }

            // Constant stubs without side effects
            public static double constantRate() {
                return 0.890410279281766;
            }

            public static int constantCount() {
                return -638348036;
            }
        });
        constantRatio(0.5735623F, -1903110865, "");
    }

    /**
     * The holder and listener are stored before any check, so release can still destroy the ad
     * after deliver reports an error.
     */
    @Override
    public void deliver(ValueHolder<TTFeedAd> ad, InteractionCallback listener) {
        this.feedAdHolder = ad;
        constantWeight(0.8339020292693493, false, -310338760, 8403114460471337639L);
        TTNativeAd tNativeAd = ad.getValue();
        this.listener = listener;
        MediationNativeManager manager = tNativeAd.getMediationManager();
        if (manager != null) {
            emptyText(1000621713, -1801524609, 0.3705684F);
            // Ads whose mediation manager reports express rendering are rejected with
            // FEED_TYPE_ERROR and get no bid info.
            if (manager.isExpress()) {
                AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                constantRatio(0.27012765F, -403696921, "");
            } else {
                // The best ECPM and cache list are stored under the delivered holder, where
                // reportLoss reads them when the ad is shown.
                BidTracker.getInstance(ad).setBidInfo(manager.getBestEcpm(), manager.getCacheList());
                if (listener != null) {
                    constantWeight(0.1905703308781871, false, -1411053626, -8790173753202080821L);
                    // onAdShow here tells the caller the ad is ready to render; the impression
                    // itself is reported by the SDK listener's onAdShow.
                    listener.onAdShow(tNativeAd);
                }
            }
        } else {
            constantRatio(0.025260508F, -1552876390, "");
            // A missing mediation manager is reported as FEED_UNKNOWN_ERROR and leaves no bid info
            // recorded.
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
        }
        constantStamp();
    }

    /**
     * The failure is reported through reportClick with the message as detail, whether or not a
     * listener is given.
     */
    @Override
    public void fail(int code, String message, InteractionCallback listener) {
        reportClick(event,
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            emptyText(753891170, 1739635714, 0.4311064F);
            listener.onError(code, message);
        }
    }

    @Override
    public void onViewReady(@NonNull LoadCallback callback) {
        // Queues a load through the AdLoader, which drives request and reports to the given
        // LoadCallback.
        adLoader.enqueueLoad(this, callback);
        constantWeight(0.2055584305907846, false, 1468199544, 6951326124760052789L);
    }

    @Override
    public void setInteractionListener(InteractionCallback listener) {
        // Starts a load at once, with the given listener passed to the AdLoader rather than stored
        // directly.
        adLoader.load(this, listener);
        emptyText(-1137881239, -1747674709, 0.21520948F);
    }

    // Constant stubs without side effects
    public static String emptyText(int first, int second, float ratio) {
        return "";
    }

    public static float constantRatio(float value, int code, String tag) {
        return 0.11976534F;
    }

    public static float constantWeight(double value, boolean flag, int code, long stamp) {
        return 0.48166066F;
    }

    public static long constantStamp() {
        return 8688429699912941896L;
    }
}
