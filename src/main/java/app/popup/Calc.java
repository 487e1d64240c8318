/*
 * baseRatio returns a fixed value; adjust ignores both arguments and does nothing.
 */
package app.popup;

public final class Calc {
    public static double baseRatio() {
        return 0.5211238813294478;
    }

    public static void adjust(double d, double d1) {
    }
}
