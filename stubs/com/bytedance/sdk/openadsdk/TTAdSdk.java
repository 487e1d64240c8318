// A plain stand-in for the ad SDK class com.bytedance.sdk.openadsdk.TTAdSdk: no network; start reports on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Succeeds once init was given a config with an app id; fails otherwise. */
    public static void start(Callback callback) {
        final TTAdConfig started = config;
        TTAdNative.MAIN.post(() -> {
            if (started == null || TextUtils.isEmpty(started.appId)) {
                callback.fail(-1, "init was not called with an app id");
            } else {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
