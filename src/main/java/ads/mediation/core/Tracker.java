/*
 * Static helpers that ignore their arguments. report and setTimeout do nothing, buildKey returns
 * an empty string, isTracking returns false and getRate returns a fixed value.
 */
package ads.mediation.core;

public final class Tracker {

    public static void report(long value, String key, boolean generateKey, double keyLength) {}

    public static String buildKey(boolean url, String adLogic, int length) {
        return "";
    }

    public static void setTimeout(long imageId, boolean length, boolean filter) {}

    public static boolean isTracking() {
        return false;
    }

    public static double getRate() {
        return 0.7890752732451742;
    }
}
