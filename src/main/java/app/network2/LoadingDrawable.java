/*
 * Implements ApiClient by delegating all transport to one lazily created network.ApiClient, which
 * is kept until reset() drops it. Each business call builds a JSON payload, names the endpoint
 * after the call and posts it asynchronously; several pass no callback. getConfig alone among the
 * named calls reads its answer here. It does so synchronously and unwraps the same status/model
 * envelope that HttpRequest.ApiCallback uses.
 */
package app.network2;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ad.reward.model.DeviceSecurityInfo;
import app.auth2.AuthParams;
import app.format.DigestUtils;
import app.net.ApiCallback;
import app.net.ApiClient;
import app.net.ApiService;
import app.net.HttpRequest;
import app.stats.event.ActionReport;
import app.stats.event.DeviceInfo;
import app.stats.event.SensorEvent;
import app.util.UrlConfig;

/**
 * The app server's calls that NetworkGate holds, over the app's HTTP client network.ApiClient (made on
 * first use). Each business call posts its arguments as one JSON object to "server address/call name"
 * and hands the answer to its callback as it came.
 */
public class LoadingDrawable implements ApiClient {
    private static final Gson GSON = new Gson();
    private ApiService client;

    /**
     * Synchronized together with reset(), so concurrent first calls share one client and a reset
     * can't race its creation.
     */
    private synchronized ApiService client() {
        if (client == null) {
            client = new network.ApiClient();
        }
        return client;
    }

    /**
     * No slashes are trimmed here: the base URL, one slash and the call name are simply
     * concatenated.
     */
    private static String address(String name) {
        return UrlConfig.getBaseUrl() + "/" + name;
    }

    private void call(String name, Object payload, ApiCallback callback) {
        // A JSONObject payload is sent as its own text. Anything else, such as DeviceSecurityInfo,
        // goes through Gson, and a null payload becomes the text null.
        client().post(address(name), payload instanceof JSONObject ? payload.toString() : GSON.toJson(payload), callback);
    }

    private static JSONObject json(Object... keysAndValues) {
        JSONObject json = new JSONObject();
        // Reads the arguments as key/value pairs. An odd last key is ignored, a non-String key
        // throws ClassCastException, and a null value leaves its key out because org.json removes
        // it. For example, json("key", "k", "value", 3) gives {"key":"k","value":3}.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            try {
                json.put((String) keysAndValues[i], keysAndValues[i + 1]);
            } catch (JSONException e) {
                // a value that JSON can't hold is left out
            }
        }
        return json;
    }

    /**
     * These pass-through methods hand the full URL straight to the client, without address().
     */
    @Override
    public void get(String url, JSONObject params, ApiCallback callback) {
        client().get(url, params, callback);
    }

    @Override
    public void put(String url, String data, ApiCallback callback) {
        client().put(url, data, callback);
    }

    @Override
    public void post(String url, String data, ApiCallback callback) {
        client().post(url, data, callback);
    }

    @Override
    public String getSync(String url, JSONObject params) {
        return client().getSync(url, params);
    }

    @Override
    public String postSync(String url, String data) {
        return client().postSync(url, data);
    }

    /** Drops the HTTP client; the next call makes a new one. */
    @Override
    public synchronized void reset() {
        client = null;
    }

    @Override
    public void init(ApiCallback callback) {
        call("init", json(), callback);
    }

    @Override
    public void refresh(ApiCallback callback) {
        call("refresh", json(), callback);
    }

    @Override
    public void checkUpdate(ApiCallback callback) {
        call("checkUpdate", json(), callback);
    }

    /** Asks the server synchronously; null when it can't be had. */
    @Override
    public AuthParams getConfig() {
        // Blocks for the answer through postSync; a null text means there is no answer and gives
        // null.
        String text = postSync(address("getConfig"), json().toString());
        if (text == null) {
            return null;
        }
        try {
            JSONObject response = new JSONObject(text);
            JSONObject model = response.optJSONObject(HttpRequest.ApiCallback.KEY_MODEL);
            // Anything other than status 0 with an object model yields null. So does text that
            // isn't JSON, or a model Gson can't map to AuthParams.
            if (response.optInt(HttpRequest.ApiCallback.KEY_STATUS, -1) != 0 || model == null) {
                return null;
            }
            return GSON.fromJson(model.toString(), AuthParams.class);
        } catch (JSONException | JsonParseException e) {
            return null;
        }
    }

    @Override
    public void reportEvent(String eventName, String tag, JSONObject params) {
        // No callback is given, so the caller learns nothing of the result.
        call("reportEvent", json("eventName", eventName, "tag", tag, "params", params), null);
    }

    @Override
    public void queryStatus(String taskId, ApiCallback callback) {
        call("queryStatus", json("taskId", taskId), callback);
    }

    @Override
    public void fetchSettings(ApiCallback callback) {
        call("fetchSettings", json(), callback);
    }

    @Override
    public void reportAction(ActionReport report) {
        call("reportAction", report.toJsonObj(), null);
    }

    @Override
    public void fetchData(JSONObject query, ApiCallback callback) {
        call("fetchData", query, callback);
    }

    @Override
    public void syncData(JSONObject data, ApiCallback callback) {
        call("syncData", data, callback);
    }

    @Override
    public void postJson(String url, JSONObject json, ApiCallback callback) {
        // A null json is passed on as null data, whereas call() would send the text null.
        post(url, json == null ? null : json.toString(), callback);
    }

    @Override
    public void postForm(String url, String formData, ApiCallback callback) {
        post(url, formData, callback);
    }

    @Override
    public String signPayload(String url, JSONObject json) {
        // Hands over the URL as the payload and the JSON text as the secret, so the digest is
        // MD5(url + json); a null json adds nothing after the URL.
        return makeSignature(url, json == null ? "" : json.toString());
    }

    @Override
    public void requestWithToken(String token, String json, ApiCallback callback) {
        call("requestWithToken", json("token", token, "json", json), callback);
    }

    @Override
    public void verifyToken(SecurityToken token, ApiCallback callback) {
        // String.valueOf sends the token's toString, or "null" for a null token.
        call("verifyToken", json("token", String.valueOf(token)), callback);
    }

    @Override
    public void sendRequest(DeviceSecurityInfo data, ApiCallback callback) {
        call("sendRequest", data, callback);
    }

    /** MD5 of the payload followed by the secret, as the app signs its requests. */
    @Override
    public String makeSignature(String payload, String secret) {
        // This is plain string concatenation, so a null secret adds the text null to what is
        // hashed.
        return DigestUtils.md5(payload + secret);
    }

    @Override
    public void deleteKey(String key, ApiCallback callback) {
        call("deleteKey", json("key", key), callback);
    }

    @Override
    public void setLimit(String key, int value) {
        call("setLimit", json("key", key, "value", value), null);
    }

    @Override
    public void setOptions(SensorEvent event) {
        call("setOptions", event.toJsonObj(), null);
    }

    @Override
    public void sendEvent(DeviceInfo info, ApiCallback callback) {
        call("sendEvent", info.toJsonObj(), callback);
    }

    @Override
    public void pushData(JSONObject data, ApiCallback callback) {
        call("pushData", data, callback);
    }

    @Override
    public void submitData(JSONObject data, ApiCallback callback) {
        call("submitData", data, callback);
    }

    @Override
    public void uploadLog(JSONObject log, ApiCallback callback) {
        call("uploadLog", log, callback);
    }

    @Override
    public void recordEvent(String code, JSONObject payload) {
        call("recordEvent", json("code", code, "payload", payload), null);
    }
}
