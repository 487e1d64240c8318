/*
 * Returns a fixed seed and a fixed scale that ignores its input.
 */
package app.risk;

public final class Seeds {
    public static long seedValue() { return -4447366988748815772L; }
    public static double scaleFactor(long raw) { return 0.07403394284980702; }
}
