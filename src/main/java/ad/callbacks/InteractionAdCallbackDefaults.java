package ad.callbacks;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 交互类广告回调的默认空实现。
 */
public final class InteractionAdCallbackDefaults {

    /**
     * 可选回调：广告跳过
     */
    public static void onSkip(IAdCallback.IInteractionAdCallback callback) {
        // 默认什么都不做
    }

    /**
     * 可选回调：广告被点击
     */
    @MainThread
    public static void onAdClicked(IAdCallback.IInteractionAdCallback callback) {
        // 默认什么都不做
    }

    /**
     * 可选回调：广告展示
     */
    @MainThread
    public static void onAdShow(IAdCallback.IInteractionAdCallback callback, String type) {
        // 默认什么都不做
    }

    /**
     * 可选回调：广告错误
     */
    @MainThread
    public static void onError(IAdCallback.IInteractionAdCallback callback, boolean isContinue, String msg) {
        // 默认什么都不做
    }
}
