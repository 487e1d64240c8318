// A plain stand-in for the ad SDK class com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader: the base of a custom network's init step.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

/** The call* methods report to the mediation layer; the stand-in runs no mediation layer, so they end there. */
public abstract class MediationCustomInitLoader {

    public abstract String getNetworkSdkVersion();

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> localExtra);

    public void callInitSuccess() {
    }
}
