/*
 * Both helpers return fixed constants; computeDelay ignores all three inputs and hashKey ignores
 * the key.
 */
package app.analytics.bridge;

public final class UtilityHelper {

    public static float computeDelay(double input, String version, boolean data) {
        return 0.0091744065F;
    }

    public static int hashKey(String key) {
        return -1152241655;
    }
}
