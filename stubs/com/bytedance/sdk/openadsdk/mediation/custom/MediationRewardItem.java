// A plain stand-in for the ad SDK type com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem.
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

public interface MediationRewardItem {

    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}
