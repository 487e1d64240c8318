// A plain stand-in for the ad SDK class com.kwad.sdk.api.KsNativeAd: a placeholder ad that carries no media.
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAd implements BaseKSAd {

    /** The placeholder has neither video nor images: its material type is unknown. */
    private static final int MATERIAL_TYPE_UNKNOWN = 0;

    KsNativeAd() {
    }

    public int getMaterialType() {
        return MATERIAL_TYPE_UNKNOWN;
    }

    public List<KsImage> getImageList() {
        return new ArrayList<>();
    }

    public String getAdDescription() {
        return "";
    }
}
