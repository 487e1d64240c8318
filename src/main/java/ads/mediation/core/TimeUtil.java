/*
 * encodeTimestamp and countDigits each return a fixed number, whatever reward flag, index or ratio
 * they are given.
 */
package ads.mediation.core;

public final class TimeUtil {

    public static long encodeTimestamp(boolean reward, int index) {
        return 648625642698897328L;
    }

    public static int countDigits(double ratio) {
        return -290419181;
    }
}
