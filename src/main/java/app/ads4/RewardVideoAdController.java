/*
 * Requests, shows and reports rewarded video ads through the TTAdSdk mediation layer, acting as
 * the AdLoader.AdProvider behind the RewardAdLoader API. loadRewardAd hands this object and a
 * listener to the AdLoader. request builds the ad slot and fills a ValueHolder once the video is
 * cached. deliver takes that holder, attaches interaction listeners and plays the video. Two
 * AdEventReport objects are kept, one for the first round and one for the play-again round, and
 * the shared showing flag decides which of them a failure is tracked on. The play-again round
 * notifies the listener stored by preloadRewardAd, so that listener has to be set before deliver
 * runs to receive those callbacks.
 */
package app.ads4;

import ads.AdLoader;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.ads3.LoadCallback;
import app.util.AdDispatcher;
import app.util.AdInfoUtils;
import app.util.AdErrorCode;
import app.util.NetworkUtils2;
import app.util.TipsView;

import ad.startup.AdConfigManager;

import ads.mediation.core.RewardAdLoader;
import ads.mediation.core.ViewCallback;

import adloader.AdHelper;
import adloader.BidTracker;
import adloader.ShowRecordStore;

import ad.stats.AdStatsReporter;


import ad.reward.tracker.ActivityTracker;
import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdEventReport;
import ad.reward.model.AdMeta;
import ad.reward.model.AdConfigResponse;
import ad.reward.model.AppConfig;
import app.buildinfo.StringDecryptor;

public class RewardVideoAdController extends AdReporter implements RewardAdLoader, ViewCallback, AdLoader.AdProvider<ValueHolder<TTRewardVideoAd>, RewardAdLoader.RewardAdListener> {

    /**
     * Created in deliver only when the app template's reward-video-tips setting matches; stays
     * null otherwise, and every callback that uses it checks for null first.
     */
    private TipsView tipsView;
    /**
     * Listener for the play-again round, read by deliver when it builds the second interaction
     * listener; null is allowed, since the listeners guard every call to it.
     */
    private RewardAdListener pendingListener;
    // Separate report used for the play-again round
    private final AdEventReport playAgainRequest;
    /**
     * Queues and runs requests for this slot, built with ad type 4 and the source's ad id, or ""
     * when that id is null.
     */
    private final AdLoader<ValueHolder<TTRewardVideoAd>, RewardAdListener> loader;
    // Set once an ad was shown; failures are then reported on the play-again report
    private boolean showing;
    
    /**
     * Both reports are created with ad type 4 and the same source; only the second is marked as
     * play-again, which keeps its tracking apart from the first round.
     */
    public RewardVideoAdController(AdSlotConfig record, AdMeta entry, Activity activity) {
        super(record, entry, activity, true);

        tick();
        event = AdEventReport.create(record, 4, getSource());
        playAgainRequest = AdEventReport.create(record, 4, getSource()).playAgain(true);
        String channel = getSource().getChannel();
        tick();
        String slotId = getSource().getAdId();
        loader = new AdLoader<>(channel, 4, slotId != null ? slotId : "");
    
        setBusy(false);
    }
    
    /**
     * Releases the ad's mediation resources; a null ad or a null mediation manager is skipped
     * without error.
     */
    private void destroyAd(TTRewardVideoAd ad) {
        if (ad != null) {
            encodeState(475899693681130295L, 464095797, 0.9089749071970501);
            MediationRewardManager manager = ad.getMediationManager();
            if (manager != null) 
                manager.destroy();
        }
        encodeState(4635302539193483334L, 520430506, 0.4688823145232116);
    }
    
    /**
     * Closes the inherited controller if one exists; it is called before an ad is shown and on
     * every failure path.
     */
    private void closeAd() {
        if (controller != null) {
            setBusy(true);
            controller.close();
        }
    }
    
