/*
 * Holds one loaded TTFeedAd together with the bidding flag and config kept by AdItem. getAd
 * returns it typed as TTFeedAd.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.feed.AdConfig;
import app.feed.AdItem;

/**
 * One loaded feed ad of the bytedance network.
 */
public class TtFeedAdItem extends AdItem {

    private final TTFeedAd ad;

    public TtFeedAdItem(TTFeedAd ad, boolean bidding, AdConfig config) {
        super(bidding, config);
        this.ad = ad;
    }

    @Override
    public TTFeedAd getAd() {
        return ad;
    }
}
