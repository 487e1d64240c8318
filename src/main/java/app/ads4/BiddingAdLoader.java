/*
 * Runs an exit ad by racing two ad codes on eCPM and showing the one that pays more. showExitAd
 * falls back to a single loader when one code is empty; otherwise loadBothAds reads or fills cache
 * slots 4 and 5 and records each outcome in firstResult or secondResult. Every completion path
 * calls deliverWinner, which waits until both results exist and then picks a winner. The winner is
 * shown through loadFirstAd, loadSecondAd or loadFallbackAd, and a bid summary goes to analytics.
 * adStatusTracker brackets the bidding, and errorLog gathers failure text across the callbacks so
 * the fallback can report it.
 */
package app.ads4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.util.AdConfigHolder;

import app.util.AdDispatcher;

import app.analytics.bridge.AnalyticsHelper;
import app.analytics.bridge.DeviceUtils2;


import adloader.AdFactory;

import ads.mediation.core.AdLoader;
import ads.mediation.core.AdSdk;
import ads.mediation.core.CacheStore;
import ads.mediation.core.ExitAdLoader;
import ads.mediation.core.RewardAdLoader;

import ad.reward.model.AdCacheConfig;
import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdMeta;
import ad.reward.model.EcpmResult;
import app.buildinfo.StringDecryptor;

/**
 * 竞价广告加载器
 *
 * 同时加载两条广告，比较 eCPM，
 * 选出最高价广告展示，如果价格相同随机选择
 *
 * 竞价规则：
 * - 先检查对应广告是否已缓存（key=4 第一个广告，key=5 第二个广告）
 * - 已缓存则直接拿取缓存，未缓存则触发异步加载
 * - 比较双方 eCPM 高低决定展示对象：
 *   - eCPM 相同则随机选择
 *   - 一方失败则选择另一方
 *   - 双方都失败则走降级路径
 */
public class BiddingAdLoader implements ExitAdLoader {

    private final Activity activity;
    /**
     * Bound to the main looper, so the timeout Runnable in startTimeout runs on the UI thread
     * whichever thread started the bid.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String firstAdCode;   // 第一个广告位代码
    private final String secondAdCode;  // 第二个广告位代码
    /**
     * Stays null until its side of the bid settles; deliverWinner treats null as "still pending",
     * and a failed side holds an unsuccessful EcpmResult instead of null.
     */
    private EcpmResult firstResult;     // 第一个广告竞价结果
    private EcpmResult secondResult;    // 第二个广告竞价结果
    /**
     * Taken from AdConfigHolder for this activity; startTimeout starts it and stopTracking stops
     * it, so it spans one bidding round.
     */
    private final AdConfigHolder.AdStatusTracker adStatusTracker;
    /**
     * Grows with each failure line from both bid sides and from the fallback, and is passed whole
     * to listener.onError when the fallback cannot show, so the caller sees every cause at once.
     */
    private final StringBuilder errorLog = new StringBuilder();

