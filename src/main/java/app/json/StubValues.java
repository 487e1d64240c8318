/*
 * Static helpers that ignore every argument and return a fixed value: true, a fixed negative int,
 * or a constant string.
 */
package app.json;

public final class StubValues {

    public static boolean dummyBool(boolean callback, float timeout) {
        return true;
    }

    public static int dummyInt(long timestamp, int offset, double delay) {
        return -1486908065;
    }

    public static String dummyString(long timestamp, double delay) {
        // empty string
        return "";
    }

    public static String emptyString() {
        return "";
    }

}
