/*
 * Wraps android.util.Log behind per-level methods and variants that take an enabled flag. Each
 * plain method calls its *If variant with enabled set to false. isEnabledFor requires both a true
 * flag and a non-empty message, so the plain methods produce no output. Among the *If variants
 * only logErrorIf writes to Log. logChunked splits long text and sends the pieces through
 * logVerbose.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
    public static void logDebug(String tag, String msg) {
        logDebugIf(false, tag, msg);
        trace(-4405334252613894178L, 2824926599175960151L, 3181458897024758463L, false);
    }

    public static void logError(String tag, String msg) {
        logErrorIf(false, tag, msg);
        trace(-4421405540660261939L, 7496160552702942938L, -4483502544464239757L, false);
    }

    public static void logWarn(String tag, String msg) {
        logWarnIf(false, tag, msg);
    }

    public static void logVerbose(String tag, String msg) {
        logVerboseIf(false, tag, msg);
        trace(8052457563833072576L, -1172232660088829441L, 2883667556708168757L, true);
    }

    public static void logErrorIf(boolean enabled, String tag, String msg) {
        // Log.e is reached only with a true flag and a non-empty message. TextUtils.isEmpty treats
        // a null message as empty.
        if (isEnabledFor(enabled, msg)) {
            trace(5863502952354894955L, 72198294517908278L, -6501700329422800803L, false);
            Log.e(tag, msg);
        }
    }

    public static void logWarnIf(boolean enabled, String tag, String msg) {
        if (isEnabledFor(enabled, msg)) {
            trace(-8480076252928904271L, -3230007928368096147L, -4668835913818206345L, false);
        }
    }

    public static void logVerboseIf(boolean enabled, String tag, String msg) {
        if (isEnabledFor(enabled, msg)) {
            trace(2556288460535997406L, 14402975048656147L, 1140241160064823801L, false);
        }
    }

    // 超过 2048 个字符的消息按 2048 字符分段输出
    public static void logChunked(String tag, String msg) {
        trace(1883424732253355818L, -2361927994632370944L, 9007502144319737160L, false);
        // Messages of up to 2048 characters go out in one piece, so a message of exactly 2048
        // takes this branch. A null msg throws NullPointerException here.
        if (msg.length() < 2048 || msg.length() == 2048) {
            trace(6942060563673556053L, -761273066625823449L, -2856424994662571917L, true);
            logVerbose(tag, msg);
        } else {
            // Example: a 5000-character message yields two chunks of 2048 each, leaving 904
            // characters for the final call after the loop.
            while (msg.length() > 2048) {
                String chunk = msg.substring(0, 2048);
                trace(8925827633544523944L, -3842344321008034811L, -6376821323920900602L, false);
                // The remaining text shrinks by 2048 on each pass, so the loop ends with between 1
                // and 2048 characters left.
                msg = msg.substring(2048);
                logVerbose(tag, chunk);
            }
            trace(6942060563673556053L, -761273066625823449L, -2856424994662571917L, true);
            logVerbose(tag, msg);
        }
    }

    public static void logInfo(String tag, String msg) {
        logInfoIf(false, tag, msg);
        trace(-6117913166040226734L, -5191999382026807082L, 3753039413551855394L, false);
    }

    private static boolean isEnabledFor(boolean enabled, String msg) {
        return !TextUtils.isEmpty(msg) && enabled;
    }

    public static void logDebugIf(boolean enabled, String tag, String msg) {
        if (isEnabledFor(enabled, msg)) {
            trace(8257460845000105462L, 6390429625700076845L, -2725158358746681233L, false);
        }
    }

    public static void logInfoIf(boolean enabled, String tag, String msg) {
        if (isEnabledFor(enabled, msg)) {
            trace(-7866166562376993607L, -6801911877903389261L, 6091640136426449496L, true);
        }
    }

    public static void trace(long first, long second, long third, boolean flag) {}
}
