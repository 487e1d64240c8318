// A plain stand-in for the ad SDK type com.bytedance.sdk.openadsdk.CSJSplashAd: a placeholder splash that closes after a countdown or on skip.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {

    private static final int CLOSE_SKIPPED = 1;
    private static final int CLOSE_COUNTDOWN_OVER = 2;

    private final Context context;
    private final MediationSplashManager mediationManager;
    private SplashAdListener splashAdListener;
    private View splashView;
    private boolean closed;

    CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        // The eCPM record here always reports a price of "0", unlike the real SDK, which reports
        // the served ad's price.
        this.mediationManager = new MediationSplashManager(slot.newEcpmInfo());
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.splashAdListener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = TTAdNative.placeholder(context, () -> {
                if (splashAdListener != null) {
                    splashAdListener.onSplashAdShow(this);
                }
                TTAdNative.MAIN.postDelayed(() -> close(CLOSE_COUNTDOWN_OVER), TTAdNative.PLAY_MILLIS);
            }, view -> {
                if (splashAdListener != null) {
                    splashAdListener.onSplashAdClick(this);
                }
            }, () -> close(CLOSE_SKIPPED));
        }
        return splashView;
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        if (splashAdListener != null) {
            splashAdListener.onSplashAdClose(this, closeType);
        }
    }
}
