// A plain stand-in for the ad SDK class com.kwad.sdk.api.KsAdSDK: no network; hands out the stand-in load manager.
package com.kwad.sdk.api;

public final class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
