// A plain stand-in for the ad SDK type com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {

    public MediationFullScreenManager(MediationAdEcpmInfo ecpmInfo) {
        super(ecpmInfo);
    }
}
