package ad.callbacks;

import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 视频广告回调的默认空实现。
 */
public final class VideoAdCallbackDefaults {

    /**
     * 可选回调：视频广告展示
     */
    public static void onVideoShow(IAdCallback.IVideoCallback callback, String tag) {
        // 默认什么都不做
    }

    /**
     * 可选回调：跳过视频广告
     */
    public static void onVideoSkip(IAdCallback.IVideoCallback callback) {
        // 默认什么都不做
    }

    /**
     * 可选回调：视频广告操作栏被点击
     */
    public static void onAdVideoBarClick(IAdCallback.IVideoCallback callback) {
        // 默认什么都不做
    }
}
