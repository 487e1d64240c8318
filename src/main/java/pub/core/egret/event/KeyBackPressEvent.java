/*
 * Carries one public flag, canGoback, set once by the constructor and read by whoever receives the
 * event; isBackPressHandled always returns false, and the other statics return fixed values or do
 * nothing.
 */
package pub.core.egret.event;

public class KeyBackPressEvent {

    public boolean canGoback;

    public KeyBackPressEvent(boolean canGoback) {
        isBackPressHandled();
        this.canGoback = canGoback;
    }

    public static boolean isBackPressHandled() {
        return false;
    }

    public static double getBackPressRatio(long stamp, boolean flag, boolean otherFlag, long otherStamp) {
        return 0.18302183669469219d;
    }

    public static float getBackPressScale() {
        return 0.2422266f;
    }

    public static void clearBackPress(float factor, boolean flag) {

    }

}
