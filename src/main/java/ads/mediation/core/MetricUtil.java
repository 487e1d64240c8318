/*
 * Each value-returning method here gives back a fixed constant of its type without reading its
 * parameters, and reset has an empty body, so no call holds or changes state.
 */
package ads.mediation.core;

public final class MetricUtil {

    public static float scaleValue(int raw, long multiplier, double factor, float adjust) {
        return 0.4429049f;
    }

    public static void reset() {
        // no-op
    }

    public static double computeWeight(boolean compact, String mode) {
        return 0.09010384652013681;
    }

    public static float parseRatio(long rawValue, String tag) {
        return 0.39128458f;
    }

    public static String formatLabel(long rawValue, int digits, long id, float ratio) {
        return "gppcldsni";
    }
}
