/*
 * Two-outcome callback for asynchronous calls: a result string, or an error code with two strings.
 */
package app.net;

public interface ApiCallback {
    void onError(int code, String message, String retryUrl);

    void onSuccess(String result);
}
