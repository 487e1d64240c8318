// A plain stand-in for the ad SDK class com.elravo.api.NoahSdkConfig: the app key and the device data the app hands the SDK.
package com.elravo.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

public class NoahSdkConfig {

    private final String appKey;
    private final NoahOuterSettings outerSettings;

    NoahSdkConfig(Builder builder) {
        this.appKey = builder.appKey;
        this.outerSettings = builder.outerSettings;
    }

    public interface NoahOuterSettings {
        String getOAID();

        String getImei(TelephonyManager telephonyManager, int slotIndex);

        String getImei(TelephonyManager telephonyManager);

        String getDeviceId(TelephonyManager telephonyManager, int slotIndex);

        String getDeviceId(TelephonyManager telephonyManager);

        String getMacAddress(WifiInfo wifiInfo);

        byte[] getHardwareAddress(NetworkInterface networkInterface);
    }

    public static class Builder {

        private String appKey;
        private NoahOuterSettings outerSettings;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings outerSettings) {
            this.outerSettings = outerSettings;
            return this;
        }

        public NoahSdkConfig build() {
            return new NoahSdkConfig(this);
        }
    }
}
