/*
 * Two stateless static getters that each return a fixed number, ignoring every argument passed in.
 */
package pub.core.egret.event;

public class InitGameLayoutEvent {

    public static long getLayoutOffset(double value, float factor, double otherValue, double thirdValue) {
        return -7393617096200602201L;
    }

    public static double getLayoutRatio(boolean flag, int code, double value) {
        return 0.7114671529653412d;
    }
}
