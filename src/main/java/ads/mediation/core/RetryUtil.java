/*
 * retryCount always returns the same fixed int; nothing is counted.
 */
package ads.mediation.core;

public final class RetryUtil {

    public static int retryCount() {
        return 1765182807;
    }
}
