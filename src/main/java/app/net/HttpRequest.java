/*
 * Each builder collects a host, path, parameters, an optional JSON body, headers, a tag and
 * cache/retry flags. send() turns these into one OkHttp request and enqueues it on a shared
 * client. Answers and failures flow through call() into deliver(), which posts to the main thread.
 * The typed ApiCallback then unwraps the server envelope and fires its hooks in a fixed order.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.model.UserExtInfo;
import app.util.UrlConfig;

/**
 * Fluent client for the app server over OkHttp. A request goes to its host joined with its path; a host
 * that is no http(s) address (null, a Context, ...) stands for the app server of {@link UrlConfig}.
 * A GET carries the parameters and the JSON body in its query, a POST carries them as one JSON body;
 * a request made by create() or getInstance() is a POST once it has a body, else a GET.
 * Every answer reaches the callback on the main thread.
 */
public class HttpRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();
    // the last good answer of each request sent with enableCache(), given when that request fails
    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();

    private final String method;
    private String host;
    private String path;
    private final JSONObject params = new JSONObject();
    private JSONObject body;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private Object tag;
    private boolean cache;
    private boolean retry;

    private HttpRequest(String method, Object host, String path) {
        this.method = method;
        this.host = host instanceof String ? (String) host : null;
        this.path = path;
    }

    /**
     * No method, host or path is set; with url() and param(path) unset, send() uses the base URL
     * with no path.
     */
    public static HttpRequest getInstance() {
        return new HttpRequest(null, null, null);
    }

    public static HttpRequest create(Object host, String path) {
        return new HttpRequest(null, host, path);
    }

    public static HttpRequest createPost(Object host, String path) {
        return new HttpRequest("POST", host, path);
    }

    public static HttpRequest get(Object host, String path) {
        return new HttpRequest("GET", host, path);
    }

    public static HttpRequest getRequest(Object host, String path) {
        return get(host, path);
    }

    public static HttpRequest post(Object host, String path) {
        return new HttpRequest("POST", host, path);
    }

    public static HttpRequest postRequest(Object host, String path) {
        return post(host, path);
    }

    public HttpRequest url(String host) {
        this.host = host;
        return this;
    }

    /** The path on the host, for getInstance().url(host).param(path). */
    public HttpRequest param(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest param(String key, Object value) {
        return addParam(key, value);
    }

    /**
     * In org.json, putting a null value removes the key, so passing null clears an earlier
     * parameter.
     */
    public HttpRequest addParam(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // a key or value that JSON can't hold is left out
        }
        return this;
    }

    public HttpRequest setParams(JSONObject values) {
        copy(values, params);
        return this;
    }

    public HttpRequest setBody(JSONObject body) {
        this.body = body;
        return this;
    }

    public HttpRequest setJsonBody(JSONObject body) {
        return setBody(body);
    }

    public HttpRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public HttpRequest setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Turns on both storing this request's successful answers and falling back to them when the
     * request fails.
     */
    public HttpRequest enableCache() {
        cache = true;
        return this;
    }

    /** A request that can't reach the server is sent once more. */
    public HttpRequest enableRetry() {
        retry = true;
        return this;
    }

    /**
     * enqueue, execute and call all just run send, so each one is asynchronous and returns at
     * once.
     */
    public void enqueue(app.net.ApiCallback callback) {
        send(callback);
    }

    public void execute(app.net.ApiCallback callback) {
        send(callback);
    }

    public void call(app.net.ApiCallback callback) {
        send(callback);
    }

    public void send(app.net.ApiCallback callback) {
        // A non-null host is used only if it parses as an HTTP(S) URL; otherwise the configured
        // base URL applies.
        String base = host != null && HttpUrl.parse(host) != null ? host : UrlConfig.getBaseUrl();
        // Trailing slashes of the base and leading slashes of the path are stripped before joining
        // with one slash. For example, a base ending in "/api/" with path "/user/info" gives
        // ".../api/user/info", and an empty path keeps the base as it is.
        String address = TextUtils.isEmpty(path) ? base : base.replaceAll("/+$", "") + "/" + path.replaceAll("^/+", "");
        HttpUrl url = HttpUrl.parse(address);
        // An address that can't be parsed never reaches the network; the callback gets a failure
        // with code -1.
        if (url == null) {
            deliver(callback, false, -1, "invalid url: " + address, null);
            return;
        }
        JSONObject data = new JSONObject();
        // The body is copied first, then params, so on a duplicate key the parameter wins: body
        // {"a":1} with param a=2 sends a=2.
        copy(body, data);
        copy(params, data);
        boolean isPost = method != null ? "POST".equals(method) : body != null;
        Request.Builder builder = new Request.Builder().tag(tag);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // hidden names that read "" and missing values are not sent
            if (!TextUtils.isEmpty(header.getKey()) && header.getValue() != null) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        if (isPost) {
            builder.url(url).post(RequestBody.create(data.toString(), JSON));
        } else {
            HttpUrl.Builder query = url.newBuilder();
            // Each merged key becomes a query parameter holding String.valueOf of its value, so a
            // nested object is sent as its JSON text and JSONObject.NULL as "null".
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                query.addQueryParameter(key, String.valueOf(data.opt(key)));
            }
            builder.url(query.build());
        }
        Request request = builder.build();
        // A GET's URL already carries its query, so only a POST appends its body; two POSTs to one
        // URL with different bodies get separate cache entries.
        String cacheKey = request.method() + " " + request.url() + (isPost ? " " + data : "");
        // The retry flag is passed as the one allowed repeat, so at most two attempts are made.
        call(request, cacheKey, callback, retry);
    }

    private void call(Request request, String cacheKey, app.net.ApiCallback callback, boolean again) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The retry goes out with again set to false, so a second failure falls through to
                // the cache or an error; the cache is consulted only after retrying.
                if (again) {
                    HttpRequest.this.call(request, cacheKey, callback, false);
                    return;
                }
                String cached = cache ? CACHE.get(cacheKey) : null;
                // A cached answer is delivered as a success with code 200, so the callback can't
                // tell it from a live one.
                if (cached != null) {
                    deliver(callback, true, 200, null, cached);
                } else {
                    deliver(callback, false, -1, e.getMessage(), null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text = null;
                // try-with-resources closes the body whether or not reading it fails; a read
                // failure is reported with the HTTP status code.
                try (ResponseBody responseBody = response.body()) {
                    if (responseBody != null) {
                        text = responseBody.string();
                    }
                } catch (IOException e) {
                    deliver(callback, false, response.code(), e.getMessage(), null);
                    return;
                }
                // Only 2xx answers are stored; a non-2xx answer reaches onError with its status,
                // its reason phrase and the body text.
                boolean ok = response.isSuccessful();
                if (ok && cache && text != null) {
                    CACHE.put(cacheKey, text);
                }
                deliver(callback, ok, response.code(), response.message(), text);
            }
        });
    }

    private static void deliver(app.net.ApiCallback callback, boolean ok, int code, String message, String text) {
        if (callback == null) {
            return;
        }
        MAIN.post(() -> {
            if (ok) {
                callback.onSuccess(text);
                return;
            }
            callback.onError(code, message, text);
            // Typed callbacks run onFinish inside their final onSuccess, so only the error path
            // adds it here. ApiCallback here means the nested typed class, so a plain
            // app.net.ApiCallback gets no onFinish at all.
            if (callback instanceof ApiCallback) {
                ((ApiCallback<?>) callback).onFinish(false);
            }
        });
    }

    private static void copy(JSONObject from, JSONObject to) {
        if (from == null) {
            return;
        }
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                to.put(key, from.opt(key));
            } catch (JSONException e) {
                // not reached: the value came from a JSONObject
            }
        }
    }

    /**
     * Typed callback. An answer is the envelope {"status": 0 on success, "msg": text, "model": the payload,
     * "ext": the user's coins and cash}; onResponse gets the envelope, onExtResponse the ext, onSuccess the
     * model made into T (gson, or as it is when it already is a T), onError the failure, onFinish the end.
     */
    public abstract static class ApiCallback<T> implements app.net.ApiCallback {
        public static final String KEY_STATUS = "status";
        public static final String KEY_MSG = "msg";
        public static final String KEY_MODEL = "model";
        public static final String KEY_EXT = "ext";

        private final Class<T> clazz;

        public ApiCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * Runs on the main thread through deliver(). Null or non-JSON text, or an ext or model
         * that Gson can't map, ends in onError(-1, ...) and onFinish(false) with no other hooks.
         * Otherwise the order is onResponse, then onExtResponse when ext is an object, then
         * onSuccess or onError, then onFinish.
         */
        @Override
        public final void onSuccess(String text) {
            JSONObject response;
            UserExtInfo ext;
            T data = null;
            boolean success;
            try {
                response = new JSONObject(text == null ? "" : text);
                JSONObject extJson = response.optJSONObject(KEY_EXT);
                ext = extJson == null ? null : GSON.fromJson(extJson.toString(), UserExtInfo.class);
                // A missing or non-numeric status reads as -1, so only an explicit 0 counts as
                // success; subclasses can change the key name through getKeyName4Status.
                success = response.optInt(getKeyName4Status(), -1) == 0;
                // The model is parsed only on success, so a failing answer with an odd model still
                // reaches onError with its status.
                if (success) {
                    data = parse(response.opt(KEY_MODEL));
                }
            } catch (JSONException | JsonParseException e) {
                onError(-1, e.getMessage(), text);
                onFinish(false);
                return;
            }
            onResponse(response);
            if (ext != null) {
                onExtResponse(ext);
            }
            if (success) {
                onSuccess(data);
            } else {
                // The envelope's status and msg are passed on together with the raw text; msg is
                // "" when absent.
                onError(response.optInt(getKeyName4Status(), -1), response.optString(KEY_MSG), text);
            }
            onFinish(success);
        }

        @SuppressWarnings("unchecked")
        private T parse(Object model) {
            if (model == null || model == JSONObject.NULL) {
                return null;
            }
            // With no class given, or when the model already is a T (such as a JSONObject for
            // JSONObject.class), the model is passed on without Gson.
            if (clazz == null || clazz.isInstance(model)) {
                return (T) model;
            }
            // Anything else is turned back into JSON text and mapped by Gson; a mismatch throws
            // JsonParseException, which onSuccess catches.
            return GSON.fromJson(model.toString(), clazz);
        }

        public String getKeyName4Status() {
            return KEY_STATUS;
        }

        public void onResponse(JSONObject response) {
        }

        public void onExtResponse(UserExtInfo ext) {
        }

        public void onSuccess(T data) {
        }

        @Override
        public void onError(int code, String message, String body) {
            onError(message);
        }

        public void onError(String message) {
        }

        public void onFinish(boolean success) {
        }
    }
}
