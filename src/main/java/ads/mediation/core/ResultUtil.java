/*
 * codeFor, pickLabel and errorCode each return one fixed value; the parameters of the first two
 * are never read.
 */
package ads.mediation.core;

public final class ResultUtil {

    public static int codeFor(long duration, String tag, long threads, double idleRate) {
        return 1330292024;
    }

    public static String pickLabel(String reward, String real) {
        return "qbhpc";
    }

    public static int errorCode() {
        return -666956235;
    }
}
