// A plain stand-in for the ad SDK type com.anythink.nativead.api.ATNativeNetworkListener: how a native load ends.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {

    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
