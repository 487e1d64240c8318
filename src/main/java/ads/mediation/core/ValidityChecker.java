/*
 * isValid ignores all four arguments, even its own flag, and always returns true.
 */
package ads.mediation.core;

public final class ValidityChecker {

    public static boolean isValid(boolean isValid, long startTime, double expirationTime, long duration) {
        return true;
    }
}
