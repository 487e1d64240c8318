/*
 * Writes a string into a JSONObject only when the object, key and value are all present. JSON
 * errors are dropped, so the call never throws to the caller.
 */
package app.adsdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelper {

    private JsonHelper() {
    }

    /** Puts the value when there is one. */
    public static void putString(JSONObject object, String key, String value) {
        // Skipping a null value leaves any existing mapping in place, whereas org.json's put with
        // null would remove the key.
        if (object == null || key == null || value == null) {
            return;
        }
        try {
            object.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
