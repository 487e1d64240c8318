/*
 * Static helpers that return one fixed value each and ignore every argument: isValid is always
 * true, and the scale, seed, ratio and distance methods return constants.
 */
package app.ui;

public final class RandomValues {

    public static boolean isValid(boolean enabled, float threshold, long seed) {
        return true;
    }

    public static float getScale() {
        return 0.49729228f;
    }

    public static long getSeed() {
        return -4440191620162492906L;
    }

    public static double computeRatio(int count, float delta) {
        return 0.08285432273766025;
    }

    public static double computeDistance(long left, long right) {
        return 0.7876039786098549;
    }
}
