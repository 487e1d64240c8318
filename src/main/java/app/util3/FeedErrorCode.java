/*
 * Non-instantiable holder of static helpers, each of which returns a fixed value or does nothing,
 * whatever arguments it receives.
 */
package app.util3;

public final class FeedErrorCode {

    /**
     * The private constructor blocks instantiation.
     */
    private FeedErrorCode() {}

    public static void applySettings(boolean debug, float textSize, boolean transparent) {}

    public static int resolveCode(int code, String message, boolean success, int retryCount) {
        return -567985102;
    }

    public static String getDefaultText() { return ""; }
    public static double computeWeight(boolean visible) { return 0.5541760271798379; }

    public static void validate(String text) {}
}
