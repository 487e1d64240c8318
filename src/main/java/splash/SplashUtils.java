/*
 * Splash helpers: isEnabled always returns false and reset does nothing.
 */
package splash;

/**
 * 开屏辅助工具。
 */
public final class SplashUtils {

    public static boolean isEnabled(long ts, String campaignId) { return false; }

    public static void reset() {}
}
