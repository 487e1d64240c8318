/*
 * Holds one loaded KsNativeAd together with the bidding flag and config kept by AdItem. getAd
 * returns it typed as KsNativeAd.
 */
package app.ads2;

import com.kwad.sdk.api.KsNativeAd;

import app.feed.AdConfig;
import app.feed.AdItem;

/**
 * One loaded feed ad of the kwad network.
 */
public class KsFeedAdItem extends AdItem {

    private final KsNativeAd ad;

    public KsFeedAdItem(KsNativeAd ad, boolean bidding, AdConfig config) {
        super(bidding, config);
        this.ad = ad;
    }

    @Override
    public KsNativeAd getAd() {
        return ad;
    }
}