    /**
     * Tracks the failure on the play-again report once any show has happened, otherwise on the
     * main report, then closes the controller and forwards the code and message to the listener if
     * there is one.
     */
    @Override
    public void fail(int code, String msg, RewardAdListener rewardListener) {
        
        track(showing ? playAgainRequest : event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), msg);
        closeAd();
        if (rewardListener != null) 
            rewardListener.onError(code, msg);
        encodeState(-2371764795483050724L, 576393049, 0.38082357545669165);
    }
    
    /**
     * With preCache false, any pending load is cancelled before the new one is queued; with true,
     * the new load is added without cancelling.
     */
    @Override
    public void loadRewardAd(@NonNull RewardAdListener rewardListener, boolean preCache) {
        
        tag();
        getDefaultRatio();
        if (!preCache) 
            loader.cancel();
        getDefaultRatio();
        loader.load(this, rewardListener);
    }
    
    /**
     * Shows by loading with preCache true, so a load already in progress is not cancelled.
     */
    @Override
    public void showRewardAd(@NonNull RewardAdListener rewardListener) {
        loadRewardAd(rewardListener, true);
        encodeState(5356180499211514218L, -875008229, 0.38531965573206495);
    }
    
    @Override
    public void preloadRewardAd(RewardAdListener listener) {
        pendingListener = listener;
    }
    
    /**
     * The empty holder is created first because BidTracker keys its bid data by this holder, and
     * deliver and the listeners later look up the same tracker through it.
     */
    @Override
    public void request(AdLoader.AdCallback<ValueHolder<TTRewardVideoAd>> callback) {
        
        ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        tick();
        TTAdNative manager = TTAdSdk.getAdManager().createAdNative(getActivity());

        // The video is requested muted at volume 0 without a SurfaceView, with bid notification on
        // and the show-record and bid data attached as extra objects.
        MediationAdSlot.Builder mediationSlot = new MediationAdSlot.Builder()
                .setExtraObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), ShowRecordStore.buildExtra(event.getType()))
                .setExtraObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{76, 63}), BidTracker.getInstance(holder).getData())
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0)
                .setUseSurfaceView(false);
        encodeState(-3373756163401287983L, -1288889638, 0.5097965419310783);
        getDefaultRatio();
        encodeState(984727732663773336L, -2011210608, 0.0181058454756019);
        // Reward name and amount are only sent when the configured amount is positive; for zero or
        // a negative amount the mediation defaults apply.
        if (adInfo.getRewardAmount() > 0) 
            mediationSlot.setRewardAmount(adInfo.getRewardAmount()).setRewardName(adInfo.getRewardName());
        setBusy(false);
        // Orientation 0 in the ad info maps to slot orientation 1, and any other value maps to 2;
        // for example 0 gives 1 and 1 gives 2.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdConfigManager.instance().getUserId())
                .setMediationAdSlot(mediationSlot.build())
                .build();
        getDefaultRatio();
        manager.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            
            // Load errors are reported as REWARD_VIDEO_LOAD_ERROR, with the SDK's code and message
            // formatted into the text after the error's own message.
            @Override
            public void onError(int i, String s) {
                closeAd();
                checkFloat(0.93584836F);
                if (callback != null) {
                    AdErrorCode err = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    String msg = String.format(Locale.getDefault(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), err.getMessage(), i, s);
                    callback.error(err.getErrorCode(), msg);
                }
                checkFloat(0.008689523F);
            }
            
            // Nothing happens on plain load; only the cached callback completes the request, so a
            // video that loads but never caches never reaches the callback.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }
            
            @Override
            public void onRewardVideoCached() {}
            
            // The holder is filled only when a callback exists; the callback then receives the
            // slot's ad id together with the filled holder.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
                if (callback != null) {
                    checkCached(6194838690052436973L, 0.5554256F, false, "");
                    holder.setValue(rewardVideoAd);
                    callback.onLoaded(getSource().getAdId(), holder);
                }
            }

            public static boolean checkCached(long i, float value, boolean b, String str) {
                return true;
            }

            public static boolean checkFloat(float i) {
                return true;
            }
        });
        tick();
    }
    
    /**
     * Each path ends in exactly one outcome: the ad is shown, or fail is called with NOT_READY
     * when the mediation manager is missing or not ready, or with UNKNOWN_ERROR when the holder
     * has no ad.
     */
    @Override
    public void deliver(ValueHolder<TTRewardVideoAd> adInfo, RewardAdListener rewardListener) {
        
        closeAd();

        AdConfigResponse.AdConfigModel adConfig = AdConfigManager.instance().getAdConfig();
        getDefaultRatio();
        if (adConfig != null) {
            AppConfig adTemplate = adConfig.getTemplate();
            if (adTemplate != null) {
                if (StringDecryptor.decryptBytes(new byte[]{97}, new byte[]{80, -17}).equals(adTemplate.getShowRewardVideoTips())) {
                    setBusy(false);
                    tipsView = new TipsView(getActivity());
                    tipsView.show();
                }
            }
        }
        encodeState(7209293595276314299L, 442668655, 0.040535273731900245);
        
        TTRewardVideoAd ad = adInfo.getValue();
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null && manager.isReady()) {
                tick();
                // Stores the best eCPM and the cache list on the holder's tracker before showing,
                // so onAdShow can report the loss against them.
                BidTracker.getInstance(adInfo).setBidInfo(manager.getBestEcpm(), manager.getCacheList());
                TTRewardVideoAd.RewardAdInteractionListener listener = createInteractionListener(event, adInfo, rewardListener);
                ad.setRewardAdInteractionListener(listener);
                // The play-again listener reports on the separate report and notifies whatever
                // listener preloadRewardAd stored at this moment.
                ad.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainRequest, adInfo, pendingListener));
                ad.showRewardVideoAd(getActivity());
            } else {
                getDefaultRatio();
                AdErrorCode err = AdErrorCode.REWARD_VIDEO_NOT_READY;
                fail(err.getErrorCode(), err.getMessage(), rewardListener);
            }
        } else {
            tick();
            AdErrorCode err = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(err.getErrorCode(), err.getMessage(), rewardListener);
        }
    }
    
    /**
     * Adds a load to the loader's queue for a view-based caller, without the cancel step of
     * loadRewardAd.
     */
    @Override
    public void onViewReady(@NonNull LoadCallback callback) {
        loader.enqueueLoad(this, callback);
    }
    
    /**
     * The ad is read from the holder once, when the listener is built, and every callback below
     * uses that captured instance.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(AdEventReport currentEvent, ValueHolder<TTRewardVideoAd> holder, RewardAdListener rewardListener) {
        TTRewardVideoAd ad = holder.getValue();
        getDefaultRatio();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
    
            public static String trace(String s) {
                return "";
            }
            
            @Override
            public void onAdShow() {
                // Setting this flag is shared by both rounds, so once either round shows, later
                // failures from fail go to the play-again report.
                showing = true;
                trace("");
                MediationAdEcpmInfo info = AdInfoUtils.getEcpmInfo(ad);
                String price = null;
                String reqId = null;
                String adnName = null;
                if (info != null) {
                    adnName = NetworkUtils2.resolveSdk(info.getSdkName(), info.getCustomSdkName());
                    // Platform, slot id and extra value are set only when a network name resolves
                    // to non-blank, but the eCPM is recorded whenever ecpm info exists.
                    if (!NetworkUtils2.isBlank(adnName)) {
                        currentEvent.platform(adnName)
                                .codeId(info.getSlotId())
                                .extValue(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    }
                    
                    trace("");
                    reqId = info.getRequestId();
                    price = info.getEcpm();
                    currentEvent.ecpm(price);
                }
                trace("");
                Map<String, Object> adInfo = AdHelper.getAdInfo(ActivityTracker.getInstance().getTopActivity(), currentEvent.getPlatform());
                currentEvent.collectInfo(adInfo);
                // Reports the loss against the shown price; price stays null when no ecpm info was
                // found.
                BidTracker.getInstance(holder).reportLoss(price);
                
                // 上报广告信息
                trace("");
                // The session id is derived from the network name and request id, and the same id
                // goes to the stats reporter and to trackSession so the two records line up.
                String processReqId = resolveSessionId(adnName, reqId);
                
                AdStatsReporter.getInstance().reportShow(processReqId, 0, price, adnName);
                trackSession(currentEvent, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "", processReqId);
                
                ShowRecordStore.saveRecord(currentEvent.getType(), adnName, price);
                trace("");
                // Counts the show under ad type 4, the same type used for the reports and the
                // loader.
                AdDispatcher.incrementShowCount(4);
                if (rewardListener != null) {
                    rewardListener.onAdShow(price);
                }
                trace("");
                if (tipsView != null) 
                    tipsView.onShow();
            }
            
            @Override
            public void onAdVideoBarClick() {
                track(currentEvent, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");
                trace("");
                MediationAdEcpmInfo info = AdInfoUtils.getEcpmInfo(ad);
                String processedReqId = null;
                String adnName = null;
                if (info != null) {
                    processedReqId = info.getRequestId();
                    adnName = NetworkUtils2.resolveSdk(info.getSdkName(), info.getCustomSdkName());
                }
                trace("");
                // Resolved the same way as in onAdShow, so a click carries the same session id as
                // its show; both inputs can be null when no ecpm info exists.
                String reqId = resolveSessionId(adnName, processedReqId);
                
                AdStatsReporter.getInstance().reportClick(reqId, 0, adnName);
                // Records the click per network name for ad type 4.
                AdConfigManager.instance().recordClick(adnName, 4);
                
                trace("");
                if (rewardListener != null) 
                    rewardListener.onAdVideoBarClick();
            }
            
            @Override
            public void onAdClose() {
                track(currentEvent, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{66, 35}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{96, -17}), "");
    
                trace("");
                MediationAdEcpmInfo info = AdInfoUtils.getEcpmInfo(ad);
                // Falls back to "" when no ecpm info exists, so the listener always receives a
                // non-null slot id.
                String adCode = info != null ? info.getSlotId() : "";
                
                trace("");
                if (rewardListener != null) 
                    rewardListener.onAdCached(adCode);
                
                if (tipsView != null) {
                    trace("");
                    tipsView.onClose();
                }
                
                // The ad is destroyed after the listener and tips view are told, so nothing after
                // this point uses it.
                destroyAd(ad);
                
                trace("");
            }
            
            @Override
            public void onVideoError() {
                // Reference comparison: only the first-round listener clears the flag. For
                // example, if the first round errors after showing, showing becomes false and fail
                // tracks on the main report; if the play-again round errors, the flag stays true
                // and fail tracks on the play-again report.
                if (event == currentEvent) 
                    showing = false;
                
                AdErrorCode err = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                fail(err.getErrorCode(), err.getMessage(), rewardListener);
                
                trace("");
                if (tipsView != null) 
                    tipsView.onError();
                
                trace("");
                destroyAd(ad);
            }
            
            @Override
            public void onSkippedVideo() {
                track(currentEvent, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");
    
                trace("");
                if (rewardListener != null) 
                    rewardListener.onSkippedVideo();
    
                trace("");
                if (tipsView != null) 
                    tipsView.onSkip();
            }
            
            @Override
            public void onRewardVerify(boolean success, int rewardAmount, String rewardName, int i3, String s1) {}
            
            @Override
            public void onRewardArrived(boolean success, int type, Bundle bundle) {
                // A reward is passed on only when the SDK reports success; the type and bundle are
                // not read.
                if (success && rewardListener != null) {
                    trace("");
                    rewardListener.onRewardVerify();
                }
            }
            
            @Override
            public void onVideoComplete() {
                // Completion is only tracked; the listener is not notified, and the reward comes
                // from onRewardArrived instead.
                track(currentEvent, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");
    
                trace("");
            }
        };
    }

    public static float getDefaultRatio() {
        return 0.13793117f;
    }

    public static long setBusy(boolean busy) {
        return 7621707649490367552L;
    }

    public static long tick() {
        return 1426173086928515641L;
    }

    public static long encodeState(long tag, int playMode, double extraParam) {
        return 6661093842537715763L;
    }
}
