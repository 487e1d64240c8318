/*
 * Replaces MMKV's native calls with in-memory maps, one per store handle. initialize writes MMKV's
 * static fields directly and returns a root path under the files directory. The handle getters
 * return fixed numbers: 1 for the default store, and 2 plus the absolute id hash for a named one.
 * Each encode or decode works on the map of the handle it is given. Robolectric calls the resetter
 * between tests, which empties every map.
 */
package cn.talrolor.promotion.shadows;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for MMKV's native library (an Android-only .so that this host can't load): the served MMKV
 * classes run as they are, and their native key-value store is a map per store handle.
 */
@Implements(value = MMKV.class, isInAndroidSdk = false)
public class ShadowMMKV {

    /**
     * Maps are created on first use by store(), and they are shared by every MMKV object that
     * holds the same handle.
     */
    private static final Map<Long, Map<String, Object>> STORES = new HashMap<>();

    @Implementation
    protected static String initialize(Context context) {
        String root = context.getFilesDir().getAbsolutePath() + "/mmkv";
        // The native setup is skipped, so these fields are written here directly.
        ReflectionHelpers.setStaticField(MMKV.class, "rootDir", root);
        ReflectionHelpers.setStaticField(MMKV.class, "isProcessModeCheckerEnabled", false);
        return root;
    }

    @Implementation
    protected static long getDefaultMMKV(int mode, String cryptKey) {
        return 1L;
    }

    @Implementation
    protected static long getMMKVWithID(String id, int mode, String cryptKey, String rootPath, long size) {
        // The hash is widened to long before abs, so even Integer.MIN_VALUE gives a positive
        // 2147483648. The result is at least 2, which keeps named stores off the default handle 1;
        // an id hashing to 0 gets handle 2.
        return 2L + Math.abs((long) id.hashCode());
    }

    private static Map<String, Object> store(long handle) {
        // A handle never seen before gets an empty map, so a decode from it returns the default
        // value.
        return STORES.computeIfAbsent(handle, h -> new HashMap<>());
    }

    private static boolean put(long handle, String key, Object value) {
        store(handle).put(key, value);
        // Writing to the map cannot fail, so every encode reports success.
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(long handle, String key, T defaultValue) {
        Object value = store(handle).get(key);
        // The stored value must have the default value's boxed type. For example, encodeInt("k",
        // 5) followed by decodeLong("k", 0L) returns 0, because an Integer is not a Long.
        return value == null || !defaultValue.getClass().isInstance(value) ? defaultValue : (T) value;
    }

    @Implementation
    protected boolean encodeBool(long handle, String key, boolean value) {
        return put(handle, key, value);
    }

    @Implementation
    protected boolean decodeBool(long handle, String key, boolean defaultValue) {
        return get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeInt(long handle, String key, int value) {
        return put(handle, key, value);
    }

    @Implementation
    protected int decodeInt(long handle, String key, int defaultValue) {
        return get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeLong(long handle, String key, long value) {
        return put(handle, key, value);
    }

    @Implementation
    protected long decodeLong(long handle, String key, long defaultValue) {
        return get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeFloat(long handle, String key, float value) {
        return put(handle, key, value);
    }

    @Implementation
    protected float decodeFloat(long handle, String key, float defaultValue) {
        return get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeDouble(long handle, String key, double value) {
        return put(handle, key, value);
    }

    @Implementation
    protected double decodeDouble(long handle, String key, double defaultValue) {
        return get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeString(long handle, String key, String value) {
        // A null string removes the key, so containsKey then returns false and decodeString
        // returns its default.
        if (value == null) {
            store(handle).remove(key);
            return true;
        }
        return put(handle, key, value);
    }

    @Implementation
    protected String decodeString(long handle, String key, String defaultValue) {
        Object value = store(handle).get(key);
        // A value of another type under the key gives back the default.
        return value instanceof String ? (String) value : defaultValue;
    }

    @Implementation
    protected boolean containsKey(long handle, String key) {
        return store(handle).containsKey(key);
    }

    @Implementation
    protected void removeValueForKey(long handle, String key) {
        store(handle).remove(key);
    }

    @Resetter
    public static void reset() {
        // This clears every handle's map, the default store's included.
        STORES.clear();
    }
}
