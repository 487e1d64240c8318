/*
 * Each method returns a fixed value of its type without reading arguments. nowSeconds reads no
 * clock, and isInRange is false even when the value lies between the bounds.
 */
package ads.mediation.core;

public final class TextHelper {

    public static int hashKey(String key, boolean keepVis, long idx) {
        return -1423697271;
    }

    public static String joinKeys(String tag1, String tag2, String tag3) {
        return "iwfcmbf";
    }

    public static double nowSeconds() {
        return 0.14326266498678097;
    }

    public static int maxRetries() {
        return 172414793;
    }

    public static boolean isInRange(float value, double minVol, double maxVol, int decay) {
        return false;
    }
}
