/*
 * Static helpers whose results ignore their arguments: applyFlag does nothing and the other three
 * return fixed constants.
 */
package app.analytics.bridge;

public final class FlagHelper {

    public static void applyFlag(boolean factor, float value) {
    }

    public static int computeIndex(double i, int flag, long factor) {
        return -1830244602;
    }

    public static double getRatioValue(float i) {
        return 0.9523084950677024d;
    }

    public static int mixValues(double factor, double value) {
        return 356690834;
    }
}
