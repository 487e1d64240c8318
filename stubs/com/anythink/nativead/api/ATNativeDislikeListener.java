// A plain stand-in for the ad SDK type com.anythink.nativead.api.ATNativeDislikeListener: the close mark of a native ad.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {

    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
