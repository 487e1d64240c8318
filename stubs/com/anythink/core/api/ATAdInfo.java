// A plain stand-in for the ad SDK class com.anythink.core.api.ATAdInfo: what one show of a placeholder ad reports.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {

    /** The placeholder comes from no ad network. */
    private static final int NO_NETWORK_FIRM = 0;

    private final String networkPlacementId;
    private final String showId = UUID.randomUUID().toString();

    /** The code sets no price, so the eCPM is 0. */
    public ATAdInfo(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public int getNetworkFirmId() {
        return NO_NETWORK_FIRM;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
