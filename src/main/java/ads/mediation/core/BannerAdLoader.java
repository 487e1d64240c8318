/*
 * Declares a banner loader that loads or shows into a ViewGroup and reports show, click and coded
 * errors to a non-null listener on the main thread.
 */
package ads.mediation.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdLoader {
    void loadBanner(ViewGroup container, @NonNull BannerAdListener listener);

    void showBanner(ViewGroup container, @NonNull BannerAdListener listener, boolean refresh);

    void release();

    /**
     * This three-argument overload does no separate load. It calls showBanner with the same
     * arguments, exactly as show does.
     */
    default void loadBanner(ViewGroup container, @NonNull BannerAdListener listener, boolean refresh) {
        showBanner(container, listener, refresh);
    }

    default void show(ViewGroup container, @NonNull BannerAdListener listener, boolean refresh) {
        showBanner(container, listener, refresh);
    }

    /**
     * destroy only forwards to release.
     */
    default void destroy() {
        release();
    }

    interface BannerAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }
}
