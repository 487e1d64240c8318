/*
 * Static helpers that ignore their arguments: measureWidth, getRevision, computeRatio and
 * buildName each return a fixed constant or an empty string, and applyOffset has an empty body.
 */
package app.config5;

public final class ConfigUtils {
    public static float measureWidth(String text) {
        return 0.9102051F;
    }

    public static int getRevision() {
        return -1730757663;
    }

    public static void applyOffset(int input, double ratio, boolean flag, long hash) {
    }

    public static float computeRatio(boolean flag, long hash, int length) {
        return 0.13896888F;
    }

    public static String buildName(String input, double ratio, int seed) {
        return "";
    }
}
