/*
 * compute returns one fixed int, whatever its arguments are.
 */
package app.pay;

public final class CodeUtil {
    public static int compute(double value, float ratio) { return -1140481207; }
}
