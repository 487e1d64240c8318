/*
 * Shows an interstitial inside a ViewGroup and destroys it, reporting show, close, click,
 * completion and coded errors on the main thread.
 */
package ads.mediation.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface InterstitialAdLoader {
    void showInterstitial(ViewGroup container, InterstitialAdListener listener);

    void destroyInterstitial();

    interface InterstitialAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdComplete();
    }
}
