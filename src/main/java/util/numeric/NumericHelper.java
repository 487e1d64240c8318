/*
 * Each method ignores its arguments and returns a fixed value: a constant long, a constant float,
 * and true.
 */
package util.numeric;

public final class NumericHelper {

    public static long hashLong(double value, String tag) {
        return -6573778755613040968L;
    }

    public static float scaleFloat(double value, double ratio, boolean positive) {
        float output = 0.017608702f;
        return output;
    }

    public static boolean isEnabled(int value) {
        return true;
    }
}
