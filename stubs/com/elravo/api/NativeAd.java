// A plain stand-in for the ad SDK class com.elravo.api.NativeAd: no network; a load answers on the main thread with a placeholder ad.
package com.elravo.api;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

public class NativeAd extends NoahAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AdListener adListener;
    private final NativeAssets adAssets = new NativeAssets();
    private IAdInteractionListener interactionListener;
    private boolean shown;
    private boolean destroyed;

    NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public interface AdListener {
        void onAdLoaded(NativeAd nativeAd);

        void onAdLoaded(List<NativeAd> nativeAds);

        void onAdEvent(NativeAd nativeAd, int event, Object data);

        void onAdError(AdError adError);

        void onDownloadStatusChanged(NativeAd nativeAd, int downloadStatus);

        void onAdClicked(NativeAd nativeAd);

        void onAdShown(NativeAd nativeAd);

        void onAdClosed(NativeAd nativeAd);
    }

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo downloadApkInfo);
    }

    /** The placeholder's assets: no text, no images, no media type, not an app. */
    public static class NativeAssets {

        NativeAssets() {
        }

        public String getDescription() {
            return "";
        }

        public String getSource() {
            return "";
        }

        public Image getIcon() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return new ArrayList<>();
        }

        public int getCreateType() {
            return 0;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    public static void getAd(Activity activity, String adUnitId, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new NativeAd(listener)));
    }

    public NativeAssets getAdAssets() {
        return adAssets;
    }

    public void setInteractionListener(IAdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    /** The SDK-drawn view: a placeholder that reports the show once on screen, and a click when tapped. */
    public View getView(Activity activity) {
        View view = new View(activity);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(clicked -> reportClicked());
        view.post(this::reportShown);
        return view;
    }

    /** Taps on the given views report a click; the show is reported once the ad view is on screen. */
    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(clicked -> reportClicked());
        }
        adView.post(this::reportShown);
    }

    /** The placeholder has no video, so the callback is never called. */
    public void setVideoLifeCallBack(IVideoLifeCallback videoLifeCallback) {
    }

    /** The placeholder is no app ad, so the answer is null. */
    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        mainHandler.post(() -> callback.onResult(null));
    }

    public void destroy() {
        destroyed = true;
    }

    private void reportShown() {
        if (destroyed || shown) {
            return;
        }
        shown = true;
        if (interactionListener != null) {
            interactionListener.onAdShown();
        }
        adListener.onAdShown(this);
    }

    private void reportClicked() {
        if (destroyed) {
            return;
        }
        if (interactionListener != null) {
            interactionListener.onAdClicked();
        }
        adListener.onAdClicked(this);
    }
}
