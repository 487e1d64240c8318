// A plain stand-in for the ad SDK class com.anythink.interstitial.api.ATInterstitial: no network; a shown ad is a placeholder over the activity.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {

    /** How long the placeholder stays up before it closes by itself. */
    private static final long PLAY_MILLIS = 3000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean adReady;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        mainHandler.post(() -> {
            adReady = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return adReady;
    }

    /** Uses the loaded ad up: shown, a click on the placeholder reports a click, closed after the play time. */
    public void show(Activity activity) {
        if (!adReady) {
            return;
        }
        adReady = false;
        final ATInterstitialExListener shownListener = listener;
        final ATAdInfo adInfo = new ATAdInfo(placementId);
        final View cover = new View(activity);
        cover.setBackgroundColor(Color.LTGRAY);
        cover.setOnClickListener(view -> {
            if (shownListener != null) {
                shownListener.onInterstitialAdClicked(adInfo);
            }
        });
        activity.addContentView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mainHandler.post(() -> {
            if (shownListener != null) {
                shownListener.onInterstitialAdShow(adInfo);
                shownListener.onInterstitialAdVideoStart(adInfo);
            }
        });
        mainHandler.postDelayed(() -> {
            if (cover.getParent() instanceof ViewGroup) {
                ((ViewGroup) cover.getParent()).removeView(cover);
            }
            if (shownListener != null) {
                shownListener.onInterstitialAdVideoEnd(adInfo);
                shownListener.onInterstitialAdClose(adInfo);
            }
        }, PLAY_MILLIS);
    }
}
