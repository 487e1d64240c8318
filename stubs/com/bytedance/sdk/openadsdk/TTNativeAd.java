// A plain stand-in for the ad SDK type com.bytedance.sdk.openadsdk.TTNativeAd (TTFeedAd implements it).
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public interface TTNativeAd {

    int getInteractionType();

    String getButtonText();

    MediationNativeManager getMediationManager();

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
