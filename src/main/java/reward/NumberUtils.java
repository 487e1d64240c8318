/*
 * Static helpers that ignore every argument: isValid always returns false, and each of the other
 * three methods returns one fixed number.
 */
package reward;

public final class NumberUtils {

    public static boolean isValid(long number, String numbers) {
        return false;
    }

    public static double offset(int value, boolean first, boolean second) {
        return 0.666943876097693;
    }

    public static float scale(double value) {
        return 0.918438F;
    }

    public static float weight(long value, boolean big, long number) {
        return 0.25995535F;
    }
}
