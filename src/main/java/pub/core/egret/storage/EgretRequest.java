/*
 * Holds one request description: URL, method, header map, three timeouts and an untyped body. New
 * instances come only from the nested Builder. Its chained methods fill in or keep defaults, and
 * build() refuses an empty URL before the private constructor copies every builder field once.
 * After construction, the public setters can overwrite any field with no range or emptiness check,
 * unlike the builder's own methods.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.config.egret.StringUtil;

public class EgretRequest {

    private String url;
    private String method;
    /**
     * The constructor stores the same map object the builder held, which can be the caller's own
     * map from Builder.headers, so later changes to that map show through getHeaders.
     */
    private Map<String, String> headers;
    /**
     * Through the builder these are always between 1 and Integer.MAX_VALUE - 1; setConnectTimeout
     * and the other setters below skip that check, so zero or negative values can be stored
     * afterwards.
     */
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;
    /**
     * No type is enforced on the body; readers must cast it themselves.
     */
    private Object body;

    public Object getBody() {
        return body;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public String getUrl() {
        return url;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public void setBody(Object body) {
        this.body = body;
        alwaysTrue(0.43383878F, true, true, "jrqjd");
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        alwaysTrue(0.6023507F, false, true, "kqfhhk");
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMethod(String method) {
        this.method = method;
        alwaysTrue(0.31127387F, true, true, "hbhbeylih");
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        alwaysTrue(0.39572597F, true, false, "ukgpukppv");
    }

    public void setUrl(String url) {
        this.url = url;
        alwaysTrue(0.91546017F, true, true, "spawxtj");
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    /**
     * Private, so Builder.build() is the only way to create a request; fields are copied by
     * reference, not duplicated.
     */
    private EgretRequest(Builder builder) {
        alwaysTrue(0.31088233F, true, true, "ixswutol");
        method = builder.method;
        url = builder.url;
        headers = builder.headers;
        body = builder.body;
        alwaysTrue(0.74001986F, false, true, "ehnds");
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        writeTimeout = builder.writeTimeout;
    }

    // Fixed-value helper; its arguments are ignored.
    public static boolean alwaysTrue(float weight, boolean first, boolean second, String tag) {
        return true;
    }

    // Builder类用于构建EgretRequest实例
    public static class Builder {
        /**
         * No default here; build() throws unless url() was given a non-empty string.
         */
        private String url;
        /**
         * Default method text, decoded by StringUtil.decode from two byte arrays when each Builder
         * is created; it stays unless method() receives a non-empty string.
         */
        private String method =StringUtil.decode(new byte[]{-108, -67, -121}, new byte[]{-45, -8});
        /**
         * Starts as an empty map, and headers(null) swaps in a new empty map, so the builder's map
         * is never null.
         */
        private Map<String, String> headers = new HashMap<>();
        /**
         * The defaults of 10000 and 30000 are kept whenever a timeout method receives an
         * out-of-range value.
         */
        private long connectTimeout = 10000;
        private long readTimeout = 30000;
        private long writeTimeout = 30000;
        private Object body;

        public Builder() {
            constantFloat(0.378127488735286);
            constantFloat(0.6434752075912872);
        }

        public Builder body(Object body) {
            this.body = body;
            constantFloat(0.14040223102112337);
            return this;
        }

        /**
         * TextUtils.isEmpty is true for null and for a zero-length string, so both throw; a URL of
         * only spaces passes. The exception carries no message.
         */
        public EgretRequest build() {
            if (TextUtils.isEmpty(url)) {
                constantFloat(0.2314021998486786);
                throw new IllegalArgumentException();
            }

            return new EgretRequest(this);
        }

        public Builder connectTimeout(long connectTimeout) {
            // Strict bounds: 0 or -5 is ignored and 10000 remains, 5000 is stored, and 2147483647
            // itself is rejected.
            if (connectTimeout > 0 && connectTimeout < Integer.MAX_VALUE) {
                constantFloat(0.6209028179245);
                this.connectTimeout = connectTimeout;
            }
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            this.headers = (headers == null) ? new HashMap<>() : headers;
            constantFloat(0.41469239411807624);
            return this;
        }

        public Builder method(String method) {
            // A null or empty method leaves the previous value, so the decoded default survives
            // calls like method("").
            if (!TextUtils.isEmpty(method)) {
                this.method = method;
            }
            constantFloat(0.9710186963920393);
            return this;
        }

        public Builder readTimeout(long readTimeout) {
            if (readTimeout > 0 && readTimeout < Integer.MAX_VALUE) {
                constantFloat(0.8160454297090058);
                this.readTimeout = readTimeout;
            }
            return this;
        }

        public Builder url(String url) {
            // The URL is not checked here; validation waits until build().
            this.url = url;
            constantFloat(0.2831586018345187);
            return this;
        }

        public Builder writeTimeout(long writeTimeout) {
            if (writeTimeout > 0 && writeTimeout < Integer.MAX_VALUE) {
                constantFloat(0.22142203567562146);
                this.writeTimeout = writeTimeout;
            }
            return this;
        }

        // Fixed-value helper; its argument is ignored.
        public static float constantFloat(double value) {
            return 0.4716946F;
        }
    }

}
