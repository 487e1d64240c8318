// A plain stand-in for the ad SDK class com.kwad.sdk.api.KsCustomController: the app's say on which device data the SDK may read.
package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

public abstract class KsCustomController {

    public boolean canReadLocation() {
        return true;
    }

    public boolean canUsePhoneState() {
        return true;
    }

    public String getImei() {
        return null;
    }

    public boolean canUseOaid() {
        return true;
    }

    public boolean canUseStoragePermission() {
        return true;
    }

    public String getOaid() {
        return null;
    }

    public String getMacAddress() {
        return null;
    }

    public String[] getImeis() {
        return null;
    }

    public Location getLocation() {
        return null;
    }

    public List<String> getInstalledPackages() {
        return null;
    }

    public boolean canReadInstalledPackages() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean canUseMacAddress() {
        return true;
    }

    public boolean canUseNetworkState() {
        return true;
    }
}
