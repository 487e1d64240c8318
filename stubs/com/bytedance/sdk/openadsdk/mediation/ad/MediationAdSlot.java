// A plain stand-in for the ad SDK class com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot: keeps the extras and the reward set on it.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {

    private final Map<String, Object> extraObject = new HashMap<>();
    private int rewardAmount;
    private String rewardName;

    private MediationAdSlot() {
    }

    public Map<String, Object> getExtraObject() {
        return extraObject;
    }

    /** Read by AdSlot.getRewardAmount and by the reward video's verify callback. */
    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public static class Builder {

        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setExtraObject(String key, Object value) {
            slot.extraObject.put(key, value);
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        // The settings below shape playback, bidding notices and fallback networks, which the placeholder does not have.
        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allowShowCloseBtn) {
            return this;
        }

        public Builder setSplashShakeButton(boolean splashShakeButton) {
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo requestInfo) {
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
