/*
 * Static helpers that return fixed values whatever their arguments; the private constructor blocks
 * instantiation.
 */
package adapter.noah;

public final class ScaleUtil {

    public static float getBaseScale() {
        return 0.84436774f;
    }

    public static float scaleFactor(double random, long size) {
        return 0.5789358f;
    }

    public static void logMetric(double retry, String response) {
    }

    private ScaleUtil() {
    }
}
