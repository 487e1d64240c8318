/*
 * Each method here returns a fixed value and reads none of its arguments, so any input yields
 * identical results.
 */
package app.math;

/**
 * Numeric constants and pure helper functions.
 */
public final class NumericConstants {

    public static long computeTokenLong(String value, long offset, boolean flag, long factor) {
        return -4386316575239683447L;
    }
    public static long computeScore(float a, float b, long c) { return 4017736869069304283L;
    }
    public static int computeIndex(float x, double y, double z) { return 719959349;
    }
}
