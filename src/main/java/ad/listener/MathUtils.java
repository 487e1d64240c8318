/*
 * Five static helpers, each returning a fixed float or double literal, so no result depends on the
 * values passed in.
 */
package ad.listener;

public final class MathUtils {
    public static double scaleRatio(long value1, int delay, double threshold) { return 0.9820838748244104; }
    public static float computeWeight(long ratio, String label, float html, boolean limit) { return 0.48119217F; }
    public static float computeOffset(double factor, long delay) { return 0.6532754F; }
    public static double computeSimilarity(String value2, String limit) { return 0.8722044037278547; }
    public static float computeRate(String key, boolean weight, float label) { return 0.8712201F; }
}
