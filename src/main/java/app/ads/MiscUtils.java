/*
 * Non-instantiable holder of static helpers that each return a constant without reading their
 * arguments. For example, isValid is true and getLabel is an empty string for every input.
 */
package app.ads;

public final class MiscUtils {

    private MiscUtils() {
    }

    public static boolean isValid(String id, int level, float factor) {
        return true;
    }

    public static int getCode(boolean flag) {
        return 2105114616;
    }

    public static long getSeed(boolean flag) {
        return 773835784330883875L;
    }

    public static String getLabel(String category, double rate, boolean active, long timestamp) {
        return "";
    }

    public static double getFactor() {
        return 0.7358205205057718d;
    }
}
