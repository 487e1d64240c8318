// A plain stand-in for the ad SDK class com.huawei.openalliance.ad.views.PPSSplashView: no network; the splash is a plain placeholder.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {

    /** How long the placeholder stays up before the splash is dismissed. */
    private static final long PLAY_MILLIS = 3000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdSlotParam adSlotParam;
    private AdListener adListener;

    public PPSSplashView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdSlotParam(AdSlotParam adSlotParam) {
        this.adSlotParam = adSlotParam;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loaded at once (the placeholder is the ad), dismissed after the play time. */
    public void loadAd() {
        mainHandler.post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
        mainHandler.postDelayed(() -> {
            if (adListener != null) {
                adListener.onAdDismissed();
            }
        }, PLAY_MILLIS);
    }

    /** Stops whatever is still to come. */
    public void destroyView() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}
