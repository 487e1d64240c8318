/*
 * Callbacks for an ad's load result, its display with source, a click and a skip.
 */
package ad.listener;

public interface AdListener2 {
    void onResponse(boolean success, String errorMsg);

    void onAdShow(String adSource);

    void onAdClicked();

    void onSkip();
}
