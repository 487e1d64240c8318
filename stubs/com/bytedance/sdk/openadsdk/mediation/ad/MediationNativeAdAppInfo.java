// A plain stand-in for the ad SDK class com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo (app details for the mediation layer, which the stand-in does not run).
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationNativeAdAppInfo {

    public void setAppName(String appName) {
    }

    public void setAuthorName(String authorName) {
    }

    public void setPackageSizeBytes(long packageSizeBytes) {
    }

    public void setPermissionsUrl(String permissionsUrl) {
    }

    public void setPrivacyAgreement(String privacyAgreement) {
    }

    public void setVersionName(String versionName) {
    }
}
