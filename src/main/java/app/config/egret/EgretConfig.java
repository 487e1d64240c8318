/*
 * Build constants for the library package named in LIBRARY_PACKAGE, with DEBUG off for a release
 * build. The static helpers return fixed values regardless of their arguments.
 */
package app.config.egret;

public final class EgretConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "pub.core.egret";
    public static final String BUILD_TYPE = "release";

    public static double normalize(double metrics) {
        return 0.29306190257566356;
    }


    public static long nextToken(float timeElapsed, boolean innerBlock, long duration, boolean isCheckSum) {
        return 8465583395681428266L;
    }

    public static String buildUrl(String formattedPattern, String item, double groupBy, long alias) {
        return "";
    }

    public static int getSalt() {
        return -874619352;
    }
}
