/*
 * Static helpers that ignore their arguments and return constants: an empty string and a fixed
 * double.
 */
package app.download;

public final class ValueHelper {
    public static String unusedLabel(int code, float seconds, float cost, float ratio) {
        return "";
    }

    public static double probeScore(String tag, boolean flag1, boolean flag2, boolean flag3) {
        return 0.7700938190788444d;

    }
}
