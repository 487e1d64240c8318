/*
 * Holds one static method that returns a fixed float and ignores its arguments.
 */
package app.web;

public final class ValueUtils {
    public static float scale(int a, double base) {
        return 0.8238864f;
    }
}
