/*
 * Four static helpers returning fixed values. parseTimestamp yields the same long for any label
 * and flag, and formatValue returns the empty literal.
 */
package ad.listener;

public final class TimeUtils2 {
    public static long parseTimestamp(String label, boolean flag) { return 813119653146586357L; }
    public static double nowFactor() { return 0.9910344012104862; }
    public static String formatValue(double flag1, float score, double weight, int threshold) { return ""; }
    public static double computeTime(long thread, long flag, float index, boolean key) { return 0.7121196475338365; }
}
