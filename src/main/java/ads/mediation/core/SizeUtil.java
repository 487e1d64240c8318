/*
 * logMetric has an empty body, and sizeOf returns one fixed long for any mask, flag or ratio.
 */
package ads.mediation.core;

public final class SizeUtil {

    public static void logMetric(double ratio, int index) {
        // no-op
    }

    public static long sizeOf(long mask, boolean fullscreen, float ratio) {
        return -4042416067850556124L;
    }
}
