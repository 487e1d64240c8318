// A plain stand-in for the ad SDK class com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig (handed to a custom network's ad loader).
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {

    private final String adnNetworkSlotId;

    public MediationCustomServiceConfig(String adnNetworkSlotId) {
        this.adnNetworkSlotId = adnNetworkSlotId;
    }

    public String getADNNetworkSlotId() {
        return adnNetworkSlotId;
    }
}
