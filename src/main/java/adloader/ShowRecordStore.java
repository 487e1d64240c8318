package adloader;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The last shown ad of each ad type (the network that served it and its eCPM), handed to the
 * mediation with the next request of that type.
 */
public final class ShowRecordStore {

    private static final Map<Integer, String> RECORDS = new ConcurrentHashMap<>();

    private ShowRecordStore() {
    }

    public static void saveRecord(int adType, String sdkName, String ecpm) {
        JSONObject record = new JSONObject();
        try {
            record.put("sdk", sdkName == null ? "" : sdkName);
            record.put("ecpm", ecpm == null ? "" : ecpm);
            record.put("time", System.currentTimeMillis());
        } catch (JSONException ignored) {
        }
        RECORDS.put(adType, record.toString());
    }

    /** The last show record of the type as JSON text, "" when none. */
    public static String getTypeKey(int adType) {
        String record = RECORDS.get(adType);
        return record == null ? "" : record;
    }

    public static String typeKey(int adType) {
        return getTypeKey(adType);
    }

    public static String encodeType(int adType) {
        return getTypeKey(adType);
    }

    public static String buildExtra(int adType) {
        return getTypeKey(adType);
    }

    public static String getSdkIdKey(int adType) {
        return getTypeKey(adType);
    }
}
