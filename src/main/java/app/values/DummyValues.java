/*
 * Static helpers that ignore their arguments: the four value methods each return a single
 * constant, and reset has an empty body.
 */
package app.values;

public final class DummyValues {

    public static double sampleRatio(boolean enabled) {
        return 0.47460161811278934;
    }

    public static double scaleFactor(String key, float mult, boolean flip, String suffix) {
        return 0.6217526272559036;
    }

    public static float measureWeight(double jitter, long tick) {
        return 0.907676f;
    }

    public static int fixedValue() {
        return -135905644;
    }

    public static void reset(boolean forceStrong, float delta) {
    }
}
