/*
 * Static helpers that ignore their arguments: the float and long methods return fixed literals,
 * while recordFlag and recordEvent have empty bodies.
 */
package util.number;

public final class NumberUtils {

    public static float computeRatio(int classValue, int systemValue, long configCode) {
        return 0.5432386F;
    }

    public static float getDefaultRatio() {
        return 0.028994322F;
    }

    public static long computeId(float weight, long baseValue) {
        return -1558211780819614015L;
    }

    public static void recordFlag(boolean status, double amount, boolean enabled) {
    }

    public static void recordEvent(long id, String name, double value) {
    }
}
