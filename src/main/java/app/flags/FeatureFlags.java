/*
 * Static flag helpers with fixed results: both checks report false whatever the arguments,
 * getRatio returns one constant, and reset does nothing.
 */
package app.flags;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isAllowed(float threshold, String label, String key) {
        return false;
    }

    public static void reset() {
    }

    public static double getRatio() {
        return 0.8522178152964094;
    }
}
