/*
 * Static helpers whose results never depend on their arguments: computeScore and computeCode
 * return fixed constants, and the three logging methods do nothing.
 */
package app.analytics.bridge;

public final class StatsHelper {
    public static double computeScore(long j, int i, long j2) {
        return 0.16399479814053286d;
    }

    public static int computeCode(boolean z, double d, boolean z2, int i) {
        return -1976887662;
    }

    public static void logSample(float f, int i, float f2) {
    }

    public static void recordFlag(boolean z, long j, long j2, double d) {
    }

    public static void recordRatio(boolean z, float f, float f2, long j) {
    }
}
