// A plain stand-in for the ad SDK type com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager: the mediation state of one served ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.ArrayList;
import java.util.List;

public class MediationBaseManager {

    private final MediationAdEcpmInfo ecpmInfo;
    private boolean destroyed;

    public MediationBaseManager(MediationAdEcpmInfo ecpmInfo) {
        this.ecpmInfo = ecpmInfo;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return destroyed ? null : ecpmInfo;
    }

    /** The ads held for the slot: just this one until it is destroyed. */
    public List<MediationAdEcpmInfo> getCacheList() {
        List<MediationAdEcpmInfo> cached = new ArrayList<>();
        if (!destroyed) {
            cached.add(ecpmInfo);
        }
        return cached;
    }

    public boolean isReady() {
        return !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
