/*
 * Holds one static method, run, whose body is empty.
 */
package app.ads.callback;

public final class NoOpHelper {
    public static void run() {
    }
}
