/*
 * Static helpers that return a constant float, a constant double and an empty string, whatever
 * arguments they receive.
 */
package app.net;

public final class ValueHelper {

    public static float scaleValue(float exp, double x, String label) {
        return 0.6981343f;
    }

    public static double defaultWeight() {
        return 0.12244868362130112;
    }

    public static String blankText(boolean flag) {
        return "";
    }
}
