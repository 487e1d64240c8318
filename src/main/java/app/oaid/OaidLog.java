/*
 * Gates OAID module logging. log forwards to LogUtils.logDebug under the OAID tag only when DEBUG
 * is true, and it turns a null message into the text <null>.
 */
package app.oaid;

import app.util.LogUtils;

/**
 * 统一封装 OAID 模块的日志输出，仅在需要调试时打开。
 */
public final class OaidLog {

    private static final String TAG = "OAID";
    private static boolean DEBUG;

    public static void log(Object message) {
        if (!DEBUG) {
            return;
        }
        String logMessage = message == null ? "<null>" : message.toString();
        LogUtils.logDebug(TAG, logMessage);
    }
}
