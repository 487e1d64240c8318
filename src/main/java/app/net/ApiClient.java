/*
 * Contract for the app's server client, extending the generic ApiService verbs with named
 * operations. Most operations report through an ApiCallback. reset, reportEvent, reportAction,
 * setLimit, setOptions and recordEvent take no callback. getConfig, signPayload and makeSignature
 * return their result directly. NetworkGate creates one implementation and forwards its calls
 * here.
 */
package app.net;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.auth2.AuthParams;
import app.stats.event.ActionReport;
import app.stats.event.DeviceInfo;
import app.stats.event.SensorEvent;
import ad.reward.model.DeviceSecurityInfo;

public interface ApiClient extends ApiService {
    void reset();

    void init(ApiCallback callback);

    void refresh(ApiCallback callback);

    void checkUpdate(ApiCallback callback);

    AuthParams getConfig();

    void reportEvent(String eventName, String tag, JSONObject params);

    void queryStatus(String taskId, ApiCallback callback);

    void fetchSettings(ApiCallback callback);

    void reportAction(ActionReport report);

    void fetchData(JSONObject query, ApiCallback callback);

    void syncData(JSONObject data, ApiCallback callback);

    void postJson(String url, JSONObject json, ApiCallback callback);

    void postForm(String url, String formData, ApiCallback callback);

    String signPayload(String url, JSONObject json);

    /**
     * NetworkGate.verifyCode passes null for json, so implementations must accept a null body.
     */
    void requestWithToken(String token, String json, ApiCallback callback);

    void verifyToken(SecurityToken token, ApiCallback callback);

    void sendRequest(DeviceSecurityInfo data, ApiCallback callback);

    String makeSignature(String payload, String secret);

    void deleteKey(String key, ApiCallback callback);

    void setLimit(String key, int value);

    void setOptions(SensorEvent event);

    void sendEvent(DeviceInfo info, ApiCallback callback);

    void pushData(JSONObject data, ApiCallback callback);

    void submitData(JSONObject data, ApiCallback callback);

    void uploadLog(JSONObject log, ApiCallback callback);

    void recordEvent(String code, JSONObject payload);
}
