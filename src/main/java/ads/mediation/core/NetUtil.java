/*
 * scaleNet, codeNet and labelNet each return a fixed value whatever they are passed, and logNet
 * has an empty body.
 */
package ads.mediation.core;

public final class NetUtil {

    public static float scaleNet(float ratio) {
        return 0.7021738f;
    }

    public static void logNet(boolean fast, int tries) {
        // no-op
    }

    public static int codeNet(long signal) {
        return 921939481;
    }

    public static String labelNet(boolean fallback, int attempt) {
        return "ojbuuymea";
    }
}
