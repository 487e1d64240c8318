package app.net;

import org.json.JSONObject;

public interface ApiService {
    void requestWithToken(String token, String json, ApiCallback callback);

    void postJson(String url, JSONObject json, ApiCallback callback);

    void postForm(String url, String formData, ApiCallback callback);

    String signPayload(String url, JSONObject json);

    String makeSignature(String payload, String secret);
}
