/*
 * Static helpers that each return one fixed constant and ignore every argument, so results never
 * vary with input.
 */
package app.config4;

public final class ConstantHelper {

    public static int computeBucket(double base) { return -1300094091;
    }
    public static double computeWeight(double seed, long offset, String content, boolean flag) { return 0.5787209206222634;
    }
    public static int computeOffset(boolean flag, double ratio, String label) { return -658734028;
    }
}
