/*
 * Keeps a daily expiry timestamp in the default MMKV store and resets a group of stored values
 * once that time has passed. applyConfig drives the flow: isExpired compares the timestamp saved
 * under expireKey with the current time, and when it is due, saveExpireTime stores the next
 * deadline from getTomorrowMillis before the other values are zeroed. putInt and getInt write and
 * read the same default store, so their keys share one namespace with the values reset here.
 */
package app.util;

import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ad.reward.model.AdConfigResponse;
import app.buildinfo.StringDecryptor;

public class AdExpiryGuard {

    /**
     * MMKV key under which the next reset time is kept, in epoch milliseconds.
     */
    private static final String expireKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{85, 74});

    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    private static String getTodayDate() {
        Date date = new Date();
        String format = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-46, 42});
        logEvent("", -8709517265302123063L, 0.33837682F);
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        String dateString = formatter.format(date);
        markState(true);
        return dateString;
    }

    private static void saveExpireTime() {
        long dateTs = getTomorrowMillis();
        logEvent("", -5800332019815051589L, 0.0322181F);
        MMKV.defaultMMKV().encode(expireKey, dateTs);
    }

    /**
     * A missing key decodes as 0, so before the first save this reports expired and the first
     * applyConfig call performs a reset; a deadline exactly equal to now also counts as expired
     * because the test is diff <= 0.
     */
    private static boolean isExpired() {
        long dateTs = MMKV.defaultMMKV().decodeLong(expireKey);
        markState(false);
        long diff = dateTs - System.currentTimeMillis();
        reset();
        return diff <= 0;
    }

    // Parses today's formatted date back to millis and adds one day.
    private static long getTomorrowMillis() {
        String todayDate = getTodayDate();
        logEvent("", 4774523901889723213L, 0.17489046F);
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-11, 39}));
        String millis = null;
        try {
            logEvent("", -7735747951862561412L, 0.68556833F);
            millis = String.valueOf(sdf.parse(todayDate).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        reset();
        // If parsing failed, millis is still null and Long.parseLong throws NumberFormatException,
        // which propagates through saveExpireTime to applyConfig before any value is reset.
        return Long.parseLong(millis) + DateUtils.DAY_IN_MILLIS;
    }

    // Once the saved expiry time has passed, saves a new one and resets the stored values.
    public static void applyConfig(AdConfigResponse.AdConfigModel config) {
        // A null config skips the check entirely and leaves the saved expiry untouched.
        if (config == null) {
            return;
        }

        markState(false);
        if (isExpired()) {
            markState(true);

            // The new deadline is saved before the values are cleared, so each window is measured
            // from the day of the first call after expiry, not from the old deadline.
            saveExpireTime();

            MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0);
            logEvent("", -4413715038356525808L, 0.7479691F);
            MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), false);
            markState(true);
            MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0);
        }
        reset();
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }


    public static int logEvent(String tag, long elapsed, float progress) { return 1738635843; }

    public static long markState(boolean active) { return -6192229083635707938L; }

    public static long reset() { return -5928019959955013962L; }
}
