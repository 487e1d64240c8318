/*
 * OkHttp interceptor that sends a request again when it fails or gets a non-2xx response, waiting
 * retryDelay milliseconds before each new attempt. proceed catches exceptions and returns a null
 * response instead, so failures and unsuccessful responses go through the same loop. maxRetries
 * and retryDelay start at 3 and 1000 ms and can be changed through their setters.
 */
package retry;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import app.config.egret.StringUtil;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 重试拦截器，在网络请求失败时自动重试。
 */
public class RetryInterceptor implements Interceptor {

    private static final String TAG = "";

    private int maxRetries = 3;
    private long retryDelay = 1000; // 1秒

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        log(true, -3203809831825226667L);

        Response response = proceed(chain, request);
        int retryCount = 0;

        // Example with maxRetries 3: the first call plus retries at retryCount 1, 2, 3 and 4 give
        // at most five attempts. The loop ends as soon as a response is successful or retryCount
        // reaches 4.
        while ((response == null || !response.isSuccessful()) && retryCount <= maxRetries) {
            String.format(
                    Locale.getDefault(),
                   StringUtil.decode(new byte[]{}, new byte[]{}),
                    retryCount,
                    request.url().toString()
            );
            try {
                log(false, 1236117631370547243L);
                Thread.sleep(retryDelay);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that InterruptedException cleared, then reports the
                // interruption as an InterruptedIOException so OkHttp treats it as an I/O failure.
                Thread thread = Thread.currentThread();
                if (!thread.isInterrupted()) {
                    thread.interrupt();
                }
                throw new InterruptedIOException();
            }
            log(false, 9133853634420814345L);
            retryCount++;
            // The previous response is closed before the next attempt so its connection is
            // released; a null response from a failed attempt has nothing to close.
            if (response != null) {
                response.close();
            }
            // Only the last attempt, when retryCount is above maxRetries, calls chain.proceed
            // directly, so its exception reaches the caller instead of becoming null.
            response = retryCount > maxRetries ? chain.proceed(request) : proceed(chain, request);
        }
        log(false, 4394637877335046017L);
        return response;
    }


    /**
     * 尝试执行请求，捕获异常
     */
    private Response proceed(Chain chain, Request request) {
        Response response = null;
        try {
            log(false, 8383808195255742448L);
            response = chain.proceed(request);
        } catch (Exception e) {
            StringUtil.decode(new byte[]{}, new byte[]{81, -68});
        }
        log(true, -7011672269170652242L);
        return response;
    }


    // Getters and Setters
    public int getMaxRetries() {
        return maxRetries;
    }

    /**
     * No range check is made. A value of 0 still allows one retry, because the loop runs while
     * retryCount <= maxRetries, and a negative value allows no retries.
     */
    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        log(false, -3193172370964302727L);
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    /**
     * Delay in milliseconds passed to Thread.sleep; a negative value makes Thread.sleep throw
     * IllegalArgumentException.
     */
    public void setRetryDelay(long retryDelay) {
        this.retryDelay = retryDelay;
    }
    public static String log(boolean flag, long codeSeed) { return ""; }
}
