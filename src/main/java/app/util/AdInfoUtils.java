package app.util;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads4.ValueHolder;

/**
 * The mediation's eCPM facts of a served ad (network, slot, request id, eCPM).
 */
public final class AdInfoUtils {

    private AdInfoUtils() {
    }

    public static MediationAdEcpmInfo getEcpmInfo(TTRewardVideoAd ad) {
        return ad == null ? null : best(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getEcpmInfo(TTFullScreenVideoAd ad) {
        return ad == null ? null : best(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getEcpmInfo(TTNativeExpressAd ad) {
        return ad == null ? null : best(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getEcpmInfo(TTNativeAd ad) {
        return ad == null ? null : best(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getEcpmInfo(CSJSplashAd ad) {
        return ad == null ? null : best(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo extractEcpmInfo(CSJSplashAd ad) {
        return getEcpmInfo(ad);
    }

    public static MediationAdEcpmInfo getFeedEcpmInfo(TTNativeAd ad) {
        return getEcpmInfo(ad);
    }

    private static MediationAdEcpmInfo best(MediationBaseManager manager) {
        return manager == null ? null : manager.getBestEcpm();
    }

    /** The eCPM facts of any served ad object (or of the ad a holder keeps); null when unknown. */
    public static MediationAdEcpmInfo ecpmOf(Object ad) {
        if (ad instanceof ValueHolder) {
            ad = ((ValueHolder<?>) ad).getValue();
        }
        if (ad instanceof TTRewardVideoAd) {
            return getEcpmInfo((TTRewardVideoAd) ad);
        }
        if (ad instanceof TTFullScreenVideoAd) {
            return getEcpmInfo((TTFullScreenVideoAd) ad);
        }
        if (ad instanceof TTNativeExpressAd) {
            return getEcpmInfo((TTNativeExpressAd) ad);
        }
        if (ad instanceof TTNativeAd) {
            return getEcpmInfo((TTNativeAd) ad);
        }
        if (ad instanceof CSJSplashAd) {
            return getEcpmInfo((CSJSplashAd) ad);
        }
        return null;
    }

    /** The eCPM of the ad a cache holder keeps, null when unknown. */
    public static String getInfo(ValueHolder<?> holder) {
        MediationAdEcpmInfo info = ecpmOf(holder);
        return info == null ? null : info.getEcpm();
    }

    /** A key that tells served ads apart: the mediation request id and slot, else the object's identity. */
    public static String toKey(Object ad) {
        if (ad == null) {
            return "";
        }
        MediationAdEcpmInfo info = ecpmOf(ad);
        if (info != null && info.getRequestId() != null) {
            return info.getRequestId() + "_" + info.getSlotId();
        }
        return ad.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(ad));
    }
}
