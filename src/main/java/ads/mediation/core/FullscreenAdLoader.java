/*
 * Declares a fullscreen ad loader whose listener hears show, click, dismiss and coded errors, each
 * marked for the main thread.
 */
package ads.mediation.core;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullscreenAdLoader {
    void loadFullscreenAd(@NonNull FullscreenAdListener listener);

    /**
     * showAd does nothing of its own; it calls loadFullscreenAd with the same listener.
     */
    default void showAd(@NonNull FullscreenAdListener listener) {
        loadFullscreenAd(listener);
    }

    interface FullscreenAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);
    }
}
