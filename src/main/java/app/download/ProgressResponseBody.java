/*
 * Response body wrapper that reports the cumulative number of bytes read to a listener, while
 * delegating content type and length to the wrapped body.
 */
package app.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody body;
    private final ProgressListener listener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    private Source wrapWithProgress(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0;
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // A -1 end-of-stream result is not added, so the total stays at the real byte
                // count. Reads of 8192, 8192 and 100 bytes followed by -1 report 8192, 16384,
                // 16484, and finally 16484 with done true.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                listener.update(totalBytesRead, bytesRead == -1);
                return bytesRead;
            }
        };
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        // Delegated unchanged; OkHttp uses -1 when the length is unknown.
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The wrapped source is built once and reused, so repeated source() calls share one
        // counter instead of stacking wrappers.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapWithProgress(body.source()));
        }
        return bufferedSource;
    }

    public interface ProgressListener {
        void update(long bytesRead, boolean done);
    }
}
