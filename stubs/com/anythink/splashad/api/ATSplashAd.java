// A plain stand-in for the ad SDK class com.anythink.splashad.api.ATSplashAd: no network; a shown splash is a placeholder in the code's container.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {

    /** How long the placeholder stays up before the splash is dismissed. */
    private static final long PLAY_MILLIS = 3000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATSplashExListener listener;
    private boolean loaded;

    /** Loads answer at once, so the fetch timeout never runs out. */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra.putAll(localExtra);
    }

    public void loadAd() {
        mainHandler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        });
    }

    /** Shown, a click on the placeholder reports a click, dismissed after the play time; the ad is used up. */
    public void show(Activity activity, ViewGroup container) {
        if (!loaded) {
            return;
        }
        loaded = false;
        final ATAdInfo adInfo = new ATAdInfo(placementId);
        final View placeholder = new View(activity);
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setOnClickListener(view -> {
            if (listener != null) {
                listener.onAdClick(adInfo);
            }
        });
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        placeholder.post(() -> {
            if (listener != null) {
                listener.onAdShow(adInfo);
            }
        });
        mainHandler.postDelayed(() -> {
            container.removeView(placeholder);
            if (listener != null) {
                listener.onAdDismiss(adInfo, new ATSplashAdExtraInfo());
            }
        }, PLAY_MILLIS);
    }
}
