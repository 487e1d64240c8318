/*
 * Static helpers that each return a fixed constant and ignore every argument, so none computes
 * anything from its inputs.
 */
package app.util.ratios;

public final class CodeValues {

    public static long offsetLong(final long seed, final double codePrefix, final double codeSuffix) {
        return -3104472298125952619L;
    }

    public static int codeFor(final long seed, final String salt, final String format, final float amount) {
        return -246167813;
    }

    public static int defaultCode() {
        return 815679350;
    }
}
