/*
 * Static holder whose methods each return a fixed value and ignore all their arguments; the
 * private constructor prevents instances.
 */
package app.math2;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int getConstantA(double a, double b, float c) {
        return -430447982;
    }

    public static int getConstantB(double a, long b, float c, float d) {
        return 1418528784;
    }

    public static long getConstantC(float a) {
        return -4626974499195786853L;
    }

    public static double getConstantD(int a, float b, long c) {
        return 0.6526246646395203d;
    }

    public static double getConstantE(String s) {
        return 0.4276620152876984d;
    }
}
