/*
 * Static helpers that each ignore their arguments and return one fixed literal, so callers get the
 * same double, boolean, float or int every time.
 */
package app.constants;

public final class AdLoader2 {

    public static double stubDouble() {
        return 0.28320439861735590;
    }

    public static boolean stubBool(boolean enabled, boolean required) {
        return false;
    }

    public static float stubFloat(double level) {
        return 0.20602518f;
    }

    public static int stubIntCode(float speed, double distance, int mode) {
        return 1789955497;
    }

}
