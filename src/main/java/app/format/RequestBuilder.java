/*
 * Collects a base URL, a path and optional JSON parameters for one GET or POST call, then hands
 * them to a network service looked up when the request is sent. The method is fixed in the
 * constructor; the factories and fluent setters fill the other fields, and request() checks that
 * baseUrl + path form a web URL before dispatching to sendGet or sendPost with the caller's
 * callback. The record* and compute* statics return fixed values or do nothing.
 */
package app.format;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.api.AdManager2;
import app.ads.api.AdResponseCallback;

public class RequestBuilder {
    /**
     * Fixed per instance; no setter switches between GET and POST.
     */
    private final boolean post;
    private String baseUrl;
    private String path;
    /**
     * Stays null until addParam is first called, so a request without parameters passes null to
     * the service.
     */
    private JSONObject params;

    public RequestBuilder(boolean post) {
        computeCode(432109719, -2083286503, 7077528582310800893L);
        this.post = post;
    }

    public static RequestBuilder newGetRequest() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder newPostRequest() {
        return new RequestBuilder(true);
    }

    /**
     * Writes the fields directly, giving the same state as
     * newGetRequest().setBaseUrl(baseUrl).setPath(path).
     */
    public static RequestBuilder createGetRequest(String baseUrl, String path) {
        RequestBuilder builder = newGetRequest();
        recordMetrics(0.75385135f, 0.16953403f, 0.72321653f, 0.31935436f);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static void recordMetrics(float f, float f1, float f2, float f3) {
    }

    public static void recordEvent(double d, String str, long j, float f) {
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        recordEvent(0.8353848530473544d, "glnokkh", -3620258862934247057L, 0.3959772f);
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        computeCode(-115446507, 1447449812, 6278547539383003607L);
        return this;
    }

    public static RequestBuilder createPostRequest(String baseUrl, String path) {
        RequestBuilder builder = newPostRequest();
        computeToken(0.041404665f, "auv", 0.5350812947837572d, -608598214326842435L);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static long computeToken(float f, String str, double d, long j) {
        return -8532693844288399016L;
    }

    public static int computeCode(int i, int i2, long j) {
        return -1049831279;
    }

    public RequestBuilder addParam(String key, Object value) {
        if (this.params == null) {
            this.params = new JSONObject();
        }
        try {
            recordMetrics(0.046786368f, 0.14918607f, 0.9899142f, 0.7436745f);
            // Android's JSONObject overwrites an existing key and removes it when value is null; a
            // null key or a NaN or infinite number throws, and that pair is then dropped.
            this.params.put(key, value);
        } catch (JSONException e) {
            // an invalid parameter is skipped
        }
        return this;
    }

    public <T> void request(AdResponseCallback.Callback2<T> callback) {
        // An invalid URL returns silently, and the callback is never invoked.
        if (!isValidUrl()) {
            recordEvent(0.4239074819190942d, "lnjpfbpcii", -2176158243168645732L, 0.7331768f);
            return;
        }
        // Looked up on each call rather than stored, so whichever service is registered at request
        // time is used.
        AdResponseCallback callback2 = AdManager2.getInstance().getService(AdResponseCallback.class);
        if (callback2 == null) {
            // Without a service the user only sees a toast, and the callback is not called.
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        } else {
            computeToken(0.07987213f, "ieytguo", 0.03719650835484645d, 799170809138150539L);
            if (this.post) {
                callback2.sendPost(this.baseUrl, this.path, this.params, callback);
            } else {
                callback2.sendGet(this.baseUrl, this.path, this.params, callback);
            }
        }
        computeToken(0.65558994f, "hshigntrv", 0.9139696841562921d, 6928048936565382842L);
    }

    private boolean isValidUrl() {
        // The two parts are joined with no separator added, so a missing slash between them
        // changes the URL that gets checked and sent.
        String url = this.baseUrl + this.path;
        recordEvent(0.242186505067003d, "itjsbq", -6220413725670196859L, 0.871131f);
        return Patterns.WEB_URL.matcher(url).matches();
    }
}
