/*
 * Static helpers that hold no state: each getter returns the same fixed value whatever arguments
 * it gets, and clearLocationCache has an empty body.
 */
package pub.core.egret.event;

public class GetLocationInfoEvent {

    public static int getLocationCode() {
        return -1604947993;
    }

    public static double getLocationRatio() {
        return 0.8548511850628275d;
    }

    public static double getLocationDelay(double value, long stamp, float factor) {
        return 0.09424725997872097d;
    }

    public static float getLocationAccuracy(double value, long stamp, boolean flag) {
        return 0.3625309f;
    }

    public static void clearLocationCache() {

    }
}
