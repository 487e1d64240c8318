// A plain stand-in for the ad SDK class com.bytedance.sdk.openadsdk.AdSlot: holds what the caller sets; the stand-in ads read it.
package com.bytedance.sdk.openadsdk;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.UUID;

public class AdSlot {

    String codeId;
    int adCount = 1;
    boolean express;
    float expressWidth;
    float expressHeight;
    String bid;
    private MediationAdSlot mediationAdSlot;

    private AdSlot() {
    }

    public MediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    public int getRewardAmount() {
        return mediationAdSlot == null ? 0 : mediationAdSlot.getRewardAmount();
    }

    public String getRewardName() {
        return mediationAdSlot == null ? null : mediationAdSlot.getRewardName();
    }

    /**
     * The eCPM record of one ad served for this slot. The caller sets no price, so the eCPM is "0"; no named
     * network serves the stand-in, so both network names are empty; bidding type 2 when the caller handed in
     * a bid, 1 otherwise.
     */
    MediationAdEcpmInfo newEcpmInfo() {
        return new MediationAdEcpmInfo("", "", codeId, UUID.randomUUID().toString(), "0",
                TextUtils.isEmpty(bid) ? 1 : 2);
    }

    public static class Builder {

        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = Math.max(1, adCount);
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.express = true;
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder withBid(String bid) {
            slot.bid = bid;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            slot.mediationAdSlot = mediationAdSlot;
            return this;
        }

        // The settings below shape the creative the server would pick; the placeholder ignores them.
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setIsAutoPlay(boolean autoPlay) {
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
