/*
 * Collects an ad show's parameters in one JSON object through chained setters. toString gives that
 * JSON text and getRequestKey gives the last reason code set.
 */
package ad.listener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 弹窗广告的展示参数；getRequestKey 是展示样式，toString 是交给弹窗的 JSON 内容
 */
public class ReportPayload {
    private final JSONObject content = new JSONObject();
    /**
     * Kept apart from the JSON so getRequestKey needs no parsing; 0 until setReasonCode is called.
     */
    private int reasonCode;

    /**
     * Returns this so setters chain. A repeated key replaces the earlier value, and a null string
     * removes the key in org.json. A JSONException is only printed, and the builder goes on.
     */
    private ReportPayload put(String key, Object value) {
        try {
            content.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public ReportPayload setSessionId(String sessionId) {
        return put("sessionId", sessionId);
    }

    public ReportPayload setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
        return put("reasonCode", reasonCode);
    }

    public ReportPayload setRequestId(String requestId) {
        return put("requestId", requestId);
    }

    public ReportPayload setAdFormat(String adFormat) {
        return put("adFormat", adFormat);
    }

    public ReportPayload setAutoPlay(boolean autoPlay) {
        return put("autoPlay", autoPlay);
    }

    public ReportPayload setAppName(String appName) {
        return put("appName", appName);
    }

    public ReportPayload setClickCount(int clickCount) {
        return put("clickCount", clickCount);
    }

    public ReportPayload setUserId(String userId) {
        return put("userId", userId);
    }

    public ReportPayload setSecure(boolean secure) {
        return put("secure", secure);
    }

    public int getRequestKey() {
        return reasonCode;
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
