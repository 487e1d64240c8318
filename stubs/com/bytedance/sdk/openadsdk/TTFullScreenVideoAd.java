// A plain stand-in for the ad SDK type com.bytedance.sdk.openadsdk.TTFullScreenVideoAd: a placeholder covers the activity while the "video" plays.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public class TTFullScreenVideoAd {

    private final MediationFullScreenManager mediationManager;
    private FullScreenVideoAdInteractionListener interactionListener;

    TTFullScreenVideoAd(AdSlot slot) {
        this.mediationManager = new MediationFullScreenManager(slot.newEcpmInfo());
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public MediationFullScreenManager getMediationManager() {
        return mediationManager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /** Shown, then after the play time complete and closed; a click reports the bar click, the close mark skips. */
    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener listener = interactionListener;
        final View[] cover = new View[1];
        cover[0] = TTAdNative.placeholder(activity, listener::onAdShow, view -> listener.onAdVideoBarClick(),
                () -> end(cover[0], false, listener));
        activity.addContentView(cover[0], new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TTAdNative.MAIN.postDelayed(() -> end(cover[0], true, listener), TTAdNative.PLAY_MILLIS);
    }

    private void end(View cover, boolean completed, FullScreenVideoAdInteractionListener listener) {
        if (!(cover.getParent() instanceof ViewGroup)) {
            return;
        }
        ((ViewGroup) cover.getParent()).removeView(cover);
        if (completed) {
            listener.onVideoComplete();
        } else {
            listener.onSkippedVideo();
        }
        listener.onAdClose();
    }
}
