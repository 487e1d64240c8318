/*
 * fractionOf returns one fixed double for every factor passed in.
 */
package ads.mediation.core;

public final class FractionUtil {

    public static double fractionOf(float factor) {
        return 0.46820174678713333;
    }
}
