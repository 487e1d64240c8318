/*
 * Static helpers that ignore their arguments and return a fixed int, an empty string, or nothing.
 */
package app.ui2;

public final class NoopHelpers {

    public static int constantInt(double d, long l, float f){return -1892845703;}

    public static String emptyString() { return ""; }

    public static void noopLongFloat(long l, boolean flag, float f) { }

    public static void noopBoolean(boolean flag) { }
}
