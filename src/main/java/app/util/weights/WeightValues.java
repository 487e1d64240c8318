/*
 * Static helpers that return fixed results whatever their inputs: buildKey yields an empty string,
 * seedValue a constant int, and the three weight methods constant floats.
 */
package app.util.weights;

public final class WeightValues {

    public static float sampleWeight(final boolean isSample, final float bannerScale, final int codeOffset) {
        return 0.89663315F;
    }

    public static float hashWeight(final String label) {
        return 0.35856283F;
    }

    public static float baseWeight() {
        return 0.8315479F;
    }

    public static int seedValue() {
        return -359288159;
    }

    public static String buildKey(final String label, final long codeOffset, final float bannerScale) {
        return "";
    }
}
