/*
 * Abstract base for one loaded ad. The bidding flag and AdConfig are fixed at construction. The
 * three bid strings stay null until applyBidResponse sets them together. Subclasses supply the ad
 * object through getAd.
 */
package app.feed;

/**
 * One loaded feed ad, with the bid answer that came for it.
 */
public abstract class AdItem {

    protected final boolean bidding;
    protected final AdConfig config;
    private String bidResponse;
    private String appKey;
    private String bidId;

    protected AdItem(boolean bidding, AdConfig config) {
        this.bidding = bidding;
        this.config = config;
    }

    public abstract Object getAd();

    public boolean isBidding() {
        return bidding;
    }

    /**
     * Overwrites all three values on each call, so a later bid answer replaces an earlier one
     * completely.
     */
    public void applyBidResponse(String bidResponse, String appKey, String bidId) {
        this.bidResponse = bidResponse;
        this.appKey = appKey;
        this.bidId = bidId;
    }

    public String getBidResponse() {
        return bidResponse;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getBidId() {
        return bidId;
    }
}
