// A plain stand-in for the ad SDK class com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo (a fallback splash network; the stand-in calls none).
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
