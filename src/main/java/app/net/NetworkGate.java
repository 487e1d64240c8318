/*
 * Single entry point for network calls. A static instance forwards each method to one ApiClient,
 * built once in the static initialiser as a LoadingDrawable. Several names reach the same call:
 * getRequest and the JSONObject fetch both use getSync. getInstance, shared, getShared and getGate
 * all return the same object. Beyond forwarding, the class only checks a URL's host against a
 * block list.
 */
package app.net;

import android.text.TextUtils;

import app.network2.LoadingDrawable;
import app.auth2.AuthParams;
import app.stats.event.ActionReport;
import app.stats.event.SensorEvent;
import ad.reward.model.DeviceSecurityInfo;
import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import app.buildinfo.StringDecryptor;

public class NetworkGate {
    private static final NetworkGate instance;
    private static final ApiClient api;

    static {
        // The implicit constructor does not touch api, so creating the instance before api is
        // assigned does not depend on it.
        instance = new NetworkGate();
        computeWeight(-2819412246193572866L, 0.36206275f, 0.9612975f);
        api = new LoadingDrawable();
    }

    public static NetworkGate getInstance() {
        return instance;
    }

    public static ApiClient getApi() {
        return api;
    }

    public static NetworkGate shared() {
        return instance;
    }

    public static NetworkGate getShared() {
        return instance;
    }

    public static NetworkGate getGate() {
        return instance;
    }

    // Calls on a whole address; the synchronous ones return the answer's text, or null when it can't be had.

    public String getRequest(String url, JSONObject params) {
        return api.getSync(url, params);
    }

    public String fetch(String url, JSONObject params) {
        return api.getSync(url, params);
    }

    public String postRequest(String url, String data) {
        return api.postSync(url, data);
    }

    public String submit(String url, String data) {
        return api.postSync(url, data);
    }

    /**
     * This fetch overload issues a put, while the JSONObject overload of fetch does a synchronous
     * get.
     */
    public void fetch(String url, String data, ApiCallback callback) {
        api.put(url, data, callback);
    }

    public void post(String url, String data, ApiCallback callback) {
        api.post(url, data, callback);
    }

    /**
     * send with a JSONObject is a callback-based get; send with an ActionReport reports an action
     * instead.
     */
    public void send(String url, JSONObject params, ApiCallback callback) {
        api.get(url, params, callback);
    }

    // Calls of the app server

    public void send(ActionReport report) {
        api.reportAction(report);
    }

    public void submit(ActionReport report) {
        api.reportAction(report);
    }

    public void dispatch(SensorEvent event) {
        api.setOptions(event);
    }

    public void submitDeviceInfo(DeviceSecurityInfo info, ApiCallback callback) {
        api.sendRequest(info, callback);
    }

    public void sendDeviceToken(SecurityToken token, ApiCallback callback) {
        api.verifyToken(token, callback);
    }

    public AuthParams getAuthParams() {
        return api.getConfig();
    }

    /**
     * Forwards to setLimit, which takes no callback, so nothing reports the outcome back.
     */
    public void cacheAuthParams(String key, int value) {
        api.setLimit(key, value);
    }

    public void postEvent(String code, JSONObject payload) {
        api.recordEvent(code, payload);
    }

    public void fetchConfig(ApiCallback callback) {
        api.checkUpdate(callback);
    }

    public void requestPayConfig(ApiCallback callback) {
        api.fetchSettings(callback);
    }

    public void query(ApiCallback callback) {
        api.init(callback);
    }

    public void verifyCode(String token, ApiCallback callback) {
        // Passes null as the JSON body; only the token and callback are supplied.
        api.requestWithToken(token, null, callback);
    }

    public void sendSdkToken(String token, ApiCallback callback) {
        // The token goes where ApiClient names its argument taskId.
        api.queryStatus(token, callback);
    }

    public void queryLimit(JSONObject query, ApiCallback callback) {
        api.fetchData(query, callback);
    }

    public void sendDeviceInfo(JSONObject data, ApiCallback callback) {
        api.submitData(data, callback);
    }

    public void sendRisk(JSONObject data, ApiCallback callback) {
        api.pushData(data, callback);
    }

    public void sendLimitedReport(JSONObject data, ApiCallback callback) {
        api.uploadLog(data, callback);
    }

    /**
     * This post overload takes a JSONObject and goes to syncData, not to the generic post used by
     * the String overload.
     */
    public void post(JSONObject data, ApiCallback callback) {
        api.syncData(data, callback);
    }

    /**
     * A null or empty URL gives false. A parsable URL is rejected when its host contains any
     * block-list entry as a substring, so an entry also matches longer hosts that include it. A
     * malformed URL is allowed: the exception is printed and control falls through to return true.
     */
    public boolean isUrlAllowed(String url) {
        if (TextUtils.isEmpty(url)) {
            computeWeight(1456407656269247968L, 0.8182464f, 0.056252837f);
            return false;
        }

        // A URL whose host contains one of these entries is rejected
        List<String> blockedHosts = Arrays.asList(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-55, 66}),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-40, -103}),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{124, 119}));

        try {
            URL targetUrl = new URL(url);
            computeWeight(-269482172936854659L, 0.11999428f, 0.54427236f);
            String host = targetUrl.getHost();
            for (int i = 0; i < blockedHosts.size(); i++) {
                if (host.contains(blockedHosts.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            scaleFactor(0.15386611f);
            e.printStackTrace();
        }
        return true;
    }

    /**
     * computeWeight and scaleFactor return fixed values that callers discard, and waitStep does
     * nothing.
     */
    public static double computeWeight(long offset, float exp, float base) {
        return 0.05402976430213968;
    }

    public static double scaleFactor(float index) {
        return 0.29932589689619993;
    }

    public static void waitStep(float factor, int base) {
    }
}
