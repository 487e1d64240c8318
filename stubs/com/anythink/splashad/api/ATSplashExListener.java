// A plain stand-in for the ad SDK type com.anythink.splashad.api.ATSplashExListener: the splash ad's callbacks.
package com.anythink.splashad.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface ATSplashExListener {

    void onAdLoaded(boolean isTimeout);

    void onNoAdError(AdError adError);

    void onAdLoadTimeout();

    void onAdShow(ATAdInfo adInfo);

    void onAdClick(ATAdInfo adInfo);

    void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo);

    void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo);

    void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess);
}
