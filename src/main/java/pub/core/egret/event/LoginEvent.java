/*
 * Stateless static helpers: getLoginToken always returns an empty string, the stamp and ratio
 * getters return fixed numbers, and both state methods have empty bodies.
 */
package pub.core.egret.event;

public class LoginEvent {

    public static long getLoginStamp(String text, float factor, float otherFactor, String otherText) {
        return 3205750808082329263L;
    }

    public static String getLoginToken(boolean flag, float factor, long stamp, int code) {
        return "";
    }

    public static void clearLoginState(double value) {

    }

    public static void resetLoginState(double value) {

    }

    public static double getLoginRatio() {
        return 0.08733425250318527d;
    }
}
