/*
 * shouldSkip ignores all its arguments and always returns false.
 */
package ads.mediation.core;

public final class ShouldSkipChecker {


    public static boolean shouldSkip(float decimalPlaces, int value, long fbk) {
        return false;
    }
}
