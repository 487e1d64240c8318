// A plain stand-in for the ad SDK class com.bytedance.sdk.openadsdk.TTAdConfig; only the app id is used (by TTAdSdk.start).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public class TTAdConfig {

    String appId;

    private TTAdConfig() {
    }

    public static class Builder {

        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        // The settings below go to the ad server, which the stand-in does not reach.
        public Builder appName(String appName) {
            return this;
        }

        public Builder data(String data) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder setMediationConfig(MediationConfig mediationConfig) {
            return this;
        }

        public Builder customController(TTCustomController customController) {
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
