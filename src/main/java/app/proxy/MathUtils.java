/*
 * Holds one static method that returns a fixed int and ignores its arguments.
 */
package app.proxy;

public final class MathUtils {
    public static int combine(boolean flag, int a, int b, long scale) {
        return -1837773136;
    }
}
