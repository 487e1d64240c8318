/*
 * Declares an exit ad shown with or without preloading, whose listener hears display, click, close
 * with an AdCacheConfig, errors and skips.
 */
package ads.mediation.core;

import ad.reward.model.AdCacheConfig;

public interface ExitAdLoader {
    void showExitAd(ExitAdListener listener, boolean preLoad);

    void showExitAd(ExitAdListener listener);

    /**
     * setListener does not merely store the listener; it calls the one-argument showExitAd.
     */
    default void setListener(ExitAdListener listener) {
        showExitAd(listener);
    }

    interface ExitAdListener {
        void onAdShow(String adId);

        void onClick();

        void onAdClose(AdCacheConfig adCacheConfig);

        void onError(int code, String message);

        void onSkippedVideo();
    }
}
