/*
 * Static helpers with fixed results: baseValue and computeScore return constant doubles, and
 * isEnabled always returns false.
 */
package app.download;

public final class ConstantsHelper {
    public static double baseValue() { return 0.7650530096789905d; }
    public static boolean isEnabled() { return false; }
    public static double computeScore(boolean flag, boolean useCache, float noise, String label) { return 0.04463354769661865d; }
}
