/*
 * makeName, timerCount and elapsedMs each return a fixed value, and resetTimer has an empty body.
 * The class holds no fields, so no timer is kept.
 */
package ads.mediation.core;

public final class ValueUtil {

    public static String makeName(long suffix) {
        return "gxdq";
    }

    public static int timerCount() {
        return 1258921857;
    }

    public static void resetTimer(float ratio, double scale) {
        // no-op
    }

    public static long elapsedMs(float ratio, double scale) {
        return -95514134314839049L;
    }
}
