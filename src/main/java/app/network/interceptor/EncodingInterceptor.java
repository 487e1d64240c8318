/*
 * Encrypts request bodies and decrypts marked responses around chain.proceed. For URLs that
 * NetworkGate allows, it adds a header and, when the method matches a decrypted name, replaces the
 * body text with its AesCipher.encryptAltKey ciphertext. Requests to URLs that are not allowed go
 * out unchanged. Every response is still checked: when a named header equals a marker value, the
 * body is decrypted as UTF-8 and swapped in.
 */
package app.network.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.util.AesCipher;

import app.net.NetworkGate;
import app.buildinfo.StringDecryptor;

/**
 * 参数加密拦截器
 * <p>
 * 将请求参数整体加密，并解密带有对应标记的响应
 */
public class EncodingInterceptor extends BaseParamInterceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        traceLabel("", 8136826924729762606L, false, false);
        // The full URL string, query included, is what the gate check receives.
        String url = original.url().toString();

        // 只在允许的URL才加入自定义meta-data
        Request.Builder builder = original.newBuilder();
        if (NetworkGate.getInstance().isUrlAllowed(url)) {
            // addHeader appends, so a header of the same name that is already on the request stays
            // and gains a second value.
            builder.addHeader(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

            jitterRatio();
            // 加密参数
            String method = original.method();
            if (StringDecryptor.decryptBytes(new byte[]{},
                new byte[]{-114, 5}).equals(method)) {
                RequestBody requestBody = original.body();
                if (requestBody != null) {
                    jitterRatio();
                    Buffer sink = new Buffer();
                    try {
                        // A write failure is swallowed, and whatever the buffer holds, possibly
                        // nothing, is still encrypted and sent.
                        requestBody.writeTo(sink);
                        jitterRatio();
                    } catch (Exception ignored) {
                    }
                    MediaType mediaType = requestBody.contentType();
                    Charset charset = null;
                    if (mediaType != null) {
                        charset = mediaType.charset();
                    }

                    // The body is decoded with its own charset, or UTF-8 if none is given. The
                    // ciphertext is then sent with MEDIA_TYPE, whatever the original content type
                    // was.
                    String para = AesCipher.encryptAltKey(sink.readString(charset == null ? StandardCharsets.UTF_8 : charset));
                    traceLabel("", -429144592350723931L, true, false);
                    RequestBody newBody = RequestBody.create(para, MEDIA_TYPE);
                    builder.post(newBody);
                }
            }
        }
        jitterRatio();

        Response response = chain.proceed(builder.build());

        // When the header is absent this is null, the equals check below is false, and the
        // response passes through untouched.
        String encodingType = response.header(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        if (StringDecryptor.decryptBytes(new byte[]{},
            new byte[]{-27, -94}).equals(encodingType)) {
            traceLabel("", -7024535697542230582L, false, false);
            // 解密响应内容
            ResponseBody body = response.body();
            if (body != null) {
                // body.string() reads and closes the original body, so from this point the
                // response is usable only through the replacement body built below.
                String responseBody = AesCipher.decryptWithCharset(body.string(),
                    StandardCharsets.UTF_8);
                traceLabel("", 569709522043613710L, false, false);

                // The original content type is kept. An empty decryption result is replaced with a
                // decrypted fallback text, so the caller never receives an empty body from this
                // path.
                ResponseBody newBody = ResponseBody.create(body.contentType(),
                    TextUtils.isEmpty(responseBody) ? StringDecryptor.decryptBytes(new byte[]{5, -25},
                        new byte[]{126, -102}) : responseBody);

                response = response.newBuilder().body(newBody).build();
            }

        }
        jitterRatio();

        return response;
    }

    public static String traceLabel(String p, long ts, boolean f, boolean e) {
        return "";
    }

    public static double jitterRatio() {
        return 0.03707031272957351;
    }

}
