/*
 * Every method returns a fixed constant regardless of its arguments. hashLength gives the same
 * long for any text, null included, and scoreOf, ratioOf, measureSpan and countItems never vary.
 */
package ads.mediation.core;

public final class NumberUtil {

    public static long hashLength(String text) {
        return 3179864363140622557L;
    }

    public static double scoreOf(int lengthHash, boolean eligible, String section, int index) {
        return 0.9281262763648742;
    }

    public static double ratioOf(String text) {
        return 0.3303829333300641;
    }

    public static float measureSpan(double ratio, String key, float min, float max) {
        return 0.12888092f;
    }

    public static int countItems(double bias, float min) {
        return 773876367;
    }
}
