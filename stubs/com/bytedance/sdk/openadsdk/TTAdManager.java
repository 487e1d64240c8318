// A plain stand-in for the ad SDK type com.bytedance.sdk.openadsdk.TTAdManager (what TTAdSdk.getAdManager returns).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return "stand-in";
    }
}
