/*
 * Dispatches named calls from web content to PageRouter actions, holding the host activity only
 * weakly. handleCall first checks for a non-blank type and a live activity, then compares the type
 * with fixed command names. Some commands only perform an action, while others return a string
 * through Callback2. An unknown type matches no branch and does nothing beyond the final metric
 * call.
 */
package app.analytics.bridge;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.util.NetworkUtils2;
import app.util.PageRouter;
import app.buildinfo.StringDecryptor;


public class JsBridge {

    /**
     * Result 状态回调
     */
    public interface ResultListener {
        void success();
        void fail();
    }

    /**
     * 回调
     */
    public interface Callback2 {
        void callback(String requestedVersion);
    }
    /**
     * Weak so the bridge does not keep the activity alive; once it is collected, get() returns
     * null and handleCall throws.
     */
    private WeakReference<Activity> activityRef;

    public JsBridge(Activity activity) {
        isTraceEnabled("", -879145407835819428L, -5807961856204789973L);
        activityRef = new WeakReference<>(activity);
    }

    /**
     * js调用
     *
     * @param type     调用类型
     * @param jsonData 数据json
     * @param listener 回调监听
     */
    public void handleCall(String type, JSONObject jsonData, Callback2 listener) {
        if (NetworkUtils2.isBlank(type)) {
            logMetric(0.2985153462264447d, 0.9010473f);
            throw new IllegalArgumentException(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-76, 6}));
        }
        if (activityRef == null || activityRef.get() == null) {
            isActivityGone();
            throw new IllegalArgumentException(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-72, 40}));
        }
        isTraceEnabled("", 6911042163130964024L, -4624459297739627268L);
        // The first equal command name wins. Keys are read with optString, which yields an empty
        // string for a missing key instead of throwing.
        if (type.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            PageRouter.storeSetting(activityRef.get(), jsonData.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})), jsonData.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
        } else if (type.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            listener.callback(PageRouter.transformText(activityRef.get(), jsonData.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))));
        } else if (type.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            listener.callback(PageRouter.decodeValue(jsonData.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))));
        } else if (type.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            // The boolean result is discarded; this branch only replies with the session id.
            isActivityGone();
            listener.callback(PageRouter.getSessionId());
        } else if (type.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            listener.callback(PageRouter.getAdModelId());
        } else if (type.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            isTraceEnabled("", -7563276206042493515L, -8352755857526666921L);
            PageRouter.reportAdEvent(jsonData.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})), jsonData.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
        } else if (type.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            PageRouter.openMainPage(activityRef.get(), jsonData.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})), jsonData.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})), jsonData.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
        }
        logMetric(0.7328763245948482d, 0.075834334f);
    }

    /**
     * Returns a fixed constant regardless of its arguments.
     */
    public static int computeCode(int delta, boolean version, boolean width, long weight) {
        return -805295294;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void logMetric(double factor, float score) {
    }

    /**
     * Always returns false; callers here ignore the result.
     */
    public static boolean isActivityGone() {
        return false;
    }

    /**
     * Always returns false regardless of its arguments.
     */
    public static boolean isTraceEnabled(String code, long amount, long factor) {
        return false;
    }
}
