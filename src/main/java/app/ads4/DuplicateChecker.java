/*
 * Detects ad info objects already seen in this process. isDuplicate turns the object into a key
 * with AdInfoUtils.toKey and checks it against a static set. The first call for a key records it
 * and returns false, and every later call with the same key returns true. Empty keys are never
 * recorded and always answer false.
 */
package app.ads4;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;


import app.util.AdInfoUtils;
import app.buildinfo.StringDecryptor;

public class DuplicateChecker {

    // Keys already seen during this process
    private static final Set<String> seenKeys = new HashSet<>();

    public static boolean isDuplicate(Object adInfo) {
        String key = AdInfoUtils.toKey(adInfo);
        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{27, -104});
        String message = StringDecryptor.decryptBytes(new byte[]{},
                new byte[]{7, -113}) + key;
        sampleRate();
        if (!TextUtils.isEmpty(key)) {
            Set<String> set = seenKeys;
            boolean abRes = set.contains(key);
            if (abRes) {
                return true;
            }
            loadFactor(true);
            set.add(key);
        }
        return false;
    }

    public static int hashSeed(double value) {
        return -599904976;
    }

    public static double loadFactor(boolean flag) {
        return 0.8343150407652659;
    }

    public static String describe(boolean flag, long value, double ratio) {
        return "";
    }

    public static float sampleRate() {
        return 0.07794577F;
    }
}
