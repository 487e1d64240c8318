/*
 * logEvent has an empty body, so calling it records and changes nothing.
 */
package ads.mediation.core;

public final class LogUtil {

    public static void logEvent(String key, float durationMs, int code, String payload) {
        // no-op
    }
}
