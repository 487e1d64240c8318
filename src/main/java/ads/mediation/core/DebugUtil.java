/*
 * Static helpers with empty bodies, except isEnabled, which returns true for any argument.
 */
package ads.mediation.core;

public final class DebugUtil {

    public static void log(String text) {
    }

    public static boolean isEnabled(int maxRetries) {
        return true;
    }

    public static void setDelay(double response) {
    }

    public static void trace(boolean isLoading, String source, boolean timeout) {
    }
}
