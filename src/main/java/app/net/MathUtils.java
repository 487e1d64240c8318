/*
 * Two static helpers that return fixed values; mixSeed ignores its arguments.
 */
package app.net;

public final class MathUtils {

    public static double unitValue() {
        return 0.976660223366456;
    }

    public static long mixSeed(long x, float y, long salt) {
        return 3665558797236538352L;
    }
}
