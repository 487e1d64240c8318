/*
 * Declares a reward ad that is loaded (with a server-send flag), preloaded or shown. Its listener
 * hears display, reward verification, caching, errors, bar clicks, installs, video errors,
 * finished downloads and skips; only onAdCached and onError are marked for the main thread.
 */
package ads.mediation.core;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAdLoader {
    void loadRewardAd(@NonNull RewardAdListener listener, boolean isServerSend);

    void showRewardAd(@NonNull RewardAdListener listener);

    /**
     * The listener parameter here lacks the NonNull mark that the other two methods carry.
     */
    void preloadRewardAd(RewardAdListener listener);

    interface RewardAdListener {
        void onAdShow(String adId);

        void onRewardVerify();

        @MainThread
        void onAdCached(String adId);

        @MainThread
        void onError(int code, String message);

        void onAdVideoBarClick();

        void onInstalled();

        void onVideoError(int code, String type);

        void onDownloadFinished();

        void onSkippedVideo();
    }
}
