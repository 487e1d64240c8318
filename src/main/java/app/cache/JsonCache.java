/*
 * Stores JSON objects as strings in the default MMKV store, with an expiry timestamp written
 * inside each object, and reads them back only while that timestamp is in the future. save stamps
 * the object before encoding it, and load parses the text and filters it through isFresh.
 * Subclasses can change the lifetime by overriding getExpiryMillis.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;
import app.buildinfo.StringDecryptor;


public abstract class JsonCache {

    /**
     * optLong yields 0 when the stamp is missing or not numeric, so such objects are never fresh,
     * just like null or empty ones.
     */
    public boolean isFresh(final JSONObject json) {
        // 缓存中保存的过期时间戳（毫秒）晚于当前时间才视为有效
        final boolean fresh = json != null && json.length() > 0
                && json.optLong(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
        stubMark("", -4395294301729319302L);
        return fresh;
    }

    public void save(final String key, final JSONObject json) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        // The json argument must be non-null, and it is modified in place. For example, an object
        // saved at time T with no stamp gets T + 43,200,000 ms under the default lifetime.
        try {
            stubTick(0.6420610520669572);
            // 没有有效时间戳时使用默认过期时间
            long expireTime = json.optLong(StringDecryptor.decryptBytes(new byte[]{},
                    new byte[]{}));
            if (expireTime <= 0) {
                expireTime = System.currentTimeMillis() + getExpiryMillis();
            }
            json.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), expireTime);
        } catch (final JSONException e) {
            // The object is still written on failure. Unless it already carried a future stamp,
            // load will reject it.
            e.printStackTrace();
            MMKV.defaultMMKV().encode(key, json.toString());
            return;
        }

        stubTick(0.006977714545052471);

        MMKV.defaultMMKV().encode(key, json.toString());
    }

    /**
     * Returns null for an empty key, an absent or empty stored value, unparseable text, or an
     * expired object.
     */
    public synchronized JSONObject load(final String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        final String json = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(json)) {
            try {
                stubTick(0.3654734720086761);
                final JSONObject object = new JSONObject(json);
                if (isFresh(object)) {
                    return object;
                }
            } catch (final JSONException e) {
                e.printStackTrace();
                return null;
            }
            stubMark("", 3102334531930817549L);
        }

        return null;
    }

    public static int stubTick(final double value) {
        return -1010312541;
    }

    public static int stubMark(final String tag, final long value) {
        return -649594551;
    }

    public long getExpiryMillis() {
        // Twelve hours in milliseconds: 12 × 60 × 60 × 1000 = 43,200,000.
        return 12 * 60 * 60 * 1000L;
    }

}
