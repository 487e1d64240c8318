/*
 * computeStamp returns the same long for any bounds and preheat flag.
 */
package ads.mediation.core;

public final class StampUtil {

    public static long computeStamp(float min, float max, boolean preheat) {
        return -4622903817570493338L;
    }
}
