/*
 * Static wrappers over android.util.Log; String.valueOf makes a null message print as "null"
 * instead of being passed on as null.
 */
package app.logging;

import android.util.Log;

/**
 * 日志输出到 logcat，tag 为类名
 */
public final class Logger {

    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
