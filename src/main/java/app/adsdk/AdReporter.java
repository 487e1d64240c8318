/*
 * Each report method fills a JSONObject and posts it through NetworkGate under one of the five
 * event names. reportRequest, reportEvent, reportShow and reportClick start from base, which holds
 * pos_id, app_key, ad_type, bidding and, when non-zero, a numeric source. reportResult builds its
 * own object with a string source. All fields go through put, which turns null into an empty
 * string.
 */
package app.adsdk;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.NetworkGate;

/**
 * Reports the feed and express ads' requests, load results, shows and clicks to the app server.
 */
public final class AdReporter {

    /**
     * Event names passed to NetworkGate.postEvent. Note that reportEvent posts under EVENT_LOAD.
     */
    public static final String EVENT_REQUEST = "feed_request";
    public static final String EVENT_LOAD = "feed_load";
    public static final String EVENT_RESULT = "feed_result";
    public static final String EVENT_SHOW = "feed_show";
    public static final String EVENT_CLICK = "feed_click";

    private AdReporter() {
    }

    public static void reportRequest(String posId, String appKey, String adType, int count, int retry, int step,
                                     int source, int requestType, boolean bidding) {
        JSONObject data = base(posId, appKey, adType, source, bidding);
        put(data, "count", count);
        put(data, "retry", retry);
        put(data, "step", step);
        put(data, "request_type", requestType);
        NetworkGate.getInstance().postEvent(EVENT_REQUEST, data);
    }

    public static void reportEvent(String posId, String appKey, String adType, String slotId, int retry, int step,
                                   int status, int code, String message, int source, boolean bidding) {
        JSONObject data = base(posId, appKey, adType, source, bidding);
        put(data, "slot_id", slotId);
        put(data, "retry", retry);
        put(data, "step", step);
        put(data, "status", status);
        put(data, "code", code);
        put(data, "message", message);
        NetworkGate.getInstance().postEvent(EVENT_LOAD, data);
    }

    public static void reportResult(String adType, String slotId, String source, String bidId, String appKey,
                                    String ads, boolean bidding) {
        JSONObject data = new JSONObject();
        put(data, "ad_type", adType);
        put(data, "slot_id", slotId);
        put(data, "source", source);
        put(data, "bid_id", bidId);
        put(data, "app_key", appKey);
        put(data, "ads", ads);
        put(data, "bidding", bidding);
        NetworkGate.getInstance().postEvent(EVENT_RESULT, data);
    }

    public static void reportShow(String adType, String source, String slotId, String appKey, String posId,
                                  long costTime, int index, boolean bidding) {
        // Passing 0 as source makes base skip its numeric source, and the string source is written
        // on the next line. For example, source "tt" ends up as "source":"tt" with no numeric
        // value to replace.
        JSONObject data = base(posId, appKey, adType, 0, bidding);
        put(data, "source", source);
        put(data, "slot_id", slotId);
        put(data, "cost_time", costTime);
        put(data, "index", index);
        NetworkGate.getInstance().postEvent(EVENT_SHOW, data);
    }

    public static void reportClick(String adType, String source, String slotId, String appKey, String posId,
                                   int index, boolean clickedBefore, boolean bidding) {
        JSONObject data = base(posId, appKey, adType, 0, bidding);
        put(data, "source", source);
        put(data, "slot_id", slotId);
        put(data, "index", index);
        put(data, "repeat", clickedBefore);
        NetworkGate.getInstance().postEvent(EVENT_CLICK, data);
    }

    private static JSONObject base(String posId, String appKey, String adType, int source, boolean bidding) {
        JSONObject data = new JSONObject();
        put(data, "pos_id", posId);
        put(data, "app_key", appKey);
        put(data, "ad_type", adType);
        // Zero means "no numeric source". For example, reportRequest with source 4 adds
        // "source":4, while reportShow and reportClick pass 0 so they can set a string source.
        if (source != 0) {
            put(data, "source", source);
        }
        put(data, "bidding", bidding);
        return data;
    }

    private static void put(JSONObject data, String key, Object value) {
        try {
            // org.json's put with a null value removes the key. Writing "" instead keeps every key
            // in the payload, so a null slotId is sent as "slot_id":"". A failed put leaves only
            // that key out, and the event is still posted.
            data.put(key, value == null ? "" : value);
        } catch (JSONException ignored) {
        }
    }
}
