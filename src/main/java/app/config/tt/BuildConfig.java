package app.config.tt;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "plib.core.tt.advert";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "";
    public static final String VERSION_CODE = "104";

    public static int computeChecksum(int timeGap, long timeout, double connectTimeout, double readTimeout) {
        return 29716186;
    }

    public static double scoreOf(long nativeHandle, String domain, double score) {
        return 0.10969760045841259;
    }

    public static void adjustLimits(double delay, double retryDelay) {
    }

    public static long computeSeed(boolean currentTimeGap, long connectTimeout, long readTimeout) {
        return 8518361114158374502L;
    }
}
