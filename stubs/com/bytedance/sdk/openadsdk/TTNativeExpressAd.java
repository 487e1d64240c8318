// A plain stand-in for the ad SDK type com.bytedance.sdk.openadsdk.TTNativeExpressAd: a placeholder express view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/**
 * Wraps one placeholder view, built on first request, whose show and click events go to the
 * express listener with a fixed interaction type and whose dislike goes to the dislike callback;
 * render always posts a success at the slot's express size.
 */
public class TTNativeExpressAd {

    private final Context context;
    private final AdSlot slot;
    private final MediationNativeManager mediationManager;
    private ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View expressAdView;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.mediationManager = new MediationNativeManager(slot.newEcpmInfo(), true);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    /** For app.util.AdInfoUtils.getEcpmInfo(TTNativeExpressAd), which the express banner calls. */
    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void render() {
        TTAdNative.MAIN.post(() -> {
            if (interactionListener != null) {
                interactionListener.onRenderSuccess(getExpressAdView(), slot.expressWidth, slot.expressHeight);
            }
        });
    }

    public View getExpressAdView() {
        if (expressAdView == null) {
            expressAdView = TTAdNative.placeholder(context, () -> {
                if (interactionListener != null) {
                    interactionListener.onAdShow(expressAdView, TTAdNative.INTERACTION_TYPE);
                }
            }, view -> {
                if (interactionListener != null) {
                    interactionListener.onAdClicked(view, TTAdNative.INTERACTION_TYPE);
                }
            }, () -> {
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, "", false);
                }
            });
        }
        return expressAdView;
    }

    public void destroy() {
        mediationManager.destroy();
    }
}
