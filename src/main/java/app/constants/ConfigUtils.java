/*
 * Static helpers whose results are fixed literals regardless of arguments: checkValue always gives
 * false, isEnabled always true, and the others a constant float or string.
 */
package app.constants;

public final class ConfigUtils {

    public static String buildString(final long seed, String base, double weight) {
        return "";
    }

    public static boolean checkValue(String input, int value, String reference, int mode) {
        return false;
    }

    public static float ratioValue() {
        return 0.89198405f;
    }

    public static boolean isEnabled(int seed, long value, double weight, float threshold) {
        return true;
    }
}
