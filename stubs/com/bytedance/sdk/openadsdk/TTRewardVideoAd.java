// A plain stand-in for the ad SDK type com.bytedance.sdk.openadsdk.TTRewardVideoAd: a placeholder covers the activity; a full play earns the slot's reward.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {

    private final AdSlot slot;
    private final MediationRewardManager mediationManager;
    private RewardAdInteractionListener interactionListener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        this.mediationManager = new MediationRewardManager(slot.newEcpmInfo());
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /** The stand-in offers no second play, so this listener is never called. */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    /**
     * Shown, then after the play time complete, reward verified with the amount and name set on the slot, and
     * closed; a click reports the bar click, the close mark skips without a reward.
     */
    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener listener = interactionListener;
        TTAdNative.playVideo(activity, listener::onAdShow, listener::onAdVideoBarClick, completed -> {
            if (completed) {
                listener.onVideoComplete();
                listener.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
            } else {
                listener.onSkippedVideo();
            }
            listener.onAdClose();
        });
    }
}
