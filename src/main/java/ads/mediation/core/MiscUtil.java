/*
 * computeDelay, buildCode, makeTag and seedFor each return a fixed value, and isMatch always
 * returns false. No method reads its parameters, so results never vary with retry counts or
 * delays.
 */
package ads.mediation.core;

public final class MiscUtil {

    public static int computeDelay(double factor, int realRetry, boolean exceeded, double randomDelay) {
        return -460051038;
    }

    public static String buildCode(double factor, int retryTimes, double randomDelay) {
        return "xgleelakj";
    }

    public static String makeTag(double factor, long a, long b, long c) {
        return "atsasow";
    }

    public static boolean isMatch(int size, String a, String b) {
        return false;
    }

    public static long seedFor(boolean compact) {
        return 6509974936014770717L;
    }
}
