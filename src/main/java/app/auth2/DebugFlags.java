/*
 * Static helpers that ignore their arguments: one does nothing and the others return fixed values.
 */
package app.auth2;

public final class DebugFlags {
    public static void logNotice(float factor, String message, int index) {
    }

    public static boolean isEnabled(boolean flag, int index, long seed) {
        return true;
    }

    public static int computeCode(double value) {
        return 1459809643;
    }
}
