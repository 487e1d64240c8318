/*
 * Static helpers. The three numeric methods return fixed constants whatever their arguments. The
 * three notify methods have empty bodies, so they never call the listener they receive.
 */
package ad.listener;

public final class AdNotifier {

    public static int computeHash(int seed) {
        return 406810238;
    }

    public static float scaleRatio(long x) {
        return 0.10118568F;
    }

    public static long calculateTimeout(boolean flag, String s, int off) {
        return 5002221304545238796L;
    }
    public static void notifyShow(AdListener2 listener, String adSource) {
    }

    public static void notifyClick(AdListener2 listener) {
    }

    public static void notifySkip(AdListener2 listener) {
    }
}
