/*
 * Declares a splash ad loaded or shown into a ViewGroup and later destroyed. Its listener hears
 * show with an id and message, click, close, skip, timeout and coded errors, and skip and timeout
 * lack the main-thread mark.
 */
package ads.mediation.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAdLoader {
    void loadSplash(ViewGroup container, @NonNull SplashAdListener listener);

    void showSplash(ViewGroup container, @NonNull SplashAdListener listener, boolean clean);

    void destroy();

    /**
     * The two-argument showSplash ignores the clean flag path and calls loadSplash instead.
     */
    default void showSplash(ViewGroup container, @NonNull SplashAdListener listener) {
        loadSplash(container, listener);
    }

    interface SplashAdListener {
        @MainThread
        void onAdShow(String adId, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        void onSkip();

        void onTimeout();

        @MainThread
        void onError(int code, String message);
    }
}
