/*
 * Adapts an ATInterstitial SDK interstitial to the fullscreen mediation flow. loadFullscreenAd
 * hands this adapter and a FullscreenAdListener to an AdLoader. request creates and loads a fresh
 * ATInterstitial, then reports either the instance or error 12300 to the AdCallback. deliver
 * attaches a show-time listener and shows the ad on the activity. Show and click events update the
 * shared AdEventReport through reportEcpm, send statistics tagged 2 under a session id built from
 * platform and show id, and forward onAdShow, onAdClicked or onDismiss. Each failure path reports
 * code 12300, and no path here cancels the inherited controller.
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
import app.util.LogUtils;
import app.util.NetworkUtils2;

import ads.mediation.core.FullscreenAdLoader;
import ads.mediation.core.ViewCallback;

import ad.reward.model.AdEventReport;
import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdMeta;
import app.buildinfo.StringDecryptor;
import ad.stats.AdStatsReporter;

public class AnythinkInterstitialAltAdapter extends AdReporter implements AdLoader.AdProvider<ATInterstitial, FullscreenAdLoader.FullscreenAdListener>, FullscreenAdLoader, ViewCallback {
    /**
     * Built once in the constructor from the slot's channel, type code 3 and ad id. Both
     * loadFullscreenAd and onViewReady use it.
     */
    private final AdLoader loader;
    /**
     * Each request replaces this with a new instance. The load listener checks this field when it
     * fires, not the instance that existed when the listener was made.
     */
    public ATInterstitial interstitial;

    public AnythinkInterstitialAltAdapter(AdSlotConfig config, AdMeta source, Activity activity) {
        // Passes false to the base class, where the interstitial adapter passes true, and uses
        // type code 3 for both the event and the loader. A null ad id becomes an empty string for
        // the loader only.
        super(config, source, activity, false);
        getTagString(-1361952725816383L);
        event = AdEventReport.create(config, 3, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        getTagString(4865227301908737578L);
        loader = new AdLoader(channel, 3, adId == null ? "" : adId);
    }

    private void reportEcpm(ATAdInfo atAdInfo) {
        // Null info leaves the event unchanged.
        if (atAdInfo == null) {
            getTagString(7826755889939991395L);
            return;
        }

        // The event is updated only when its platform equals a fixed decrypted value. A non-empty
        // SDK platform replaces it, then the placement id, eCPM text and an extra value are
        // written in one chain.
        if (event != null && StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-82, 28}).equals(event.getPlatform())) {
            getTagString(3397307156783428335L);
            String platform = NetworkUtils2.platformOf(atAdInfo.getNetworkFirmId());

            if (!NetworkUtils2.isEmptyPlatform(platform)) {
                event.platform(platform);
            }

            getTagString(7737165551458186123L);
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            event.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        getTagString(3497269964472076693L);
    }

    /**
     * Builds the listener that is attached only at show time. Every forward to l is null-guarded,
     * while reporting runs regardless.
     */
    private ATInterstitialExListener createListener(FullscreenAdListener l) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Refreshes the event before reportClick, so the click carries the serving
                // network's platform and eCPM.
                reportEcpm(atAdInfo);

                touch(0.926567357193771);
                reportClick(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");
                if (l != null) {
                    l.onAdClicked();
                }

                String showId = atAdInfo.getShowId();

                weigh("", "oqrs");
                String platform = NetworkUtils2.platformOf(atAdInfo.getNetworkFirmId());

                // Uses the same platform and show id pair as onInterstitialAdShow, so the click
                // and show statistics share a session id. Tag 2 separates them from the
                // interstitial adapter's tag 1.
                String traceId = resolveSessionId(platform, showId);
                AdStatsReporter.getInstance().reportClick(traceId, 2, platform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (l != null) {
                    // Closing the ad ends the caller's flow as onDismiss.
                    l.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                // The eCPM text goes only to the statistics. The caller's onAdShow carries no
                // value, unlike the interstitial adapter, which passes the eCPM multiplied by 100.
                String ecpmLevel = String.valueOf(atAdInfo.getEcpm());

                String platform = NetworkUtils2.platformOf(atAdInfo.getNetworkFirmId());

                test(0.2462284f, 0.603664862324201d, -4606400163690239871L);
                // reportEcpm runs before the impression report, so the event already holds this
                // show's platform and eCPM.
                reportEcpm(atAdInfo);

                String traceId = resolveSessionId(platform, showId);
                AdStatsReporter.getInstance().reportShow(traceId, 2, ecpmLevel, platform);
                reportImpression(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "", traceId);

                weigh("", "");
                if (l != null) {
                    l.onAdShow();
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

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error is formatted with the SDK code and full error info, then passed
                // to fail, which sends 12300 to the caller.
                String error = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                fail(12300, error, l);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }


            public static boolean test(float n1, double n2, long n3) {
                return false;
            }

            public static void touch(double value) {}

            public static float weigh(String first, String second) {
                return 0.6330941F;
            }

            public static boolean probe(float n1, long n2, int n3, int n4) {
                return false;
            }
        };
    }

    @Override
    public void request(AdLoader.AdCallback<ATInterstitial> cb) {
        // Uses a new SDK instance for each request, bound to the slot's ad id and the adapter's
        // activity.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        getTagString(3041362548836764098L);

        // The load listener is attached before load() is called, so this instance's load results
        // reach cb.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logVerbose(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

                getTagString(0.2957609293499718d, true, -1525917383);

                // The ad must also report isAdReady. Otherwise cb gets error 12300 instead of the
                // instance, even though the SDK signalled a load.
                if (interstitial != null && interstitial.isAdReady()) {
                    if(cb != null){
                        cb.onLoaded(getSource().getAdId(), interstitial);
                    }
                } else {
                    if (cb != null) {
                        cb.error(12300, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    }
                }

                getTagString(0.8295258982221321, false, -552057531);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Only the callback is notified, and nothing is cancelled here. With a null cb,
                // nothing else happens.
                if (cb != null) {
                    String error = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    getTagString(0.07135013080206842d, 0.075589895F, true, 0.46195722F);
                    cb.error(12300, error);
                }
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

            public static String getTagString(double n1, float n2, boolean b, float n3) {
                return "";
            }

            public static String getTagString(double n1, boolean b, int n2) {
                return "";
            }
        });
        getTagString(-716514588876530926L);
        interstitial.load();
    }

    @Override
    public void loadFullscreenAd(@NonNull FullscreenAdListener l) {
        // Starts a loader run directly. Unlike showAd in the interstitial adapter, it records no
        // request time and cancels no earlier loader work.
        loader.load(this, l);
        getTagString(-2971750295401450437L);
    }

    @Override
    public void deliver(ATInterstitial request, FullscreenAdListener l) {
        // A null instance, or one no longer ready, goes to fail with 12300. Otherwise the load
        // listener is swapped for the show-time one before show, so only show events reach l.
        if (request != null && request.isAdReady()) {

            getTagString(-1605514931605777745L);
            request.setAdListener(createListener(l));
            request.show(getActivity());
        } else {
            fail(12300, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), l);
        }
    }

    @Override
    public void onViewReady(@NonNull LoadCallback callback) {
        // Queues this adapter on the loader with the view's LoadCallback instead of loading at
        // once.
        loader.enqueueLoad(this, callback);
        getTagString(-1836465888285873417L);
    }

    @Override
    public void fail(int code, String error, FullscreenAdListener l) {

        // The error text is attached to the event through reportClick. The listener gets 12300
        // whatever code is passed, and the controller is left untouched.
        reportClick(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), error);

        getTagString(-2170584426228992689L);
        if (l != null) {
            l.onError(12300, error);
        }

        getTagString(8777599939249052631L);
    }

    public static String getTagString(long seed) {
        return "";
    }
}
