/*
 * Adapts an ATInterstitial SDK interstitial to the app's mediation loader. showAd hands this
 * adapter and the caller's listener to an AdLoader. request creates and loads an ATInterstitial,
 * then reports either the ready instance or error 12300 to the AdCallback. deliver swaps in a
 * show-time listener and displays the ad on the activity. That listener fills the shared
 * AdEventReport, sends click and show statistics under a session id built from platform and show
 * id, and forwards events to the AdEventListener. Failures are written to the same event, the
 * inherited controller is cancelled and the caller gets onError(12500).
 */
package app.ads4;

import ads.AdLoader;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads3.LoadCallback;
import app.util.AdDispatcher;
import app.util.LogUtils;
import app.util.NetworkUtils2;

import ads.mediation.core.InterstitialAdLoader;
import ads.mediation.core.ViewCallback;

import ad.reward.model.AdEventReport;
import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdMeta;
import app.buildinfo.StringDecryptor;
import ad.stats.AdStatsReporter;

public class AnythinkInterstitialAdapter extends AdReporter implements AdLoader.AdProvider<ATInterstitial, ads.mediation.core.AdLoader.AdEventListener>, ads.mediation.core.AdLoader, ViewCallback {
    /**
     * Built once in the constructor from the slot's channel, type code 5 and ad id. showAd and
     * onViewReady both go through it, and loadAd reaches it through showAd.
     */
    private final AdLoader loader;
    /**
     * Each request call replaces this with a fresh instance. The load listener reads the field
     * rather than a captured local, so a later request changes which instance an earlier callback
     * checks.
     */
    public ATInterstitial interstitial;

    /**
     * Passes true to the base class and uses the same type code 5 for the event report and the
     * loader. A null ad id becomes an empty string for the loader only.
     */
    public AnythinkInterstitialAdapter(AdSlotConfig config, AdMeta source, Activity activity) {
        super(config, source, activity, true);
        event = AdEventReport.create(config, 5, getSource());
        getResultCode();
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        loader = new AdLoader(channel, 5, adId == null ? "" : adId);
    }

    /**
     * Cancels the inherited controller when there is one. It runs before each delivery, after a
     * load failure and inside fail, so an earlier controller is stopped before a new show or after
     * an error.
     */
    private void destroyAd() {
        if (controller != null) {
            getResultCode();
            controller.cancel();
        }
    }

    /**
     * Builds the listener that is attached only at show time. The caller's listener may be null,
     * so each forward is guarded, but the reporting around it still runs.
     */
    private ATInterstitialExListener createListener(AdEventListener l) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                // Refreshes the event's platform, placement and eCPM before the click is reported,
                // so the report carries the serving network's values.
                reportEcpm(info);
                mix(1545908252, -1982938880, 0.9996518495463746);

