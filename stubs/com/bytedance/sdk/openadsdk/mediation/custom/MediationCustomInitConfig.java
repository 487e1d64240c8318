// A plain stand-in for the ad SDK class com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig (handed to a custom network's init loader).
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomInitConfig {

    private final String adnName;
    private final String appId;

    public MediationCustomInitConfig(String adnName, String appId) {
        this.adnName = adnName;
        this.appId = appId;
    }

    public String getADNName() {
        return adnName;
    }

    public String getAppId() {
        return appId;
    }
}
