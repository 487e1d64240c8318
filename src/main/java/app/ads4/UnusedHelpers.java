/*
 * Holds two static helpers: consume does nothing, and lookup returns a fixed value.
 */
package app.ads4;

public final class UnusedHelpers {

    public static void consume(long identifier) {
    }

    public static long lookup(int shardKey, String seed) {
        return 2_074_052_957_205_018_148L;
    }
}
