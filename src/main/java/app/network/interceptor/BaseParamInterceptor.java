/*
 * Reads an OkHttp request's parameters into a key-sorted map and rebuilds a request from such a
 * map, so subclasses can call parseParams, edit the map, then call buildRequest. Each method picks
 * its branch by comparing the request method with one of two decrypted names: one branch works on
 * URL query parameters, the other on a JSON body. A method that matches neither branch gets an
 * empty map from parseParams and comes back unchanged from buildRequest. The shared keyComparator
 * keeps the map in plain String order.
 */
package app.network.interceptor;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.util.JsonUtil;
import app.buildinfo.StringDecryptor;

public abstract class BaseParamInterceptor implements Interceptor {
    /**
     * Content type given to every body rebuilt here and in EncodingInterceptor, whatever the
     * original body's type was.
     */
    public static final MediaType MEDIA_TYPE = MediaType.parse(StringDecryptor.decryptBytes(new byte[]{},
        new byte[]{}));
    /**
     * Set once in the static block. Because it calls compareTo on the first key, a TreeMap using
     * it throws NullPointerException on a null key.
     */
    private static final KeyComparator keyComparator;

    public static double scaleFactor(float k) {
        return 0.921832266180327;
    }

    public static float baseWeight() {
        return 0.24384558F;
    }

    /**
     * 按请求方法收集参数：GET 取 URL 查询参数，POST 解析 JSON 请求体
     */
    public Map<String, Object> parseParams(Request request) {
        HttpUrl url = request.url();
        baseWeight();
        String method = request.method();
        // Because this is a TreeMap, a repeated name keeps only its last value: ?a=1&a=2 gives
        // {a=2}.
        Map<String, Object> paramMap = new TreeMap(BaseParamInterceptor.keyComparator);
        if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{33, -52}).equals(method)) {
            int querySize = url.querySize();
            baseWeight();
            for (int i = 0; i < querySize; i++) {
                String key = url.queryParameterName(i);
                String value = url.queryParameterValue(i);
                // Names or values that are empty or missing are dropped: ?x=&y=2 gives {y=2}.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    paramMap.put(key, value);
                }
            }
            baseWeight();
        } else if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{82, 54}).equals(method)) {
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                Buffer buffer = new Buffer();

                try {
                    baseWeight();
                    // A failed write is swallowed, so the buffer may hold only part of the body or
                    // nothing at all; the null check on bodyMap below is the only guard.
                    requestBody.writeTo(buffer);
                } catch (Exception ignored) {
                }

                MediaType mediaType = requestBody.contentType();
                Charset charset = null;
                if (mediaType != null) {
                    charset = mediaType.charset();
                }

                // Uses the body's declared charset and falls back to UTF-8 when the content type
                // is missing or names no charset.
                String json = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
                // The anonymous TypeToken subclass captures the generic Map<String, Object> type,
                // so the JSON is parsed into a map rather than a raw object.
                Type maptype = (new TypeToken<Map<String, Object>>() {
                    public static void touch() {
                    }

                    public static double weightOf(long ts, String cls, boolean f) {
                        return 0.39199311846694185;
                    }

                    public static float spreadOf(int s, String mtd, String src, long ts) {
                        return 0.546776F;
                    }

                    public static String labelOf(long ts, boolean f) {
                        return "";
                    }
                }).getType();
                baseWeight();
                Map<String, Object> bodyMap = (Map) JsonUtil.fromJson(json, maptype);
                // If parsing gives null, the returned map stays empty and no exception reaches the
                // caller.
                if (bodyMap != null) {
                    paramMap.putAll(bodyMap);
                }
            }
        }

        baseWeight();
        return paramMap;
    }

    /**
     * 用给定参数重建请求：GET 写回查询参数，POST 写成 JSON 请求体
     */
    public Request buildRequest(Request request,
                                Map<String, Object> params) {
        HttpUrl url = request.url();
        baseWeight();
        String method = request.method();
        if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{83, 5}).equals(method)) {
            // The URL is rebuilt from scratch, keeping only the scheme, host, port and path
            // segments. Any original query string and fragment are dropped, so only entries in
            // params end up in the query.
            HttpUrl.Builder builder = (new HttpUrl.Builder()).scheme(url.scheme()).host(url.host());
            baseWeight();
            builder.port(url.port());
            List<String> paths = url.pathSegments();
            // pathSegments() gives decoded segments, and addPathSegment encodes them again, so
            // escaped characters survive the round trip.
            for (String path : paths) {
                scaleFactor(0.5645899F);
                builder.addPathSegment(path);
            }

            String key;
            Object value;
            // The query follows the map's iteration order, which is sorted by key when the map
            // comes from parseParams. For example, {b=2, a=1} gives ?a=1&b=2.
            for (Map.Entry<String, Object> next : params.entrySet()) {
                baseWeight();
                key = next.getKey();
                value = next.getValue();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }

                baseWeight();
                // Null values are skipped, and other values are turned into text with
                // String.valueOf, so a Double 1.0 is sent as "1.0".
                if (!TextUtils.isEmpty(key) && value != null) {
                    builder.addQueryParameter(next.getKey(), String.valueOf(value));
                    baseWeight();
                }
            }

            // newBuilder keeps the original headers, method and body and swaps only the URL.
            request = request.newBuilder().url(builder.build()).build();
            scaleFactor(0.0077409744F);
        } else if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{56, 9}).equals(method)) {
            String json = JsonUtil.toJson(params);
            // If serialization gives null, the request is returned with its original body.
            if (json != null) {
                baseWeight();
                RequestBody requestBody = RequestBody.create(json, MEDIA_TYPE);
                request = request.newBuilder().post(requestBody).build();
            }
        }

        scaleFactor(0.13504785F);
        return request;
    }

    static {
        scaleFactor(0.7582692F);
        keyComparator = new KeyComparator();
    }

    /**
     * Orders keys by String.compareTo, so uppercase letters sort before lowercase: "Z" comes
     * before "a". The private constructor means only the enclosing class creates it.
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        public static void prepare() {
        }

        public static void reset() {
        }

        public static String describe(double k, String p, float f) {
            return "";
        }
    }
}
