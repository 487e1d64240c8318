// A plain stand-in for the ad SDK class com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader: the base of a custom network's native loader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

/** The call* methods report to the mediation layer; the stand-in runs no mediation layer, so they end there. */
public abstract class MediationCustomNativeLoader {

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra) {
    }

    /** The stand-in serves express native slots only. */
    public boolean isNativeAd() {
        return false;
    }

    public void callLoadSuccess(List<MediationCustomNativeAd> ads) {
    }

    public void callLoadFail(int code, String message) {
    }
}
