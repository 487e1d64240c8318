package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.vivo.ad.model.b;

import java.util.ArrayList;
import java.util.List;

import app.adsdk.AdLoader;
import app.feed.AdConfig;
import app.feed.AdItem;

/**
 * A feed loader of one network: load() requests the ads (directly, or with the bid answer handed
 * to onAdResponse), and the result goes to the result listener with the loaded items.
 */
public abstract class BaseFeedLoader {

    public interface ResultListener {
        void onResult(AdLoader result, List<AdItem> items);
    }

    protected final Context context;
    protected final String posId;
    protected final String appKey;
    protected final String slotId;
    protected String bidId;
    protected String bidResponse;
    protected final AdConfig config;
    protected final AdConfig adCountConfig;
    protected boolean bidding;

    private ResultListener resultListener;
    private List<AdItem> items = new ArrayList<>();

    public BaseFeedLoader(Activity activity, StringDecoder params, AdConfig adConfig) {
        this.context = activity;
        this.posId = params == null ? null : params.getPosId();
        this.appKey = params == null ? null : params.getAppKey();
        this.slotId = params == null ? null : params.getSlotId();
        this.bidId = params == null ? null : params.getBidId();
        this.config = adConfig;
        this.adCountConfig = adConfig;
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void load() {
        onLoadRequested();
    }

    public abstract void onLoadRequested();

    /** The bidding answer of a request made with a bid. */
    public abstract void onAdResponse(b response);

    /** The server's answer to the shown ads' bid. */
    public void onBidResponse(String bidResponse) {
        this.bidResponse = bidResponse;
    }

    /** The items this loader hands out. */
    public void bindAdItems(List<AdItem> adItems) {
        this.items = adItems == null ? new ArrayList<>() : adItems;
    }

    public List<AdItem> getAdItems() {
        return items;
    }

    protected void onResult(AdLoader result) {
        if (result != null && result.isSuccess()) {
            bindAdItems(null);
        }
        if (resultListener != null) {
            resultListener.onResult(result, items);
        }
    }
}
