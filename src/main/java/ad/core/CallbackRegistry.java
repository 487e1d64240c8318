/*
 * Holds at most one pending StringCallback per non-empty key in a static HashMap. register stores
 * a callback, and dispatch delivers one result to it and then removes it.
 */
package ad.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads.common.StringCallback;

public class CallbackRegistry {

    private static Map<String, StringCallback> callbacks = new HashMap<>();

    public static void dispatch(String key, String result) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        logDispatch(0.07015229688140368, 0.32263517F, 0.16609496F);
        // An unknown key is ignored. Removal comes after onResult, so a second dispatch for the
        // same key does nothing, and if onResult throws, the entry stays.
        if (callbacks.containsKey(key)) {
            StringCallback callback = callbacks.get(key);
            callback.onResult(result);
            callbacks.remove(key);
        }
    }


    public static void register(String videoId, StringCallback callback) {
        if (TextUtils.isEmpty(videoId) || callback == null) {
            return;
        }
        logRegister("", 0.24182129F);
        // The first registration for a key wins; later callbacks for it are dropped until dispatch
        // removes the entry.
        if (!callbacks.containsKey(videoId)) {
            callbacks.put(videoId, callback);
        }
    }

    public static String formatKey(long seed, double factor, String label) {
        return "";
    }

    public static String buildKey(float weight, double factor, double ratio, long seed) {
        return "";
    }

    public static void logDispatch(double factor, float weight, float ratio) {}

    public static void logRegister(String label, float weight) {}
}
