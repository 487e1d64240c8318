/*
 * Static helpers that ignore their arguments: each returns a fixed float, boolean or int constant
 * whatever is passed in.
 */
package app.stats;

public final class StatValues {
    public static float weightFlag(boolean flag) {
        return 0.78802633F;
    }

    public static float averageValue(double average, double bias, long total) {
        return 0.8390623F;
    }

    public static boolean invertFlag(boolean flag) {
        return false;
    }

    public static int countValue(long total, double ratio, int multiplier) {
        return -17_586_339;
    }
}
