/*
 * Callback pair for one operation: failure with an integer code and message, or completion.
 */
package ads.mediation.core;

public interface ErrorListener {
    void onFailure(int code, String message);

    void onComplete();
}
