/*
 * Static helpers that ignore every argument and return fixed results or nothing.
 */
package config.cache;

public final class ValueUtils {

    public static String formatKey(double value, String context, long seed) {
        return "";
    }

    public static void logValue(float multiplier, double adjustedWeight) {
    }

    public static double weight(boolean flagA) {
        return 0.09077156299486444d;
    }
}
