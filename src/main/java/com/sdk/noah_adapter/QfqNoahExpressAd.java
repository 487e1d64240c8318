/*
 * Wraps one loaded NativeAd as a mediation native ad that is shown as an express view. The
 * constructor stores the ad and its NoahAdapter and registers an interaction listener that
 * forwards clicks and impressions to callAdClick and callAdShow. render posts renderAd to the main
 * thread, which reports the win to the adapter, builds the view from the SDK and signals render
 * success. getExpressView returns null until renderAd has run, and again after onDestroy posts
 * clearAd, which drops the view and destroys the SDK ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import adapter.noah.NoahAdapter;
import adapter.noah.AsyncExecutor;

public class QfqNoahExpressAd extends MediationCustomNativeAd {
    private final Context context;
    private final NoahAdapter adWrapper;
    private final NativeAd nativeAd;
    /**
     * Written by renderAd and cleared by clearAd, both on the main thread; null before the first
     * render and after destroy.
     */
    private View expressView;
    private final Handler handler;


    public QfqNoahExpressAd(Context context, NoahAdapter adWrapper, NativeAd nativeAd) {
        logTrace(1008783788);
        handler = new Handler(Looper.getMainLooper());
        logTrace(-565166686);
        this.context = context;
        this.adWrapper = adWrapper;
        this.nativeAd = nativeAd;

        // Registered at construction so clicks and impressions are forwarded from the first show;
        // close, ad-event and download-status callbacks send nothing to mediation.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdClicked() {
                QfqNoahExpressAd.this.callAdClick();
            }

            @Override
            public void onAdShown() {
                QfqNoahExpressAd.this.callAdShow();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdEvent(int i, Object o) {
            }

            @Override
            public void onDownloadStatusChanged(int i) {
            }

            public static long getFixedDuration(float deltaSeed, boolean conditional, double temporal) {
                return -8167279326564081252L;
            }

            public static boolean checkFixedFlag(double seed, String marker) {
                return false;
            }
        });
        logTrace(-343422136);
    }

    @Override
    public void render() {
        super.render();
        getFixedDelay(0.1511138878222097, -2057811921454669455L, "cybf");
        AsyncExecutor.executeOnMain(() -> renderAd());
        getFixedCode(0.3835547363568307, -852008185, -7286317679222614110L, 0.24764144F);
    }

    /**
     * Rendering is skipped entirely when no ad was passed in, and in that case no render callback
     * fires.
     */
    private void renderAd() {
        if (nativeAd != null) {
            logTrace(1411912376);
            if (adWrapper != null) {
                adWrapper.notifyWin(nativeAd);
            }
            // The cast relies on the Activity context that QfqNoahCustomNative used for the load.
            expressView = nativeAd.getView((Activity) context);
            // Success is signalled only after expressView is assigned, so the mediation layer's
            // later getExpressView call sees the view; both size arguments are 0.
            callRenderSuccess(0, 0);
        }
        getFixedCode(0.45950992616630093, -689370586, -1102990718758794254L, 0.1063807F);
    }

    public static void logTrace(int referenceVal) {
    }

    public static long getFixedDelay(double seed, long counter, String marker) {
        return -7051584581805651476L;
    }

    public static int getFixedCode(double seed, int count, long xor, float decoy) {
        return 703903572;
    }

    /**
     * Always reports dislike support to the mediation layer.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }


    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logTrace(29786876);
        AsyncExecutor.executeOnMain(() -> clearAd());
    }

    /**
     * The view reference is dropped before the SDK ad is destroyed, so getExpressView returns null
     * from then on.
     */
    private void clearAd() {
        expressView = null;
        if (nativeAd != null) {
            getFixedCode(0.25062277043167513, -951130271, -6178435986738802666L, 0.83140594F);
            nativeAd.destroy();
        }
    }
}
