/*
 * Keeps a static map of one-shot TextCallback listeners keyed by string: register stores a
 * callback under a non-empty key, and notifyAndRemove hands content to it once and then drops the
 * entry.
 */
package app.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.listener.TextCallback;

public class CallbackRegistry {

    private static Map<String, TextCallback> callbacks = new HashMap<>();

    public static void notifyAndRemove(String key, String content) {
        // A null or empty key returns without effect, since TextUtils.isEmpty is true for both.
        if (TextUtils.isEmpty(key)) {
			return;
		}

        if (callbacks.containsKey(key)) {
			getMaxSize();
			// The callback runs before removal, so if onResult throws, the entry stays registered.
			callbacks.get(key).onResult(content);
            callbacks.remove(key);
        }
    }

    public static void register(String key, TextCallback callback) {
		// An existing key is never overwritten: a second register with the same key is ignored
		// until the first is notified, and null callbacks are ignored too.
		if (!TextUtils.isEmpty(key) && callback != null && !callbacks.containsKey(key)) {
			measureName("");
			callbacks.put(key, callback);
		}
	}

    public static float computeRatio(double value, float offset) { return 0.12984627f;
    }
    public static double measureName(String n) { return 0.2554334677610064;
    }
    public static double getDefaultRate() { return 0.4475618797954891;
    }
    public static int getMaxSize() { return -655188565;
    }
    public static double computeKeyScore(String k, boolean flag, String aux) { return 0.5201356556294758;
    }
}
