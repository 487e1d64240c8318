// A plain stand-in for the ad SDK class com.huawei.openalliance.ad.inter.HiAdSplash: no network; says whether a splash can be shown.
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public final class HiAdSplash {

    private static HiAdSplash instance;
    private int sloganDefTime;

    private HiAdSplash() {
    }

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) {
            instance = new HiAdSplash();
        }
        return instance;
    }

    public void setSloganDefTime(int sloganDefTime) {
        this.sloganDefTime = sloganDefTime;
    }

    /** A placeholder splash can be shown for any slot that names an ad id. */
    public boolean isAvailable(AdSlotParam adSlotParam) {
        for (String adId : adSlotParam.getAdIds()) {
            if (!TextUtils.isEmpty(adId)) {
                return true;
            }
        }
        return false;
    }
}
