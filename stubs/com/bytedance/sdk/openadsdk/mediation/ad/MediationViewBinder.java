// A plain stand-in for the ad SDK class com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder (only the media view id is read).
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder implements IMediationViewBinder {

    public int mediaViewId;
}
