/*
 * Static helpers with no logic: getScore returns a fixed float, and the other two return
 * immediately.
 */
package app.ads.callback;

public final class CallbackHelper {
    public static float getScore() {
        return 0.74566257F;
    }

    public static void notifyError(ResultCallback callback, String message) {
    }

    public static void recordMetrics(int id, long start, long end) {
    }
}
