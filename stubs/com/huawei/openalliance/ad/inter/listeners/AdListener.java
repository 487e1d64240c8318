// A plain stand-in for the ad SDK type com.huawei.openalliance.ad.inter.listeners.AdListener: the splash view's callbacks.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
