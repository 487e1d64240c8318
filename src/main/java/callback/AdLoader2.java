/*
 * Callback for the newcomer reward request, plus two static hooks that FeedListener
 * implementations can delegate to.
 */
package callback;

import app.ads.common.AdCallbacks;
import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * 新人奖励数据请求的结果回调；请求失败时 model 为 null。
 * 静态方法是 AdCallbacks.FeedListener 可选方法的默认处理，转交调用的实现使用：无需额外处理。
 */
public interface AdLoader2 {

    void onResult(NewcomerRewardModel model);

    /**
     * Both static handlers have empty bodies, so calling them does nothing.
     */
    static void handleClick(AdCallbacks.FeedListener listener) {
    }

    static void handleError(AdCallbacks.FeedListener listener, int code, String message) {
    }
}
