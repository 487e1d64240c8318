// A plain stand-in for the ad SDK type com.anythink.nativead.api.ATNativeEventExListener: a shown native ad's events.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeEventExListener {

    void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo);

    void onAdClicked(ATNativeAdView view, ATAdInfo adInfo);

    void onAdVideoStart(ATNativeAdView view);

    void onAdVideoProgress(ATNativeAdView view, int progress);

    void onAdVideoEnd(ATNativeAdView view);

    void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean isSuccess);
}
