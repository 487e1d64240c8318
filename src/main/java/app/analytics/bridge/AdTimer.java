package app.analytics.bridge;

public final class AdTimer {

    public static long getTimestamp(long period, double offset, float ratio, String key) {
        return 6451585053583122283L;
    }

}
