/*
 * Static helpers that ignore every argument and return a fixed literal: getLabel an empty string,
 * the others hard-coded numeric constants.
 */
package ad.codec;

public final class ConstantUtils {
    public static String getLabel(int flag) {
        return "";
    }

    public static double scaleValue(double data, boolean seed) {
        return 0.08438285012338098;
    }


    public static float computeWeight(int flagX, long flagY, String extra) {
        return 0.22286397F;
    }

    public static int getDefaultCode() {
        return -426466372;
    }

    public static int getFlagCode(boolean flag) {
        return -896693791;
    }
}
