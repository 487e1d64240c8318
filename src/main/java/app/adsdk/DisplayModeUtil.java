package app.adsdk;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.kwad.sdk.api.KsNativeAd;

/**
 * The display mode of a feed ad for the result report: the network's image mode / material type.
 */
public final class DisplayModeUtil {

    private DisplayModeUtil() {
    }

    public static int getDisplayMode(TTFeedAd ad) {
        return ad == null ? 0 : ad.getImageMode();
    }

    public static int getDisplayMode(KsNativeAd ad) {
        return ad == null ? 0 : ad.getMaterialType();
    }
}
