// A plain stand-in for the ad SDK class com.elravo.api.NoahSdk: no network, so there is nothing to start.
package com.elravo.api;

import android.app.Application;

public final class NoahSdk {

    private static final String SDK_VERSION_NAME = "stand-in";

    private NoahSdk() {
    }

    public static String getSdkVersionName() {
        return SDK_VERSION_NAME;
    }

    /** Returns normally: the stand-in's ads need no setup. */
    public static void init(Application application, NoahSdkConfig sdkConfig, GlobalConfig globalConfig) {
    }
}
