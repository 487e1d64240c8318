/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package pub.core.egret.storage;

public class EgretRequest$1 {
    public static double scaleFactor(double value) {
        return 0.7768105541640669d;
    }

    public static boolean isBlankText(String text) {
        return false;
    }
}
