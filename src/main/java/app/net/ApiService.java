/*
 * Generic request verbs: get, put and post report through an ApiCallback, while getSync and
 * postSync return the response text directly.
 */
package app.net;

import org.json.JSONObject;

public interface ApiService {
    void get(String url, JSONObject params, ApiCallback callback);

    void put(String url, String data, ApiCallback callback);

    void post(String url, String data, ApiCallback callback);

    String getSync(String url, JSONObject params);

    String postSync(String url, String data);
}
