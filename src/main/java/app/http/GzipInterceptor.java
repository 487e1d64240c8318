/*
 * An OkHttp interceptor that wraps the outgoing request body in a gzip stream and sends the
 * rewritten request on down the chain.
 */
package app.http;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/**
 * Sends request bodies compressed with gzip, marked with the given Content-Encoding.
 */
public class GzipInterceptor implements Interceptor {
    private final String encoding;

    public GzipInterceptor(String encoding, Context context) {
        this.encoding = encoding;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        // Requests without a body, and ones that already declare an encoding, pass through
        // untouched, so a body is never compressed twice.
        if (body == null || request.header("Content-Encoding") != null) {
            return chain.proceed(request);
        }
        RequestBody zipped = new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                // The compressed size is unknown until the body is written, so -1 tells OkHttp the
                // length is unknown.
                return -1;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                BufferedSink gzip = Okio.buffer(new GzipSink(sink));
                body.writeTo(gzip);
                // Closing finishes the gzip stream by writing its trailer; without it the server
                // would get an incomplete body.
                gzip.close();
            }
        };
        return chain.proceed(request.newBuilder()
                .header("Content-Encoding", encoding)
                .removeHeader("Content-Length").header("Transfer-Encoding", "chunked")
                .method(request.method(), zipped)
                .build());
    }
}
