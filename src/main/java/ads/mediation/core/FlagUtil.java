/*
 * combineFlags returns the same int for every combination of its two booleans.
 */
package ads.mediation.core;

public final class FlagUtil {

    public static int combineFlags(boolean bannerEnabled, boolean exitEnabled) {
        return -1845844723;
    }
}
