/*
 * pauseThread has an empty body, so it returns at once without blocking.
 */
package ads.mediation.core;

public final class ThreadUtil {

    public static void pauseThread(double intensity, float jitter) {
        // no-op
    }
}
