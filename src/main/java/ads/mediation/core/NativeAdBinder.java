/*
 * Binds a native ad to caller-supplied views and sends its events to an InteractionCallback. The
 * caller passes an Activity, a container, three View lists, an AdInteractionListener and an
 * IMediationViewBinder to registerViewForInteraction, and calls release when done.
 * setFeedAdListener just forwards to setInteractionListener, because FeedAdListener adds no
 * methods of its own.
 */
package ads.mediation.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdBinder {
    /**
     * 将广告注册到视图以进行交互
     */
    void registerViewForInteraction(Activity formatted, ViewGroup generateKey, List<View> length,
                                    List<View> listener, List<View> value,
                                    TTNativeAd.AdInteractionListener currSize,
                                    IMediationViewBinder callback);

    void release();

    void setInteractionListener(InteractionCallback eventId);

    default void setFeedAdListener(FeedAdListener listener) {
        setInteractionListener(listener);
    }

    interface FeedAdListener extends InteractionCallback {
    }

    interface InteractionCallback {
        /**
         * 在主线程中调用，表示广告点击事件
         */
        @MainThread
        void onAdClicked();
        /**
         * 在主线程中调用，表示广告展示事件
         */
        @MainThread
        <T> void onAdShow(T view);
        /**
         * 在主线程中调用，表示出现错误
         *
         * @param code 错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);
    }
}
