/*
 * Stateless static helpers: both state methods are empty, getInitName returns an empty string and
 * getInitCode a fixed number for any input.
 */
package pub.core.egret.event;

public class QfqInitEvent {

    public static void resetInitState(double value, int code, double otherValue) {
    }

    public static void clearInitState(boolean flag, double value, double otherValue, long stamp) {
    }

    public static String getInitName(int code) {
        return "";
    }

    public static int getInitCode(float factor) {
        return 114196441;
    }
}
