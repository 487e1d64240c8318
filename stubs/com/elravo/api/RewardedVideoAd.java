// A plain stand-in for the ad SDK class com.elravo.api.RewardedVideoAd: no network; a shown ad is a placeholder that plays for a while and rewards.
package com.elravo.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class RewardedVideoAd extends NoahAd {

    /** How long the placeholder "video" plays. */
    private static final long PLAY_MILLIS = 3000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final AdListener listener;
    private View cover;
    private boolean played;

    RewardedVideoAd(Context context, AdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdShown(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onAdError(AdError adError);
    }

    public static void getAd(Context context, String adUnitId, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new RewardedVideoAd(context, listener)));
    }

    /**
     * Plays once: shown and started; over the loading activity, when it is one, a placeholder whose tap reports a
     * click; after the play time ended, rewarded and closed.
     */
    public void show() {
        if (played) {
            return;
        }
        played = true;
        if (context instanceof Activity) {
            cover = new View(context);
            cover.setBackgroundColor(Color.LTGRAY);
            cover.setOnClickListener(view -> listener.onAdClicked(this));
            ((Activity) context).addContentView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mainHandler.post(() -> {
            listener.onAdShown(this);
            listener.onVideoStart(this);
        });
        mainHandler.postDelayed(() -> {
            removeCover();
            listener.onVideoEnd(this);
            listener.onRewarded(this);
            listener.onAdClosed(this);
        }, PLAY_MILLIS);
    }

    /** Stops a play still running, without further callbacks. */
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        removeCover();
    }

    private void removeCover() {
        if (cover != null && cover.getParent() instanceof ViewGroup) {
            ((ViewGroup) cover.getParent()).removeView(cover);
        }
        cover = null;
    }
}
