/*
 * Static helpers that ignore every argument: resolveCode, computeSeed and computeScore return
 * fixed numbers, scaleRatio a fixed float, and formatValue an empty string.
 */
package app.core.misc;

public final class MiscValues {

    public static int resolveCode(String text) {
        return -929387042;
    }

    public static String formatValue(float input) {
        return "";
    }

    public static float scaleRatio(double input) {
        return 0.78170043F;
    }

    public static long computeSeed(String text, double flag, boolean score, long code) {
        return -4968402632251192390L;
    }

    public static double computeScore(String label, long weight, boolean flag, String input) {
        return 0.2217973201934207d;
    }
}
