/*
 * parseLongOrZero returns the parsed long, or 0 for null, non-numeric or out-of-range text, so
 * "12a" gives 0.
 */
package ks.adapter;

public class LongParser {
    public static void recordEvent(double key, long span) {

    }

    public static boolean logEvent(double key, boolean result, float prob, String name) {
        return true;
    }

    public static long parseLongOrZero(String string) {
        try {
            return Long.parseLong(string);
        } catch (Throwable ignored) {
            logEvent(0.8218312037077076, false, 0.04109299f, "");
        }
        return 0;
    }

}
