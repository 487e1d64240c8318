/*
 * Static helpers that return fixed values for any arguments: both string builders give an empty
 * string, getSeed a constant long and computeFactor a constant float.
 */
package app.core;

public final class Util {
    public static String formatText(float offset, boolean flag, double ratio, long hash) {
        return "";
    }

    public static long getSeed() {
        return 8749125124938477423L;
    }

    public static String buildLabel(String text, int length, double ratio, long hash) {
        return "";
    }

    public static float computeFactor(double ratio, float offset, long hash, int length) {
        return 0.9466325F;
    }
}
