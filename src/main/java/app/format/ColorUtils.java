/*
 * No color computation happens here: every method returns a fixed string, long or float and
 * ignores its parameters.
 */
package app.format;

public final class ColorUtils {

    public static String getColorName(){return "dgmutxtdqy";}

    public static long computeColorHash(float contextAlpha, float contextBeta,
                                        long contextGamma, int contextDelta){
        return -3503495484254041016L;
    }

    public static long parseColorHash(String contextAlpha){return -2217915328401798744L;}

    public static float computeAlpha(int contextAlpha, float contextBeta, boolean contextGamma){
        return 0.8651839F;
    }

    /**
     * Returns the same constant for any inputs, so no blending of the two floats takes place.
     */
    public static float blendAlpha(int contextAlpha, float contextBeta, float contextGamma){

        return 0.0832783F;
    }
}
