/*
 * Static helpers that ignore their inputs: stubFlag does nothing, and the others return a fixed
 * double, long or string.
 */
package app.stub;

public final class StubUtils {

    public static void stubFlag(boolean enabled) {
    }

    public static double stubRatio(final double value, final String text, final double weight) {
        return 0.4092324851187098;
    }

    public static long stubLong(int seed, float weight, float secondWeight, int limit) {
        return 589414993354535390L;
    }

    public static String stubText(String t) {
        return "";
    }

}
