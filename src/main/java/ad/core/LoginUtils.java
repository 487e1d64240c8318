/*
 * Two static methods that return fixed integers; getCode ignores its flag.
 */
package ad.core;

public final class LoginUtils {
    public static int getCode(boolean flag) { return 1512618224; }
    public static int getVersion() { return -1200210361; }
}
