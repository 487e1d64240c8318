/*
 * Answers the KS SDK's questions about which device data it may use. Location, phone state,
 * storage, installed packages, MAC address and network state are refused. Their getters return
 * empty strings or null. OAID and Android ID answers are left to the superclass. The constructor's
 * computeFlags call returns a constant that is discarded.
 */
package ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsCustomControllerImpl extends KsCustomController {

    public static int computeFlags(boolean isHook, float hookProb, int val1, int val2) {
        return -1268329505;
    }

    public KsCustomControllerImpl() {
        computeFlags(true, 0.4442888f, 155531739, -1075565905);
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public boolean canUseOaid() {
        // Defers to the base class, so the SDK's own OAID default stays in effect.
        return super.canUseOaid();
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

}
