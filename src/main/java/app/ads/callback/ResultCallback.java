/*
 * Two-method callback: onError receives a message and onResult a boolean outcome.
 */
package app.ads.callback;

public interface ResultCallback {
    void onError(String msg);
    void onResult(boolean b);
}
