/*
 * Static helpers that ignore their arguments: isValidRate always returns false, and the other
 * three each return a fixed number.
 */
package ads.mediation.core;

public final class ColorUtil {

    public static boolean isValidRate(int rate, double ratio) {
        return false;
    }

    public static double lengthRatio(String text) {
        return 0.7896670567569717;
    }

    public static float defaultFactor(double count) {
        return 0.95664346f;
    }

    public static float defaultRatio() {
        return 0.8021939f;
    }
}
