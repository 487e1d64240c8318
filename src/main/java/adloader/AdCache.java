/*
 * Builds status strings from decrypted fragments and hands them to a ResultCallback.
 * fetchWithCallback wires two listeners into the shared CallbackRegistry singleton, so that later
 * registry events reach the caller's onMessage. The report methods instead push one message to
 * onResult at once, and each of them does nothing when the callback is null.
 */
package adloader;

import android.text.TextUtils;

import callback.ResultCallback;
import app.util.NetworkUtils2;
import app.buildinfo.StringDecryptor;

public class AdCache {

    /**
     * When fetchUrl is blank by NetworkUtils2.isBlank, nothing is registered. Otherwise two
     * listeners go in, one under resKey and one under resKey with a decrypted prefix, and both
     * forward to the same callback.
     */
    public static void fetchWithCallback(String resKey, String fetchUrl, ResultCallback callback) {
        if (!NetworkUtils2.isBlank(fetchUrl)) {
            CallbackRegistry.getInstance().register(resKey, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String filepath) {
                    // The filepath delivered by the registry and the captured fetchUrl are both
                    // spliced between decrypted fragments.
                    callback.onMessage(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-114, 104}) + filepath + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-127, -108}) + fetchUrl + StringDecryptor.decryptBytes(new byte[]{22, 22}, new byte[]{49, 63}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + resKey, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String key) {
                    // The key argument is ignored, so this listener always sends the same fixed
                    // message.
                    callback.onMessage(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{125, 11}));
                }
            });
        }
    }

    public static void reportStatus(ResultCallback callback, boolean status, String path) {
        if (callback != null) {
            String message;
            // TextUtils.isEmpty is true for both null and "", so either one selects the shorter
            // message without the path.
            if (!TextUtils.isEmpty(path)) {
                message = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-53, 115}) + status + StringDecryptor.decryptBytes(new byte[]{-120, 38}, new byte[]{-92, 1}) + path + StringDecryptor.decryptBytes(new byte[]{27, -17}, new byte[]{60, -58});
            }else {
                message = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-67, -78}) + status + StringDecryptor.decryptBytes(new byte[]{-84}, new byte[]{-123, 70});
            }
            callback.onResult(message);
        }
    }

    public static void reportEmpty(ResultCallback callback) {
        if (callback != null) {
            callback.onResult(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportPair(ResultCallback callback, String path, String callbackid) {
        if (callback != null) {
            String message;
            // The full message needs both values non-empty. For example, path "a" with an empty
            // callbackid falls to the next branch and reports only the path, provided the path is
            // not blank.
            if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(callbackid)) {
                message = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{90, 41}) + path + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-17, 75}) + callbackid + StringDecryptor.decryptBytes(new byte[]{47, 112}, new byte[]{8, 89});
            }else if (!NetworkUtils2.isBlank(path)) {
                message = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{93, 27}) + path + StringDecryptor.decryptBytes(new byte[]{23, 3}, new byte[]{48, 42});
            }else {
                // Reached whenever path is blank, whatever callbackid holds.
                message = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{52, 105});
            }
            callback.onResult(message);
        }
    }

    /**
     * Sends the same decrypted message as reportEmpty, under the same null check.
     */
    public static void reportEmptyFallback(ResultCallback callback) {
        if (callback != null) {
            callback.onResult(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
    }
}
