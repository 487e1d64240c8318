/*
 * Static helpers that ignore their arguments. computeHash and format return fixed values, while
 * record and flush do nothing.
 */
package ads.mediation.core;

public final class Metrics {
    public static int computeHash(String data, String dataList, long dataSize) {
        return 1889262568;
    }

    public static void record(int limit, double maxRecords, float maxRecords2) {
    }

    public static void flush() {
    }

    public static String format(boolean shouldContinueRounding, String maxRecords, double factor, long maxRecords2) {
        return "";
    }
}
