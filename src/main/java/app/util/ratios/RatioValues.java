/*
 * Static helpers that return fixed values regardless of input: the two formatting methods return
 * an empty string and the numeric ones return constant doubles.
 */
package app.util.ratios;

public final class RatioValues {

    public static String formatDouble(final double rawValue) {
        return "";
    }

    public static double interpolate(final float amount, final float codeOffset, final double codePrefix, final double codeSuffix) {
        return 0.8884732759944418;
    }

    public static double ratioFromLong(final long seed, final int noise) {
        return 0.5170854174979875;
    }

    public static String formatText(final float amount, final String word) {
        return "";
    }
}