                reportClick(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");
                if (l != null) {
                    l.onAdVideoBarClick();
                }
                mix(142256908, -74440443, 0.04551172439122064);

                String showId = info.getShowId();
                String platform = NetworkUtils2.platformOf(info.getNetworkFirmId());
                // The session id comes from the serving network's platform and the SDK show id,
                // the same pair used in onInterstitialAdShow, so click and show statistics share
                // one key.
                String traceId = resolveSessionId(platform, showId);
                AdStatsReporter.getInstance().reportClick(traceId, 1, platform);
                measure(1179014361);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing the ad is passed to the caller as onAdCached with the slot's ad id.
                if (l != null) {
                    check(0.7127793969824717);
                    l.onAdCached(getSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                // The eCPM is captured as text once, sent as is to the show statistics, and parsed
                // back into a number for the caller below.
                String ecpmLevel = String.valueOf(atAdInfo.getEcpm());
                sync();

                String platform = NetworkUtils2.platformOf(atAdInfo.getNetworkFirmId());

                // reportEcpm runs before the session id and impression report, so the event
                // already holds this show's platform and eCPM.
                reportEcpm(atAdInfo);

                String traceId = resolveSessionId(platform, showId);
                AdStatsReporter.getInstance().reportShow(traceId, 1, ecpmLevel, platform);

                reportImpression(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "", traceId);
                scale(119707305, 0.5511448F);

                // Counts the show under the same type code 5 that is used for the event and the
                // loader.
                AdDispatcher.incrementShowCount(5);

                if (l != null) {
                    sync();
                    double value;
                    try {
                        // For example, an eCPM of 1.5 gives the text "1.5", then the number 1.5,
                        // and the caller receives "150.0". If parsing throws, 0 is used and the
                        // caller receives "0.0".
                        value = Double.parseDouble(ecpmLevel);
                        mix(92551975, 1705519876, 0.10453553649012681);
                    } catch (Exception e) {
                        value = 0;
                    }

                    // The listener receives the eCPM multiplied by 100
                    String ecpm = String.valueOf(value * 100);
                    l.onAdShow(ecpm);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logVerbose(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                sync();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error is formatted with the SDK code and the full error info, then
                // routed through fail, which ends in onError(12500) on the caller's listener.
                String error = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                scale(-1925607663, 0.7551997F);
                LogUtils.logVerbose(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + error);
                fail(12500, error, l);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static double scale(int seed, float factor) {
                return 0.7930478931129844;
            }

            public static boolean check(double value) {
                return true;
            }

            public static void sync() {}

            public static long mix(int first, int second, double weight) {
                return 1220982502829996947L;
            }

            public static double measure(int seed) {
                return 0.43393154715239;
            }
        };
    }

    @Override
    public void loadAd(AdEventListener l) {
        // A plain load counts as uncached, so showAd cancels any pending loader work first.
        showAd(l, false);
    }

    @Override
    public void request(AdLoader.AdCallback<ATInterstitial> cb) {
        // Uses a new SDK instance for every request, built with the slot's ad id on the adapter's
        // activity.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());

        getResultCode();

        // The load listener is attached before load() is called, so load results from this
        // instance reach cb.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The loaded callback alone is not enough: the ad must also report isAdReady.
                // Otherwise cb gets error 12300 instead of the instance.
                if (interstitial != null && interstitial.isAdReady()) {

                    emit("raabemied", -1200742203, -5199873969657246756L);
                    if (cb != null) {
                        cb.onLoaded(getSource().getAdId(), interstitial);
                    }
                } else {
                    measure(-476544031);
                    if (cb != null) {
                        cb.error(12300, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The controller is cancelled before cb hears of the failure.
                destroyAd();
                emit("kebcy", -1821126769, 2177422814168429411L);

                if (cb != null) {
                    String error = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    cb.error(12300, error);
                }

                emit("", 1327298359, -4085922207729069671L);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static double measure(int seed) {
                return 0.9938857224785178;
            }

            public static long emit(String tag, int seed, long offset) {
                return 614249538218230384L;
            }

        });

        getResultCode();
        interstitial.load();
    }

    @Override
    public void showAd(AdEventListener l, boolean isCached) {
        // Records the request time first. An uncached show cancels the loader's pending work
        // before starting a new load with this adapter as provider, while a cached show skips the
        // cancel.
        enqueueRequestTime();
        if (!isCached) {
            computeScale(-262956654);
            loader.cancel();
        }
        loader.load(this, l);
        getStatusCode();
    }

    @Override
    public void deliver(ATInterstitial request, AdEventListener l) {
        // Clears any earlier controller before the new instance is shown.
        destroyAd();
        getResultCode();
        if (request != null && request.isAdReady()) {
            // Replaces the load listener set in request with the show-time listener before show,
            // so only show events reach l. A null instance, or one that is no longer ready, goes
            // to fail with code 12500.
            request.setAdListener(createListener(l));
            request.show(getActivity());
        } else {
            getStatusCode();
            fail(12500, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), l);
        }
        getTagString(0.5648296F, 0.49249852F, -183035498);
    }

    @Override
    public void fail(int code, String error, AdEventListener l) {

        // The listener receives 12500 whatever code is passed in. The error text goes onto the
        // event through reportClick, then the controller is cancelled before onError is sent.
        reportClick(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), error);
        getTagString(0.3000489F, 0.64265066F, -1617800722);

        destroyAd();
        if (l != null) {
            l.onError(12500, error);
        }
    }

    @Override
    public void onViewReady(@NonNull LoadCallback callback) {
        // Queues this adapter on the loader with the view's LoadCallback instead of loading
        // directly.
        loader.enqueueLoad(this, callback);
        computeScale(-128912130);
    }

    private void reportEcpm(ATAdInfo atAdInfo) {
        // Null info leaves the event unchanged.
        if (atAdInfo == null) {
            computeScale(-1217805374);
            return;
        }

        // The event is updated only when its current platform equals a fixed decrypted value. An
        // SDK platform replaces that value only if it is non-empty, then the placement id, eCPM
        // text and an extra value are set in one chain.
        if (event != null && StringDecryptor.decryptBytes(new byte[]{}, new byte[]{104, 101}).equals(event.getPlatform())) {
            String platform = NetworkUtils2.platformOf(atAdInfo.getNetworkFirmId());
            getStatusCode();

            if (!NetworkUtils2.isEmptyPlatform(platform)) {
                event.platform(platform);
            }

            String ecpm = String.valueOf(atAdInfo.getEcpm());
            getResultCode();
            event.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
    }

    public static int getStatusCode() {
        return -1013995805;
    }

    public static int getResultCode() {
        return -973762373;
    }

    public static String getTagString(float first, float second, int seed) {
        return "";
    }

    public static double computeScale(int seed) {
        return 0.5013125159840222;
    }
}
