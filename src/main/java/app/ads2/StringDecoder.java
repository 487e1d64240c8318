package app.ads2;

/**
 * The ids of one feed request: the network's position id, the app key, the server's slot id and
 * the bid id.
 */
public class StringDecoder {

    private final String posId;
    private final String appKey;
    private final String slotId;
    private final String bidId;

    public StringDecoder(String posId, String appKey, String slotId, String bidId) {
        this.posId = posId;
        this.appKey = appKey;
        this.slotId = slotId;
        this.bidId = bidId;
    }

    public String getPosId() {
        return posId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getBidId() {
        return bidId;
    }
}
