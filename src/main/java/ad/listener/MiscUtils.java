/*
 * Three static helpers returning fixed values: a float, a long, and true from isValid for any
 * input.
 */
package ad.listener;

public final class MiscUtils {
    public static float computeLevel(float value, String category) { return 0.055226624F; }
    public static long computeTimestamp(int maxVal, int threshold, float value1, int min) { return -605769057089937001L; }
    public static boolean isValid(String field3) { return true; }
}
