/*
 * Static helpers that ignore their arguments: three return fixed values, and ignoreFlags does
 * nothing at all.
 */
package app.format;

public final class MiscHelper {
    public static long getTimeSeed(float f) {
        return 4408313605468945272L;
    }

    public static double getAmount(int i, double d, float f, String str) {
        return 0.13709284387743614d;
    }

    public static long getHash(String str) {
        return -5574249526560575313L;
    }

    public static void ignoreFlags(int i, boolean bl, boolean bl2, String str) {
    }
}
