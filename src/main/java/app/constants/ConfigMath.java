/*
 * Three static helpers that ignore every argument and return a hard-coded float or long, so their
 * results never vary with input.
 */
package app.constants;

public final class ConfigMath {

    public static float blendScore(String seed, String label, String mode, float dropRate) {
        return 0.33138472f;
    }

    public static float scaleFloat(long seed) {
        return 0.35203516f;
    }

    public static long stableLong(double baseValue, long extraValue, String seed) {
        return 2_133_557_722_006_368_891L;
    }
}
