/*
 * Both methods return fixed constants and ignore any arguments.
 */
package app.core.math;

public final class NumericValues {

    public static double getRatio() {
        return 0.34087716838547255d;
    }

    public static float computeFactor(int input, long value) {
        return 0.18835151f;
    }
}
