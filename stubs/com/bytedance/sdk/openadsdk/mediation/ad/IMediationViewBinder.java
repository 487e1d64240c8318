// A plain stand-in for the ad SDK type com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder (used as a type only).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
