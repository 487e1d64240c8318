// A plain stand-in for the ad SDK type com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager extends MediationBaseManager {

    public MediationRewardManager(MediationAdEcpmInfo ecpmInfo) {
        super(ecpmInfo);
    }
}
