/*
 * Builds a JSON payload of session id, ad type and SDK name for each event and posts it through
 * NetworkGate under the show or click event name. Shows also carry the eCPM, clicks do not.
 */
package ad.stats;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.NetworkGate;

/**
 * Reports each shown and each clicked ad to the app server: the ad's session (request) id, the ad
 * type, the eCPM and the network that served it.
 */
public final class AdStatsReporter {

    public static final String EVENT_SHOW = "ad_show";
    public static final String EVENT_CLICK = "ad_click";

    private static final AdStatsReporter INSTANCE = new AdStatsReporter();

    private AdStatsReporter() {
    }

    public static AdStatsReporter getInstance() {
        return INSTANCE;
    }

    public static AdStatsReporter instance() {
        return INSTANCE;
    }

    public void reportShow(String sessionId, int adType, String ecpm, String sdkName) {
        JSONObject payload = payload(sessionId, adType, sdkName);
        put(payload, "ecpm", ecpm);
        NetworkGate.getInstance().postEvent(EVENT_SHOW, payload);
    }

    /**
     * report and reportImpression both send the same show event as reportShow.
     */
    public void report(String sessionId, int adType, String ecpm, String sdkName) {
        reportShow(sessionId, adType, ecpm, sdkName);
    }

    public void reportImpression(String sessionId, int adType, String ecpm, String sdkName) {
        reportShow(sessionId, adType, ecpm, sdkName);
    }

    /**
     * The click payload has no ecpm key.
     */
    public void reportClick(String sessionId, int adType, String sdkName) {
        NetworkGate.getInstance().postEvent(EVENT_CLICK, payload(sessionId, adType, sdkName));
    }

    /**
     * Example: ("s1", 4, "csj") gives {"session_id":"s1","ad_type":4,"sdk":"csj"}.
     */
    private static JSONObject payload(String sessionId, int adType, String sdkName) {
        JSONObject payload = new JSONObject();
        put(payload, "session_id", sessionId);
        put(payload, "ad_type", adType);
        put(payload, "sdk", sdkName);
        return payload;
    }

    /**
     * Null becomes "", so every key is present in the payload; org.json would drop a key whose
     * value is null.
     */
    private static void put(JSONObject payload, String key, Object value) {
        try {
            payload.put(key, value == null ? "" : value);
        } catch (JSONException ignored) {
        }
    }
}
