/*
 * Loads an ad and later shows it, reporting caching, display, skip, video-bar click and coded
 * errors through one AdEventListener.
 */
package ads.mediation.core;

public interface AdLoader {
    void loadAd(AdEventListener listener);

    void showAd(AdEventListener listener, boolean refresh);

    interface AdEventListener {
        void onAdCached(String value);

        void onAdShow(String value);

        void onSkippedVideo();

        void onAdVideoBarClick();

        void onError(int code, String message);
    }
}
