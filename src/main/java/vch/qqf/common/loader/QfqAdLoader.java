/*
 * Contract the host implements so the library can show ads. It offers two call styles: methods
 * taking an AdConfig with IAdCallback listeners, and methods taking an Activity, ad type and code
 * with the nested callbacks declared here. No top-level method has a default, so an implementation
 * must provide every one.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 广告加载器：由程序在启动时通过 QfqSdkInfo 注册，库的广告调用都交给它。
 */
public interface QfqAdLoader {

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * cacheAd and isAdCached take the same activity, adType and adCode triple.
     */
    void cacheAd(Activity activity, int adType, String adCode);

    void cacheMixVideo(Activity activity, String adCode, String secondAdCode);

    boolean isAdCached(Activity activity, int adType, String adCode);

    /**
     * This overload and the next carry the same dialog text as AdConfig's preDesc, number, unit
     * and text1, text2 fields.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    /**
     * Differs from the previous overload only in callback type; QfqVideoCallback2 also receives
     * onAdShow.
     */
    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int feedType, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int feedType, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int feedType, ViewGroup container, int width, int height, String adCode, QfqFeedCallback callback);

    /**
     * The only feed load without a callback, so no show or error result reaches the caller.
     */
    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String channelId, QfqCpuAdCallback callback);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback callback);

    /**
     * 视频广告结束，finished 表示是否完整观看
     */
    interface QfqVideoCallback {
        void onFinish(boolean finished);
    }

    /**
     * Adds onAdShow to QfqVideoCallback's onFinish but does not extend it.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean finished);
    }

    /**
     * 开屏广告回调
     */
    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onAdShow(String adCode, String extra);

        void onError();
    }

    /**
     * 信息流广告回调
     */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * 自渲染信息流广告回调：额外收到广告对象和不感兴趣事件
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * Generic overload beside the inherited onAdShow(); implementers still must implement the
         * no-argument onAdShow and onAdError.
         */
        default <T> void onAdShow(T ad) {
        }

        default void onDislike() {
        }
    }

    /**
     * 内容联盟广告回调
     */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * 插屏广告回调
     */
    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
