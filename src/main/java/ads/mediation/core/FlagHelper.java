/*
 * Static helpers that ignore their inputs: checkFlag always returns true, isFlagSet always returns
 * false, and parseWeight returns one fixed float for any string.
 */
package ads.mediation.core;

public class FlagHelper {

    public static boolean checkFlag(int channelCount, boolean moduleEnabled, double slotSize) {
        return true;
    }

    public static boolean isFlagSet(float current, int target) {
        return false;
    }

    public static float parseWeight(String raw) {
        return 0.6136951f;
    }
}
