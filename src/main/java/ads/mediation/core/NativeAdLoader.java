/*
 * Loads a native ad, optionally with video, then shows it, reporting show, click, skip, caching
 * and coded errors to a listener on the main thread.
 */
package ads.mediation.core;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAdLoader {
    void loadNativeAd(NativeAdListener listener, boolean needVideo);

    void showNativeAd(@NonNull NativeAdListener listener);

    interface NativeAdListener {
        @MainThread
        void onAdShow(String unit);

        @MainThread
        void onAdClicked();

        @MainThread
        void onSkip();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onNativeCached(String activeItem);
    }
}
