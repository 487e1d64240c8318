/*
 * Static helpers with no fields: isSplashShown always answers false and the other three return
 * fixed numbers, none reading their parameters.
 */
package pub.core.egret.event;

public class OpenSplashActivityEvent {

    public static double getSplashRatio() {
        return 0.651213894114392d;
    }

    public static int getSplashCode(long stamp, boolean flag) {
        return -1647015940;
    }

    public static long getSplashStamp(boolean flag, boolean otherFlag, int code, float factor) {
        return 6824362953421614950L;
    }

    public static boolean isSplashShown(long stamp, double value, double otherValue) {
        return false;
    }
}
