/*
 * Forwards debug and info messages to Logger only while the volatile debugEnabled flag, false by
 * default, is true.
 */
package app.log;

import app.logging.Logger;

public class LogUtil {
    private static volatile boolean debugEnabled;

    public static void logDebug(String className, String message) {
        if (debugEnabled) {
            Logger.debug(className, message);
        }
    }

    public static void logInfo(String className, String message) {
        if (debugEnabled) {
            Logger.info(className, message);
        }
    }
}
