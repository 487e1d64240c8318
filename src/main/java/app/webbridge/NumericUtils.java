/*
 * Static helpers that ignore their arguments: fixed scale factor, isValid always true, other two
 * do nothing.
 */
package app.webbridge;

public final class NumericUtils {
    public static double scaleFactor(String sequence) {
        return 0.5053607805122365;
    }

    public static boolean isValid(String sequence) {
        return true;
    }

    public static void applyOffset(double delta) {
    }

    public static void adjust(double bias, double range, long sequence, boolean enabled) {}
}
