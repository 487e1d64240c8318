/*
 * A singleton that keeps show timestamps for splash and feed ads in the default MMKV store, one
 * JSON array of millisecond times per ad kind. Recording appends the current time and trims the
 * array to the newest MAX_RECORDS entries; counting parses the two bounds and counts the entries
 * between them. Both are synchronized on the instance, so a record and a count never interleave
 * their read and write.
 */
package app.stats;

import com.tencent.mmkv.MMKV;

import org.json.JSONArray;

/**
 * 开屏与信息流广告的展示记录（时间戳，保存在 MMKV），用于按时间段统计展示次数
 */
public class DeviceUtils2 {
    private static final String KEY_SPLASH = "ad_show_times_splash";
    private static final String KEY_FEED = "ad_show_times_feed";
    /** 只保留最近的记录条数 */
    private static final int MAX_RECORDS = 500;

    private static final DeviceUtils2 INSTANCE = new DeviceUtils2();

    public static DeviceUtils2 getInstance() {
        return INSTANCE;
    }

    public void recordSplashShow() {
        record(KEY_SPLASH, System.currentTimeMillis());
    }

    public void recordFeedShow() {
        record(KEY_FEED, System.currentTimeMillis());
    }

    /**
     * start、end 为毫秒时间戳（含两端）
     */
    public int getSplashCountBetween(String start, String end) {
        return count(KEY_SPLASH, start, end);
    }

    public int getFeedCountBetween(String start, String end) {
        return count(KEY_FEED, start, end);
    }

    private synchronized void record(String key, long time) {
        JSONArray times = read(key);
        JSONArray kept = new JSONArray();
        // Starts at length minus 499 so that, once the new time is appended, at most 500 remain;
        // for example, with 500 stored it keeps indices 1 to 499 plus the new time.
        for (int i = Math.max(0, times.length() - MAX_RECORDS + 1); i < times.length(); i++) {
            kept.put(times.optLong(i));
        }
        kept.put(time);
        MMKV.defaultMMKV().encode(key, kept.toString());
    }

    private synchronized int count(String key, String start, String end) {
        long from;
        long to;
        try {
            from = Long.parseLong(start);
            to = Long.parseLong(end);
        } catch (NumberFormatException e) {
            return 0;
        }
        JSONArray times = read(key);
        int count = 0;
        for (int i = 0; i < times.length(); i++) {
            // optLong yields 0 for an entry that is not a number, so such an entry is counted only
            // when 0 lies within the range.
            long time = times.optLong(i);
            if (time >= from && time <= to) {
                count++;
            }
        }
        return count;
    }

    private JSONArray read(String key) {
        String text = MMKV.defaultMMKV().decodeString(key, "[]");
        try {
            return new JSONArray(text);
        } catch (Exception e) {
            return new JSONArray();
        }
    }
}
