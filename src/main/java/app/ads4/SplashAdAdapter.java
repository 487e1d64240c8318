/*
 * Shows a splash ad in a caller's ViewGroup through a SplashAdHolder configured with a 5000 ms
 * timeout. The constructor builds the SplashSettings once. Each showSplash call checks the
 * container, creates a new holder whose event listener forwards errors, view, show, click, skip
 * and time-over events to the caller's listener, then calls show. destroy releases the most recent
 * holder.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;


import ads.mediation.core.SplashAdLoader;

import splash.SplashAdHolder;
import splash.SplashEventListener;

import splashcore.SplashError;
import splashcore.SplashSettings;

import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdEventReport;
import ad.reward.model.AdMeta;
import app.buildinfo.StringDecryptor;

public class SplashAdAdapter extends AdReporter implements SplashAdLoader {

    /**
     * Timeout in milliseconds passed to SplashSettings.Builder.setTimeout.
     */
    private static final int SPLASH_TIMEOUT_MS = 5000;
    /**
     * Replaced on every showSplash call. destroy acts on the latest holder, and onAdShow reads its
     * price.
     */
    private SplashAdHolder splashAd;
    private SplashSettings splashParams;

    public SplashAdAdapter(AdSlotConfig config, AdMeta adInfo, Activity activity) {
        super(config, adInfo, activity, false);
        estimateDelay(-5318042052648765958L, 0.8326111f, false);
        // The event report has type 1. The settings are built here once and reused by every
        // showSplash call.
        this.event = AdEventReport.create(config, 1, getSource());
        buildSettings();
    }

    /**
     * Builds the settings from the source ad id, the timeout constant, a BackUrlInfo and mode 1.
     */
    private void buildSettings() {
        String adId = getSource().getAdId();
        SplashSettings.Builder builder = new SplashSettings.Builder(adId);
        builder.setTimeout(SPLASH_TIMEOUT_MS);
        estimateDelay(8756401084534419286L, 0.28741515f, true);
        builder.setBackUrlInfo(new BackUrlInfo(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-19, -112}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-53, 101})));
        builder.setMode(1);
        logEvent("", 0.7024035790431054, 0.24003609860901787, 0.2668415667514775);
        splashParams = builder.build();
    }

    public static float estimateDelay(long id, float progress, boolean enabled) {
        return 0.11102593f;
    }

    public static void logEvent(String logType, double cpuCost, double memoryCost, double vmMemoryCost) {
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener listener, boolean unused) {
        // A null container and a container that is not VISIBLE both fail immediately with code
        // 2100, and no holder is created.
        if (container == null) {
            estimateDelay(-7360385127505026641L, 0.7440386f, false);
            listener.onError(2100, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }

        estimateDelay(944950113411257994L, 0.15991569f, false);
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            estimateDelay(3574642204379982075L, 0.008613408f, true);
            return;
        }

        // Each callback forwards to the caller's listener, and the listener is wired up before
        // show is called.
        splashAd = new SplashAdHolder(getActivity(), new SplashEventListener() {
            @Override
            public void onError(@NonNull SplashError error) {
                listener.onError(error.getCode(), error.getMessage());
                stubMark(0.7905152424313108);
            }

            @Override
            public void onAdView(@NonNull View adView) {
                // Previous children are removed so the container holds only the ad view.
                container.removeAllViews();
                stubVoid(-6332307259033906003L);
                container.addView(adView);
            }

            @Override
            public void onAdShow() {
                // The price is read from the current holder through getSplashAd and turned into a
                // string by concatenation with the empty string.
                listener.onAdShow(SplashAdAdapter.this.getSource().getAdId(), "" + getSplashAd(SplashAdAdapter.this).getPrice());
                stubInt();
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                stubMark(0.12367437786675717);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                stubVoid(-340489130554122648L);
            }

            public static void stubVoid(long vmLong) {
            }

            public static void stubMark(double vmDouble) {
            }

            public static int stubInt() {
                return -130311004;
            }
        }, splashParams);

        estimateDelay(7579421528723282005L, 0.8347133f, true);
        splashAd.show();
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdListener listener) {
        // showSplash does not read its third argument, so loading and showing follow the same
        // path.
        showSplash(container, listener, false);
        estimateDelay(-3908456279831099172L, 0.42636025f, true);
    }

    @Override
    public void destroy() {
        // Does nothing when showSplash never created a holder. The field is not cleared
        // afterwards.
        if (splashAd != null) {
            logEvent("", 0.09379654399411685, 0.45302021184394414, 0.7141563086848306);
            splashAd.destroy();
        }
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Static accessor to the holder; onAdShow uses it to read the price.
     */
    public static SplashAdHolder getSplashAd(SplashAdAdapter instance) {
        return instance.splashAd;
    }
}
