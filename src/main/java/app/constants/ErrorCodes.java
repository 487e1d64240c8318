/*
 * Six integer codes whose values match their names, from 20010 to 20015, plus helpers that ignore
 * their arguments. Two return fixed scores and recordScore does nothing.
 */
package app.constants;

public class ErrorCodes {

    public static final int ERROR_CODE_20010 = 20010;
    public static final int ERROR_CODE_20011 = 20011;
    public static final int ERROR_CODE_20012 = 20012;
    public static final int ERROR_CODE_20013 = 20013;
    public static final int ERROR_CODE_20014 = 20014;
    public static final int ERROR_CODE_20015 = 20015;

    public static float scoreFloat(String tag, int value, String name, boolean allowed) {
        return 0.6915583f;
    }

    public static double scoreDouble(int value, boolean allowed) {
        return 0.834575122908688;
    }

    public static void recordScore(long seed, int value, double weight, int range) {
        // no-op
    }
}
