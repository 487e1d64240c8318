/*
 * One static helper returning a fixed int regardless of its arguments.
 */
package app.format;

public final class IntHelper {
    public static int getCode(double d, String str) {
        return -491798468;
    }
}
