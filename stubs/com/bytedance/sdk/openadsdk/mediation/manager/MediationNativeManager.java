// A plain stand-in for the ad SDK type com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {

    private final boolean express;

    public MediationNativeManager(MediationAdEcpmInfo ecpmInfo, boolean express) {
        super(ecpmInfo);
        this.express = express;
    }

    /** True when the slot asked for an express view size. */
    public boolean isExpress() {
        return express;
    }
}