    /**
     * Either code may be empty; showExitAd checks this before any load starts.
     */
    public BiddingAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        this.adStatusTracker = AdConfigHolder.getInstance().getController(activity);
    }

    @Override
    public void showExitAd(final ExitAdListener listener) {
        // Defaults isMainActivity to false, which is passed on to the SDK show and load calls.
        showExitAd(listener, false);
    }

    @Override
    public void showExitAd(final ExitAdListener listener, boolean isMainActivity) {
        // 两个广告都为空，直接报错
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            // With nothing to bid on, the listener gets error code -1 and no SDK call is made.
            listener.onError(-1, 
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }
        // 其中一个为空，仅加载另一个广告
        if (TextUtils.isEmpty(firstAdCode)) {
            // A single available code skips the auction: isAuction is false, so the AdCacheConfig
            // sent on close names no counterpart cache slot.
            loadSecondAd(false, listener, isMainActivity);
            return;
        }
        if (TextUtils.isEmpty(secondAdCode)) {
            loadFirstAd(false, listener, isMainActivity);
            return;
        }
        // 两个广告都有，启动竞价比较流程
        loadBothAds(listener, isMainActivity);
    }

    /** 同时加载两条广告并比较 eCPM */
    private void loadBothAds(final ExitAdListener listener, final boolean isMainActivity) {
        // 开始竞价计时（10 秒后自动停止）
        startTimeout();

        // 检查第一个广告（key=4）是否已缓存
        CacheStore cacheStore = AdSdk.getInstance().getCacheStore(activity);
        // Slot 4 belongs to firstAdCode and slot 5 to secondAdCode; these keys must match the show
        // types set in loadFirstAd and loadSecondAd.
        EcpmResult cachedResult = cacheStore.fetchItem(4, firstAdCode);

        // A cache hit settles this side synchronously, but deliverWinner returns at once if the
        // second side is still null, so the result waits for the second branch below.
        if (cachedResult.isSuccess()) {
            firstResult = cachedResult;
            deliverWinner(listener, isMainActivity);
        } else {
            // 未缓存，触发加载
            cacheStore.appendItem(firstAdCode, new CacheStore.StoreCallback() {
                @Override
                public void onSuccess() {
                    // Re-reads slot 4 after a successful fill rather than using a result from the
                    // callback, so firstResult is whatever the cache now holds for this code.
                    firstResult = cacheStore.fetchItem(4, firstAdCode);
                    deliverWinner(listener, isMainActivity);
                }

                @Override
                public void onError(int code, String message) {
                    // Each failure appends one line: the ad code, the error code and the message,
                    // joined by decrypted labels and ended with a newline.
                    errorLog.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                            .append(firstAdCode)
                            .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                            .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-77, -125}))
                            .append(code)
                            .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                            .append(message).append("\n");
                    // Marks this side as failed rather than leaving it null, so deliverWinner can
                    // finish the bid on the other side alone.
                    firstResult = new EcpmResult(false, null);
                    deliverWinner(listener, isMainActivity);
                }

            });
        }

        // 检查第二个广告（key=5）是否已缓存
        EcpmResult cachedResult2 = cacheStore.fetchItem(5, secondAdCode);

        // Either branch of this side sets secondResult, either now or in the callback, and then
        // gives deliverWinner its chance to finish.
        if (cachedResult2.isSuccess()) {
            secondResult = cachedResult2;
            deliverWinner(listener, isMainActivity);
        } else {
            // 未缓存，触发加载
            cacheStore.clearItem(secondAdCode, new CacheStore.StoreCallback() {
                @Override
                public void onSuccess() {
                    // Mirrors the slot 4 path, reading slot 5 for secondAdCode.
                    secondResult = cacheStore.fetchItem(5, secondAdCode);
                    deliverWinner(listener, isMainActivity);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                            .append(secondAdCode)
                            .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                            .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{71, 20}))
                            .append(code)
                            .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                            .append(message).append("\n");
                    // A failed second side is stored as an unsuccessful result, so a successful
                    // first side then wins by default.
                    secondResult = new EcpmResult(false, null);
                    deliverWinner(listener, isMainActivity);
                }

            });
        }
    }

    /**
     * 核心竞价逻辑：比较两条广告的 eCPM，选出最高价的展示
     *
     * 竞价结果处理：
     * 1. 两边都失败 -> 降级到兜底广告
     * 2. 第一个失败 -> 展示第二个
     * 3. 第二个失败 -> 展示第一个
     * 4. 都成功 -> 比较 eCPM，高的赢，平局随机选择
     */
    private void deliverWinner(final ExitAdListener listener, boolean isMainActivity) {
        // This guard makes deliverWinner a no-op until the second of the two results arrives; only
        // the call that completes the pair goes past it.
        if (firstResult == null || secondResult == null) {
            return;
        }

        // 竞价完成，停止竞价计时
        stopTracking();
        // Collects success flags and prices for both sides; a failed side is reported with price
        // 0. It is sent to analytics only after the winner's load has been started.
        JSONObject params = new JSONObject();
        // Four cases on the success flags: both failed, only first failed, only second failed, or
        // both succeeded and the prices are compared.
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            // 两个广告都加载失败，降级到兜底广告
            try {
                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), false);
                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), false);

                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0);
                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The fallback uses the source config for slot 4 and reports through errorLog, which
            // already holds both bid failures.
            loadFallbackAd(listener);
        } else if (!firstResult.isSuccess()) {
            // 第一个广告失败，展示第二个
            try {
                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), false);
                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);

                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0);
                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Called with isAuction false, so the loser is not offered as a cached slot, since it
            // has no ad.
            loadSecondAd(false, listener, isMainActivity);
        } else if (!secondResult.isSuccess()) {
            // 第二个广告失败，展示第一个
            try {
                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), false);

                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Same as above for the first code; on close, only show type 4 is reported.
            loadFirstAd(false, listener, isMainActivity);
        } else {
            // 两个都成功，比较 eCPM
            double price1 = firstResult.getEcpm();
            double price2 = secondResult.getEcpm();

            try {
                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);

                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), price1);
                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), price2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Double.compare gives a strict order. For example, 12.5 against 8.0 yields 1, so
            // loadFirstAd(true) runs, and on close it reports show type 4 with secondAdCode and
            // type 5 as the cached counterpart.
            int compareResult = Double.compare(price1, price2);
            if (compareResult == 1) {
                // 第一个 eCPM 更高
                loadFirstAd(true, listener, isMainActivity);
            } else if (compareResult == -1) {
                // 第二个 eCPM 更高
                loadSecondAd(true, listener, isMainActivity);
            } else {
                // eCPM 相同，随机决定
                Random random = new Random();
                // Equal prices give each side a one-in-two chance, drawn from a fresh Random on
                // each tie.
                boolean chooseFirst = random.nextBoolean();
                if (chooseFirst) {
                    loadFirstAd(true, listener, isMainActivity);
                } else {
                    loadSecondAd(true, listener, isMainActivity);
                }
            }
        }
        // The event is sent under a decrypted event name in every case, including the fallback.
        AnalyticsHelper.track(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Shows firstAdCode through the reward video loader. isAuction decides whether the close info
     * also names secondAdCode as the other cached slot.
     */
    private void loadFirstAd(final boolean isAuction, final ExitAdListener listener, boolean isMainActivity) {
        // Requests a 1080 by 1920 slot, tagged with the device id from DeviceUtils2.
        AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceUtils2.getDeviceId()).build();

        RewardAdLoader loader = AdSdk.getInstance().getRewardLoader(slotConfig, activity);
        // The SDK may return no loader; the listener then gets -1 and no callbacks follow.
        if (loader == null) {
            listener.onError(-1, 
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }

        // Forwards show, click, skip and error events straight to the exit listener; reward, video
        // error, download and install events are dropped.
        loader.loadRewardAd(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onAdShow(String code) {
                listener.onAdShow(code);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onVideoError(int code, String message) {

            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onAdCached(String code) {
                // onAdCached ends the flow by calling onAdClose with an AdCacheConfig that records
                // which code was actually shown, as show type 4.
                AdCacheConfig info = new AdCacheConfig();
                info.setRealShowAdCodeId(code);
                info.setShowAdType(4);
                // Only a real auction win attaches the losing code and its slot type 5, so the
                // caller can use the ad still held in that cache slot.
                if (isAuction) {
                    info.setCacheAdCode(secondAdCode);
                    info.setCacheAdType(5);
                }
                listener.onAdClose(info);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        }, isMainActivity);
    }

    /**
     * Same pattern as loadFirstAd, but through the plain AdLoader and its showAd call. Show type 5
     * is reported, with firstAdCode and type 4 as the counterpart on an auction win.
     */
    private void loadSecondAd(final boolean isAuction, final ExitAdListener listener, boolean isMainActivity) {
        AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                .adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceUtils2.getDeviceId()).build();

        // A null loader ends with error -1, as in loadFirstAd.
        AdLoader loader = AdSdk.getInstance().getAdLoader(slotConfig, activity);
        if (loader == null) {
            listener.onError(-1, 
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }

        loader.showAd(new AdLoader.AdEventListener() {
            @Override
            public void onAdShow(String code) {
                listener.onAdShow(code);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onAdCached(String code) {
                AdCacheConfig info = new AdCacheConfig();
                info.setRealShowAdCodeId(code);
                // Show type 5 matches the cache key used for secondAdCode in loadBothAds.
                info.setShowAdType(5);
                if (isAuction) {
                    info.setCacheAdCode(firstAdCode);
                    info.setCacheAdType(4);
                }
                listener.onAdClose(info);
            }
        }, isMainActivity);
    }

    /** 竞价双方都失败时的兜底广告 */
    private void loadFallbackAd(final ExitAdListener listener) {
        // Built on firstAdCode, so the fallback is requested for the first slot's code at the same
        // 1080 by 1920 size.
        AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceUtils2.getDeviceId()).build();

        // AdDispatcher supplies the source for slot 4; without one, the gathered errorLog goes to
        // the listener as code -1.
        AdMeta sourceConfig = AdDispatcher.loadSourceAd(4);
        if (sourceConfig == null) {
            errorLog.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        // The source is replaced before AdFactory builds the loader; no parent loader is passed
        // (null).
        sourceConfig.setSource(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        // A null result from AdFactory also ends with errorLog and -1.
        RewardAdLoader loader = AdFactory.createVideo(sourceConfig, slotConfig, null, activity);
        if (loader == null) {
            errorLog.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        // Unlike loadFirstAd, this uses showRewardAd and passes no isMainActivity flag.
        loader.showRewardAd(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onAdShow(String code) {
                listener.onAdShow(code);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onVideoError(int code, String message) {
                
            }

            @Override
            public void onError(int code, String message) {
                // Appends the fallback's own code and message without a newline, then sends the
                // whole log with code -1 instead of the SDK code.
                errorLog.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                        .append(message);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onAdCached(String code) {
                // On close, the fallback reports show type 4 and never names a cached counterpart.
                AdCacheConfig info = new AdCacheConfig();
                info.setRealShowAdCodeId(code);
                info.setShowAdType(4);
                listener.onAdClose(info);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }


    // ============== 超时管理 ==============

    private void startTimeout() {
        adStatusTracker.start();
        // After 10,000 ms this only stops the tracker; it does not cancel pending loads or notify
        // the listener, and it still runs when deliverWinner has already stopped tracking.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopTracking();
            }
        }, 10 * 1000);
    }

    /**
     * Called both by the timeout and by deliverWinner once both results exist, so within one round
     * it can run twice.
     */
    private void stopTracking() {
        adStatusTracker.stop();
    }

}
