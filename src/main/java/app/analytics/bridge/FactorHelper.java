/*
 * Static helpers that return fixed constants, whatever their arguments.
 */
package app.analytics.bridge;

public final class FactorHelper {

    public static double getFactor(int type, long value) {
        return 0.2811463441372014d;
    }

    public static int computeOffset(double i, boolean factor, int range) {
        return -1756536220;
    }
}
