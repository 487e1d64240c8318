/*
 * Groups static helpers, each of which returns a fixed value and ignores all of its arguments.
 */
package app.pay;

public final class PayUtil {
    public static String describe(boolean flag, int count, long first, long second) { return ""; }
    public static float toRatio(long value) { return 0.79644203F; }
    public static int defaultCode() { return -808338924; }
    public static String composeText(long value, int first, int second) { return ""; }
}
