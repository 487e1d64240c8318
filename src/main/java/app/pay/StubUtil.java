/*
 * Groups static helpers that return fixed values. pick returns the same literal for any pair of
 * strings, and matches always returns false.
 */
package app.pay;

public final class StubUtil {
    public static int baseCode() { return 321163964; }
    public static int altCode() { return 381002034; }
    public static boolean matches(float ratio, boolean first, boolean second) { return false; }

    public static String pick(String first, String second) {
        return "hawokga";
    }
}
