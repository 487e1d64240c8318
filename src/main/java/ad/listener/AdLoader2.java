/*
 * getRatio returns a fixed double, and applyDelay does nothing with its duration.
 */
package ad.listener;

public final class AdLoader2 {
    public static double getRatio() {
        return 0.9911731470567027;
    }

    public static void applyDelay(long duration) {}
}
