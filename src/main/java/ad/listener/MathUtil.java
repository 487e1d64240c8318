/*
 * Static helpers whose bodies ignore every argument. Each returns a fixed constant, false or an
 * empty string, so callers get the same result for any input.
 */
package ad.listener;

public final class MathUtil {

    public static long scaleFlag(boolean flag, float p) { return -4423835291263634309L; }
    public static double ratio(int delta) { return 0.7802664508487117; }
    public static double computeWeight(int v, long seed, boolean adjust, boolean normalize) { return 0.7329463488910679; }
    public static boolean isEligible(int count, double weight, String id, boolean strict) { return false; }
    public static String defaultString() { return ""; }
}
