/*
 * Loads and shows a full-screen video ad through the TTAdSdk mediation layer, with an AdLoader
 * running the request and deliver cycle for this adapter. loadNativeAd passes the adapter to the
 * loader, which calls request to fetch the ad and then deliver to show it with the caller's
 * listener. request hands the ad on in a ValueHolder only once its mediation manager reports
 * ready. deliver attaches interaction callbacks that send show, click, skip and close to the
 * private handlers. The shared event report gets its platform, code id and ecpm at show time, and
 * BidTracker, looked up by the same holder, carries bid data from request through deliver to show.
 */
package app.ads4;

import ads.AdLoader;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ad.startup.AdConfigManager;

import app.ads3.LoadCallback;
import ad.stats.AdStatsReporter;
import app.util.AdErrorCode;
import app.util.AdInfoUtils;
import app.util.NetworkUtils2;

import adloader.BidTracker;
import adloader.ShowRecordStore;

import ads.mediation.core.NativeAdLoader;
import ads.mediation.core.ViewCallback;

import ad.reward.model.AdEventReport;
import ad.reward.model.AdMeta;
import ad.reward.model.AdSlotConfig;
import app.buildinfo.StringDecryptor;

/**
 * 全屏视频广告请求
 */
public class FullScreenVideoAdapter extends AdReporter implements NativeAdLoader, ViewCallback, AdLoader.AdProvider<ValueHolder<TTFullScreenVideoAd>, NativeAdLoader.NativeAdListener> {

    /**
     * Built from the source's channel, this adapter's ad type and the source ad id, or an empty id
     * when the source has none.
     */
    private final AdLoader<ValueHolder<TTFullScreenVideoAd>, NativeAdListener> loader;

    public FullScreenVideoAdapter(AdSlotConfig slot, AdMeta adInfo, Activity activity, boolean queueLoad) {
        super(slot, adInfo, activity, queueLoad);
        // Created once per adapter; handleShow later adds platform, code id and ecpm to it, so
        // click, show and fail reports share the same event object.
        event = AdEventReport.create(slot, getAdType(),getSource());
        loader = new AdLoader<>(getSource().getChannel(), getAdType(), getSource().getAdId() != null ? getSource().getAdId() : "");
    }

