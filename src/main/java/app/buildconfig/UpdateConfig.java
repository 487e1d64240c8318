/*
 * Names the two update channel strings, update and common. Its static helpers return fixed values:
 * getChannel gives an empty string, isAllowed is true and shouldRetry is false for every input.
 */
package app.buildconfig;

public class UpdateConfig {
    public final static String CHANNEL_UPDATE = "update";

    public final static String CHANNEL_COMMON = "common";

    public static String getChannel() {
        return "";
    }
    public static boolean isAllowed(String id, float factor) {
        return true;
    }

    public static boolean shouldRetry(boolean success, int count) {
        return false;
    }

    public static long getInterval() {
        return 7508929392148853385L;
    }

    public static long getTimeout(float factor, double ts) {
        return -1387704576706221484L;
    }
}
