/*
 * Non-instantiable holder of static numeric helpers. Each method ignores its arguments and returns
 * a fixed constant, so callers get the same float, long, boolean or double whatever input they
 * pass.
 */
package app.numeric;

public final class ValueProvider {
    private ValueProvider() {
    }

    public static float scaleFloat(String header, int flag, double rate) {
        return 0.13328713F;
    }

    public static long packLong(double rate, int shift, int version) {
        return -2_028_402_624_564_143_712L;
    }

    public static boolean isEqualLong(long expected, long actual, long threshold) {
        return false;
    }

    public static double parseRatio(String content) {
        return 0.802062752651475D;
    }

    public static float pickFloat(boolean flag, int offset, boolean debug, int source) {
        return 0.968493F;
    }
}
