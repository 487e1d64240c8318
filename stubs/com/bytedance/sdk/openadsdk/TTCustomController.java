// A plain stand-in for the ad SDK class com.bytedance.sdk.openadsdk.TTCustomController (privacy switches the app overrides).
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    /** No OAID of its own: the stand-in reads no device identifiers. */
    public String getDevOaid() {
        return null;
    }
}
