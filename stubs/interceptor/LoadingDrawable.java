// Stand-in for the interceptor of a logging-interceptor library that no registry serves: it adds the
// configured headers to every request and logs each request line and the answer's status.
package interceptor;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoadingDrawable implements Interceptor {
    private final Builder builder;

    private LoadingDrawable(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            if (!TextUtils.isEmpty(header.getKey()) && header.getValue() != null) {
                requestBuilder.addHeader(header.getKey(), header.getValue());
            }
        }
        Request request = requestBuilder.build();
        if (builder.level != null) {
            Log.println(builder.priority, builder.tag, builder.requestTag + " " + request.method() + " " + request.url());
        }
        Response response = chain.proceed(request);
        if (builder.level != null) {
            Log.println(builder.priority, builder.tag, builder.responseTag + " " + response.code() + " " + request.url());
        }
        return response;
    }

    public static class Builder {
        private LogLevel level;
        private int priority = Log.INFO;
        private String requestTag = "";
        private String responseTag = "";
        private String tag = "";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder setLevel(LogLevel level) {
            this.level = level;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setRequestTag(String requestTag) {
            this.requestTag = requestTag;
            return this;
        }

        public Builder setResponseTag(String responseTag) {
            this.responseTag = responseTag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public LoadingDrawable build() {
            return new LoadingDrawable(this);
        }
    }
}
