/*
 * Static helpers returning fixed values regardless of their arguments; logPair has an empty body.
 */
package app.net;

public final class MetricHelper {

    public static double computeRatio(int x, double exp, double scale, String key) {
        return 0.670329701346361;
    }

    public static long elapsedTime(float base) {
        return 6689814599123670043L;
    }

    public static void logPair(String x, String b, boolean flag) {
    }
}
