// A plain stand-in for the ad SDK class com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader: the base of a custom network's reward video loader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

/** The call* methods report to the mediation layer; the stand-in runs no mediation layer, so they end there. */
public abstract class MediationCustomRewardVideoLoader {

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra) {
    }

    public void onDestroy() {
    }

    public void callLoadSuccess(double price) {
    }

    public void callLoadFail(int code, String message) {
    }

    public void callRewardVideoAdShow() {
    }

    public void callRewardVideoAdClick() {
    }

    public void callRewardVideoComplete() {
    }

    public void callRewardVideoRewardVerify(MediationRewardItem rewardItem) {
    }

    public void callRewardVideoAdClosed() {
    }
}
