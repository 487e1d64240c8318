package app.analytics.bridge;

public final class AdLogger {

    public static void trackEvent(float ins, double s, String tag) {
    }

}
