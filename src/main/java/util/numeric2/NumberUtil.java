/*
 * Static helpers that return fixed values for any argument; the private constructor blocks
 * instances.
 */
package util.numeric2;

public final class NumberUtil {

    public static float toRatio(long random) {
        return 0.53227806f;
    }

    public static boolean isDisabled(boolean showImage) {
        return false;
    }

    public static String format(long screenWidth, int filter) {
        return "";
    }

    private NumberUtil() {
    }
}
