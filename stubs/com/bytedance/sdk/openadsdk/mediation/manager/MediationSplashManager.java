// A plain stand-in for the ad SDK type com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {

    public MediationSplashManager(MediationAdEcpmInfo ecpmInfo) {
        super(ecpmInfo);
    }
}
