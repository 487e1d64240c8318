// A plain stand-in for the ad SDK class com.elravo.api.GlobalConfig: the SDK's global settings (the code sets none).
package com.elravo.api;

public class GlobalConfig {

    GlobalConfig() {
    }

    public static class Builder {

        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
