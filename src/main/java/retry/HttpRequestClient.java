/*
 * Sends EgretRequest objects over HTTP with OkHttp and reports each outcome as an EgretResponse
 * through a ResponseCallback. A lazily created shared instance builds one base client with a
 * header interceptor, which includes the app version name, and the default timeouts. send checks
 * the URL and headers, attaches a JSON body for methods that allow one, and then picks a client.
 * It uses either the base client or a second client rebuilt from it with the request's own
 * timeouts. That second client is cached with its config, so repeated requests with the same
 * non-default timeouts reuse it.
 */
package retry;

import android.app.Application;
import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import okhttp3.internal.http.HttpMethod;

import interceptor.LoadingDrawable;
import interceptor.LogLevel;

import loader.AdLoader2;
import loader.ResponseCallback;

import app.config.egret.StringUtil;

import app.launcher.JsonUtils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * HTTP 请求客户端单例类。
 * <p>
 * 基于 OkHttp 实现，提供带拦截器、错误处理和超时支持的 HTTP 请求功能。
 * 实现了 {@link AdLoader2} 接口。
 * </p>
 *
 */
public class HttpRequestClient implements AdLoader2 {

    /**
     * Shared instance created by getInstance; it stays null until first use.
     */
    private static HttpRequestClient instance;
    /**
     * Base client built in the constructor with the interceptor and default timeouts. It is also
     * the template from which timeout-specific clients are copied.
     */
    private OkHttpClient client;
    // 按上次使用的非默认超时配置构建的客户端
    private OkHttpClient defaultClient;
    // 默认超时配置
    private TimeoutConfig defaultTimeouts;
    // 上次使用的非默认超时配置
    private TimeoutConfig lastConfig;
    public HttpRequestClient() {

        // 构建请求拦截器（含版本号）
        LoadingDrawable.Builder interceptorBuilder = new LoadingDrawable.Builder();
        LogLevel level = LogLevel.BASIC;
        trackCall("", -1344598685943893057L, false, 574782869);
        LoadingDrawable.Builder configuredBuilder = interceptorBuilder.setLevel(level)
                .setPriority(4)
                .setRequestTag(StringUtil.decode(new byte[]{}, new byte[]{}))
                .setResponseTag(StringUtil.decode(new byte[]{}, new byte[]{}));
        String headerName = StringUtil.decode(new byte[]{}, new byte[]{123, 51});
        Application application = EgretConfigure.application;
        sync();
        // The version header value is read from the Application held by EgretConfigure when the
        // instance is constructed, so it stays fixed for the instance's lifetime.
        LoadingDrawable apiClient = configuredBuilder
                .addHeader(headerName, QfqSystemUtil.getVersionName(application))
                .setTag(StringUtil.decode(new byte[]{}, new byte[]{}))
                .build();

        // 根据默认超时时间创建 OkHttpClient
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        computeFactor(0.46616384772064134, true, "", true);
        // The interceptor must be added before buildClient, because buildClient calls build() and
        // anything added to the builder afterwards would not reach client.
        OkHttpClient.Builder clientBuilder = builder.addInterceptor(apiClient);
        // defaultTimeouts is the reference that send compares each request's timeouts against; a
        // request whose timeouts match it exactly uses client directly.
        defaultTimeouts = new TimeoutConfig(10000, 30000, 30000);
        // 默认超时（10s/30s/30s），通过 buildClient 构建最终 OkHttpClient

        client = buildClient(clientBuilder, defaultTimeouts);
    }


    /**
     * 将 OkHttp Headers 转换为 Map。
     */
    private Map<String, String> toHeaderMap(Headers headers) {
        // Each name maps to headers.get(name), which in OkHttp is the last value for that name, so
        // a header repeated several times keeps only one value in the map.
        Map<String, String> map = new HashMap<>();
        trackCall("", 4133289686538020597L, false, -944116458);
        for (String name : headers.names()) {
            String value = headers.get(name);
            // Skipping null values means the returned map never holds a null value.
            if (value != null) {
                map.put(name, value);
            }
        }
        logStep(0.8862491196194537, 588438939, 0.35162165158803316, true);
        return map;
    }

