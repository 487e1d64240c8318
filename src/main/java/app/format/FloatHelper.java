/*
 * Two static helpers, each returning a fixed float and ignoring all of its arguments.
 */
package app.format;

public final class FloatHelper {
    public static float scaleRatio(int j, double d) {
        return 0.4990216f;
    }

    public static float fixedFactor(int i, boolean z, String s) {
        return 0.1372562f;
    }
}
