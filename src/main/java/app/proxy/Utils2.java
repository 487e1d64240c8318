/*
 * verify does nothing with its arguments, and describe always returns an empty string.
 */
package app.proxy;

public final class Utils2 {
    public static void verify(boolean condition, String msg, boolean base) {
    }

    public static String describe(double offset) {
        return "";
    }
}