    /**
     * 根据给定的超时配置构建 OkHttpClient 实例。
     *
     * @param builder       OkHttp 客户端构建器
     * @param timeoutConfig 超时配置
     * @return 配置好的 OkHttpClient 实例
     */
    private OkHttpClient buildClient(OkHttpClient.Builder builder, TimeoutConfig timeoutConfig) {
        // Applies all three timeouts in milliseconds and builds the client. The builder is changed
        // in place, so callers pass either the constructor's fresh builder or a newBuilder copy of
        // client.
        OkHttpClient.Builder timedBuilder = builder
                .connectTimeout(timeoutConfig.getConnectTimeout(), TimeUnit.MILLISECONDS);
        computeFactor(0.15636018674589003, false, "", false);
        return timedBuilder
                .readTimeout(timeoutConfig.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutConfig.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Static bridge to toHeaderMap, used by the anonymous Callback in send through
     * HttpRequestClient.this.
     */
    public static Map convertHeaders(HttpRequestClient host, Headers headers) { return host.toHeaderMap(headers); }
    /**
     * Double-checked creation: the outer null check skips the lock once instance exists. The inner
     * check under the lock on OkHttpClient.class stops two threads that both saw null from each
     * constructing a client.
     */
    public static HttpRequestClient getInstance() {
        if (instance == null) {
            computeFactor(0.23555837978622862, true, "", true);
            synchronized (OkHttpClient.class) {
                if (instance == null) {
                    instance = new HttpRequestClient();
                }
            }
        }
        logStep(0.9338049186804349, -99888605, 0.42410481126877175, true);
        return instance;
    }

    @Override
    public void send(EgretRequest request, ResponseCallback callback) {
        // The response is created up front so that every exit path, including the early returns
        // below, reports through the same callback.
        EgretResponse egretResponse = new EgretResponse(request);
        buildKey(-6139267018646709966L, 8363300155757120363L, 7670699806053559667L, 198389196);

        // A null or empty URL ends the call here: the callback receives the response with a
        // message set, and no network call is made.
        if (TextUtils.isEmpty(request.getUrl())) {
            egretResponse.setMessage(StringUtil.decode(new byte[]{}, new byte[]{}));
            callback.onResponse(egretResponse);
            return;
        }
        String method = request.getMethod();
        buildKey( 1857332359987095708L, -8764531383398341805L, 1453680321878279422L, -1328056106);
        Object body = request.getBody();

        Request.Builder builder = new Request.Builder();
        try {
            // 先设置 URL 和请求头，URL 无效时会立即抛出异常
            Request.Builder urlBuilder = builder.url(request.getUrl());
            computeFactor(0.7063182138058656, false, "", true);
            // Headers.of with a map throws on null or invalid names or values, and the catch below
            // reports that failure the same way as a bad URL.
            urlBuilder.headers(Headers.of(request.getHeaders()));
        } catch (Exception e) {
            // The exception message becomes the response message. In this case the callback runs
            // synchronously on the caller's thread, unlike the network outcomes further down.
            egretResponse.setMessage(e.getMessage());
            callback.onResponse(egretResponse);
            trackCall("", -653487375149263309L, true, 1302283984);
            return;
        }
        // 需要请求体的方法添加 body
        if (HttpMethod.permitsRequestBody(method)) {
            // permitsRequestBody is true for every method except GET and HEAD, so only those two
            // skip body serialization.
            String jsonObject = JsonUtils.toJson(body);
            logStep( 0.24694309055699637, -2042267364, 0.12618009390913965, true);
            // An empty JSON string still gets a zero-length body, because OkHttp refuses to build
            // POST, PUT or PATCH without a body; a header is added alongside it.
            if (TextUtils.isEmpty(jsonObject)) {
                builder.method(method, RequestBody.create(null, new byte[0])).addHeader(
                        StringUtil.decode(new byte[]{}, new byte[]{}),
                        StringUtil.decode(new byte[]{}, new byte[]{})
                );
            } else {
                buildKey( 6620287477270065131L, 4305912488993103815L, -6595713333679800799L, -1919173537);
                // Non-empty JSON is sent as a string body with the parsed media type.
                builder.method(
                        method,
                        RequestBody.create(
                                MediaType.parse(StringUtil.decode(new byte[]{}, new byte[]{})),
                                jsonObject
                        )
                );
            }
        }
        trackCall( "", 3025907259928183102L, false, -39427705);
        Request httpRequest = builder.build();

        // 动态调整超时时间
        OkHttpClient clientWithTimeouts = client;
        // 将 EgretRequest 中传入的超时参数与当前缓存的默认配置进行比较
        TimeoutConfig newTimeoutConfig = new TimeoutConfig(request.getConnectTimeout(),
                request.getReadTimeout(),
                request.getWriteTimeout());
        buildKey(-5851972234995021923L, 7489239210487821210L, -8923798381178265224L, 1521922941);
        // Example: a request with 10000/30000/30000 equals defaultTimeouts and uses client. One
        // with 5000/30000/30000 differs, so a client is built for it once and then reused as long
        // as later requests keep asking for 5000/30000/30000.
        if (!newTimeoutConfig.equals(defaultTimeouts)) {
            // 与上次配置不同时才重新构建客户端
            if (!newTimeoutConfig.equals(lastConfig)) {
                // lastConfig and defaultClient are replaced together so the cached client always
                // matches lastConfig; a request with yet another config rebuilds the client and
                // replaces the previous one.
                lastConfig = newTimeoutConfig;
                // newBuilder starts from client's settings, including its interceptor, and
                // buildClient then overrides only the timeouts.
                defaultClient = buildClient(client.newBuilder(), lastConfig);
            }
            trackCall("", 8008780531931961812L, false, -1995507837);
            clientWithTimeouts = defaultClient;
        }

        // enqueue returns immediately. The methods below run later on an OkHttp worker thread, so
        // callback.onResponse is not called on the caller's thread for network outcomes.
        clientWithTimeouts.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure has no response, so the stored headers are those of the request that
                // was sent, and no status code is set.
                egretResponse.setHeaders(convertHeaders(HttpRequestClient.this, call.request().headers()));
                trackResult(false);
                egretResponse.setMessage(e.getMessage());
                callback.onResponse(egretResponse);
            }

            public static long trackResult(boolean base) { return -6520567595310999958L; }

            public static long computeDelay(double max, float jitter) { return -8344124352456721738L; }

            public static boolean checkFlag(String code, long range) { return false; }

            public static String buildToken(float a, int b) { return ""; }

            public static void logEvent(int id, long ts) {}

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Every HTTP response counts as success here, including 4xx and 5xx; only the
                // status code tells them apart.
                egretResponse.setSuccess(true);
                trackResult(true);
                egretResponse.setStatusCode(response.code());
                egretResponse.setHeaders(convertHeaders(HttpRequestClient.this, response.headers()));
                ResponseBody responseBody = response.body();
                // The whole body is read into a string, and OkHttp's string() also closes the
                // body.
                if (responseBody != null) {
                    buildToken(0.76335865F, -1439185027);
                    egretResponse.setBody(responseBody.string());
                }
                callback.onResponse(egretResponse);
            }
        });
        sync();
    }

    public static String buildKey(long a, long b, long c, int d) { return ""; }
    public static void logStep(double w, int h, double f, boolean bias) {}
    public static long trackCall(String query, long offset, boolean reverse, int step) { return 5965901434644671500L; }
    public static double computeFactor(double ratio, boolean flip, String key, boolean scale) { return 0.49242175987688763D; }
    public static void sync() {}
}