    /**
     * 当广告资源发生点击事件回调，统计广告点击
     */
    private void handleVideoBarClick(TTFullScreenVideoAd ad, NativeAdListener listener) {
        // The click event is reported before the ecpm info is read. When getEcpmInfo returns null,
        // both sdkName and reqId stay null and resolveSessionId receives two nulls.
        reportEvent(event,getPlacementKey(),  StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");
        String reqId = null;
        String sdkName = null;
        MediationAdEcpmInfo adEcpmInfo = AdInfoUtils.getEcpmInfo(ad);
        if (adEcpmInfo != null){
            reqId = adEcpmInfo.getRequestId();
            sdkName = NetworkUtils2.normalizeSdkName(adEcpmInfo.getSdkName(),adEcpmInfo.getCustomSdkName());
        }
        String sessionId = resolveSessionId(sdkName,reqId);
        AdStatsReporter.getInstance().reportClick(sessionId, getSdkType(), sdkName);
        // Records the click against the normalized network name and this adapter's ad type.
        AdConfigManager.getAdStore().recordClick(sdkName,getAdType());
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    private void handleSkip(NativeAdListener listener) {
        if (listener != null) listener.onSkip();
    }
    /**
     * 当广告被关闭时会回调此方法，通知监听并释放广告
     */
    private void handleClose(TTFullScreenVideoAd ad, NativeAdListener listener) {
        MediationAdEcpmInfo adEcpmInfo = AdInfoUtils.getEcpmInfo(ad);
        // The slot id, not the request id, is passed to onNativeCached; it is null when no ecpm
        // info is available.
        String requestId = adEcpmInfo != null ? adEcpmInfo.getSlotId() : null;
        if (listener != null) listener.onNativeCached(requestId);
        // The mediation manager is destroyed only after the listener has been notified.
        destroyMediation(ad);
    }

    private void cancelPendingLoad() {
        if (controller != null) controller.cancel();
    }

    /**
     * 当广告呈现给用户时会回调此方法，上报广告曝光事件
     */
    private void handleShow(ValueHolder<TTFullScreenVideoAd> holder, NativeAdListener listener) {
        TTFullScreenVideoAd ad = holder.getValue();
        // Cancels the inherited controller as soon as the ad is visible, the same step fail takes
        // on error.
        cancelPendingLoad();
        String sdkName = null;
        String reqId = null;
        String ecpm = null;
        MediationAdEcpmInfo adEcpmInfo = AdInfoUtils.getEcpmInfo(ad);
        if (adEcpmInfo != null) {
            sdkName = NetworkUtils2.normalizeSdkName(adEcpmInfo.getSdkName(), adEcpmInfo.getCustomSdkName());
            // Platform and code id are set only for a non-blank network name, while ecpm is set
            // whenever ecpm info exists.
            if (!NetworkUtils2.isBlank(sdkName)) {
                event.platform(sdkName)
                        .codeId(adEcpmInfo.getSlotId())
                        .extValue(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
            reqId = adEcpmInfo.getRequestId();
            ecpm = adEcpmInfo.getEcpm();
            event.ecpm(ecpm);
        }
        String sessionId = resolveSessionId(sdkName,reqId);
        AdStatsReporter.getInstance().reportShow(sessionId, getSdkType(), ecpm, sdkName);
        // The BidTracker entry for this holder receives the ecpm that was actually shown.
        BidTracker.getInstance(holder).reportLoss(ecpm);//竞拍价报告
        if (listener != null) listener.onAdShow(ecpm);
        //自己的日志上报
        reportEventWithSession(event, getPlacementKey(),  StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "", sessionId);
        ShowRecordStore.saveRecord(event.getType(),sdkName,ecpm);
    }



    //释放聚合广告管理器
    private void destroyMediation(TTFullScreenVideoAd ad) {
        if (ad != null) {
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    @Override
    public void deliver(ValueHolder<TTFullScreenVideoAd> holder,NativeAdListener listener) {
        TTFullScreenVideoAd ad = holder.getValue();
        // A holder without an ad fails with the unknown-error code, and nothing is shown.
        if (ad == null){
            fail(AdErrorCode.INTERACTION_UNKNOWN_ERROR.getErrorCode(),AdErrorCode.INTERACTION_UNKNOWN_ERROR.getMessage(),listener);
            return;
        }
        MediationBaseManager mediationManager = ad.getMediationManager();
        // Bid data (best ecpm and cache list) is recorded before showing so handleShow can report
        // against it.
        if (mediationManager != null) BidTracker.getInstance(holder).recordBidInfo(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                handleShow(holder, listener);
            }

            @Override
            public void onAdVideoBarClick() {
                handleVideoBarClick(ad, listener);
            }

            @Override
            public void onSkippedVideo() {
                handleSkip(listener);
            }

            @Override
            public void onAdClose() {
                handleClose(ad, listener);
            }

            @Override
            public void onVideoComplete() {
                // 当视频播放结束时回调
            }
        });

        // The interaction listener is attached before this call, so onAdShow and later callbacks
        // reach the handlers.
        ad.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void request(AdLoader.AdCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        // The holder is created before the slot is built because BidTracker.getInstance(holder)
        // supplies extra data for the request.
        ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setVolume(0.5f);
        builder.setBidNotify(true)
                .setExtraObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), BidTracker.getInstance(holder).getData())
                .setExtraObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), ShowRecordStore.getTypeKey(event.getType()));

        // Reward amount and name are sent only when the reward amount is positive.
        if (adInfo != null && adInfo.getRewardAmount() > 0){
            builder.setRewardAmount(adInfo.getRewardAmount())
                    .setRewardName(adInfo.getRewardName());
        }

        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setOrientation(1);
        mTTAdNative.loadFullScreenVideoAd(slotBuilder
                .setMediationAdSlot(builder.build())
                .setUserID(AdConfigManager.getAdStore().getUserId())
                .build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode adCode = AdErrorCode.INTERACTION_LOAD_ERROR;
                // The message is formatted from the ad error text, the SDK code and the SDK
                // message, while the callback receives the adapter's own error code.
                String msg = String.format(Locale.getDefault(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adCode.getMessage(), code, message);
                if (callback != null) callback.error(adCode.getErrorCode(), msg);
            }
            // Success is not signalled here; the callback waits for the cached callback that
            // carries the ad.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // 广告加载成功的回调
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            // Only an ad whose mediation manager reports isReady reaches callback.onLoaded. If
            // callback is null, the holder is left empty and the method returns without destroying
            // the ad.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // 判断广告是否准备好
                if (ad != null) {
                    MediationBaseManager mediationManager = ad.getMediationManager();
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (callback != null){
                            holder.setValue(ad);
                            callback.onLoaded(getSource().getAdId(), holder);
                        }
                        return;
                    }
                }
                // 广告未准备好
                AdErrorCode errorCode = AdErrorCode.INTERACTION_NOT_READY;
                // A null ad, a missing manager or a not-ready state all end up here;
                // destroyMediation accepts a null ad.
                if (callback != null) callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                destroyMediation(ad);
            }
        });
    }

    @Override
    public void loadNativeAd(@NonNull final NativeAdListener listener, boolean useCache) {
        // The countdown starts before loading. When useCache is false, the loader is cancelled
        // before load is called.
        startCountdown();
        if (!useCache) loader.cancel();
        loader.load(this, listener);
    }

    /**
     * 广告出错时的回调
     */
    @Override
    public void fail(int code, String message, NativeAdListener listener) {
        // Cancels the controller, reports the event with the error message, then notifies the
        // listener.
        cancelPendingLoad();
        reportEvent(event,getPlacementKey(),  StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),message);
        if (listener != null) listener.onError(code, message);
    }

    @Override
    public int getAdType() {
        return 7;
    }
    @Override
    public int getSdkType() {
        return 4;
    }

    @Override
    public String getPlacementKey() {
        // The placement key is the decrypted value of fixed bytes, so each call returns the same
        // key.
        return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{0x3c, -24});
    }

    @Override
    public void onViewReady(@NonNull LoadCallback loadCallback) {
        // Queues a load on the shared loader that reports to a LoadCallback rather than to a
        // NativeAdListener.
        loader.enqueueLoad(this, loadCallback);
    }

    @Override
    public void showNativeAd(@NonNull NativeAdListener listener) {
        // Showing is a load with useCache true, so the loader is not cancelled first.
        loadNativeAd(listener,true);
    }
}
