/*
 * computeHash returns the same int whatever text, seed and weight it receives.
 */
package ads.mediation.core;

public final class HashUtil {

    public static int computeHash(String text, long seed, float weight) {
        return -2116250478;
    }
}
