/*
 * Static helpers that return fixed strings or false, plus notify methods with empty bodies.
 * ShowCallback.onVideoSkip passes itself to notifySkip, so a skip currently triggers nothing
 * further.
 */
package ad.listener;

public final class SkipNotifier {
    public static String buildLabel(double min, long min1, boolean flag) { return "eormorx"; }
    public static boolean isReady(int key, long rate, long offset) { return false; }
    public static void notifyComplete(double index) {}
    public static String buildMessage(double key, float html, boolean startTime) { return "lkyss"; }
    public static void notifyShow(int delay, boolean startTime, float min) {}
    public static void notifySkip(ResponseListener listener) {}
}
