/*
 * Loads and shows a mediated splash ad through an AdLoader, recording events for the slot along
 * the way. showSplash stores the target container, rejects a null or hidden one, optionally
 * cancels a pending load, and passes this adapter and the listener to adLoader. As the AdProvider,
 * request creates and loads an ATSplashAd and reports the loaded ad or an error through the
 * AdCallback it receives. deliver swaps a reporting listener into the loaded ad by reflection and
 * shows it in the stored container at most once, guarded by the shown flag. That listener
 * refreshes event data from ATAdInfo, sends show and click statistics, and forwards clicks, shows
 * and dismissals to the caller's SplashAdListener.
 */
package app.ads4;

import ads.AdLoader;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.mediation.core.ViewCallback;
import ads.mediation.core.SplashAdLoader;

import app.util.LogUtils;
import app.util.NetworkUtils2;
import app.ads3.LoadCallback;

import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdEventReport;
import ad.reward.model.AdMeta;
import app.buildinfo.StringDecryptor;
import ad.stats.AdStatsReporter;

public class SplashAdAdapter2 extends AdReporter implements SplashAdLoader, ViewCallback, AdLoader.AdProvider<ATSplashAd, SplashAdLoader.SplashAdListener> {
    private static final int TIMEOUT_MS = 10000;
    /**
     * Built once per adapter from the source's channel, type 1 and ad id. showSplash and
     * onViewReady both go through it.
     */
    private AdLoader adLoader;
    /**
     * Reassigned by every request. The load callback reads this field, so it passes on whichever
     * ad was created most recently.
     */
    public ATSplashAd splashAd;
    /**
     * Assigned by showSplash before the visibility check, so it keeps the view even when
     * showSplash rejects it. deliver shows into it, and request's error callbacks post on it when
     * it is set.
     */
    private ViewGroup container;
    /**
     * Set after the first successful show in deliver. Later deliver calls skip showing, and
     * onAdShow forwards to the listener only while it is true.
     */
    private boolean shown = false;

    public SplashAdAdapter2(AdSlotConfig slot, AdMeta cfg, String type, Activity act) {
        super(slot, cfg, act, false);
        event = AdEventReport.create(slot, 1, getSource());
        String channel = getSource().getChannel();
        logTag(0.4896016f);
        String adId = getSource().getAdId();
        // A null ad id becomes "", so AdLoader never receives null.
        String str = adId == null ? "" : adId;
        adLoader = new AdLoader<>(channel, 1, str);
    }

    public static boolean isShown(SplashAdAdapter2 a) {
        return a.shown;
    }

    /**
     * Null info is ignored. Event fields are filled only when the event's platform equals the
     * decoded constant, otherwise the event is left untouched.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        markBusy(true);
        if (event != null && StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-98, -105}).equals(event.getPlatform())) {
            String platformId = NetworkUtils2.normalizeFirmId(adInfo.getNetworkFirmId());
            if (!NetworkUtils2.isValid(platformId)) {
                markBusy(true);
                this.event.platform(platformId);
            }
            // The eCPM is set on the event as text, together with the ad's network placement id.
            String ecpmStr = String.valueOf(adInfo.getEcpm());
            recordTiming(false, 0.74864334f, 0.035435736f);
            event.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpmStr)
                    .extValue(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
    }

    public static void updateAdInfo(SplashAdAdapter2 a, ATAdInfo info) {
        a.applyAdInfo(info);
    }

    /**
     * Installed by deliver in place of the ad's own listener. Load results are handled by the
     * listener given in request, so only click, dismiss and show do work here.
     */
    private ATSplashExListener createListener(final SplashAdLoader.SplashAdListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo adInfo) {
                // Event data is refreshed first, so the click report carries this ad's placement
                // and eCPM.
                updateAdInfo(SplashAdAdapter2.this, adInfo);
                trackClick(-3411035619674726244L, 5185584545870180027L, 0.3424192f);
                reportEvent(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String requestId = adInfo.getShowId();
                String networkType = NetworkUtils2.normalizeFirmId(adInfo.getNetworkFirmId());
                buildKey(1007172667, 0.4815665f, true);
                // The stats id is derived from the normalized network and the ad's show id exactly
                // as in onAdShow, then sent with type 3.
                String showId = SplashAdAdapter2.this.resolveSessionId(networkType, requestId);
                AdStatsReporter.getInstance().reportClick(showId, 3, networkType);
            }

            public static String buildKey(int i, float f, boolean z) {
                return "";
            }

            public static void trackClick(long j, long j2, float f) {
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.logVerbose(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                getDelay();
                updateAdInfo(SplashAdAdapter2.this, adInfo);
                reportEvent(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    isValid(0.19750428035866707d, true, 0.6265098185555578d);
                    // A dismissal reaches the listener as onTimeout, after the event has been
                    // reported.
                    listener.onTimeout();
                }
            }

            public static boolean isValid(double v, boolean z, double d) {
                return false;
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                LogUtils.logVerbose(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                String requestId = adInfo.getShowId();
                String ecpmStr = String.valueOf(adInfo.getEcpm());
                buildKey(1178457376, 0.5624951f, true);
                String networkType = NetworkUtils2.normalizeFirmId(adInfo.getNetworkFirmId());
                // Event data is updated before the view info from the container is collected into
                // it. This means the exposure report below carries both.
                SplashAdAdapter2.updateAdInfo(SplashAdAdapter2.this, adInfo);
                String showId = SplashAdAdapter2.this.resolveSessionId(networkType, requestId);
                buildKey(-1808198617, 0.18400651f, false);
                AdStatsReporter.getInstance().reportShow(showId, 3, ecpmStr, networkType);
                Map<String, Object> infoMap = adloader.AdHelper.getViewInfo(SplashAdAdapter2.getContainer(SplashAdAdapter2.this), SplashAdAdapter2.this.event.getPlatform());
                SplashAdAdapter2.this.event.collectInfo(infoMap);
                buildKey(720484795, 0.09884995f, false);
                reportExposure(SplashAdAdapter2.this.event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "", showId);
                // The listener hears of the show only after deliver has marked the ad shown.
                if (listener != null && isShown(SplashAdAdapter2.this)) {
                    trackClick(1040895491344683432L, -115725496767374822L, 0.99934286f);
                    double cpmNum = 0.0;
                    try {
                        cpmNum = Double.parseDouble(ecpmStr);
                        getDelay();
                    } catch (Exception e) {
                        // an unparsable eCPM is reported as 0.0
                    }
                    // Parsing and re-stringifying normalizes the value, e.g. "12" becomes "12.0"
                    // and "3.50" becomes "3.5".
                    String cpmString = String.valueOf(cpmNum);
                    listener.onAdShow(adInfo.getNetworkPlacementId(), cpmString);
                }
                buildKey(-204708246, 0.33248895f, false);
            }

            public static long getDelay() {
                return 808196855994944487L;
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean success) {
            }
        };
    }

    @Override
    public void request(final AdLoader.AdCallback<ATSplashAd> callback) {
        LogUtils.logVerbose(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        formatTag("", 0.42388297183514345d, 0.72458816f);
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    trackStep(0.7393694132146651d);
                    // The current splashAd field is handed back with the ad id. A null callback
                    // drops the result silently, as it does in the error paths.
                    callback.onLoaded(getSource().getAdId(), splashAd);
                }
            }

            public static double trackStep(double d) {
                return 0.9763074359897574d;
            }

            @Override
            public void onNoAdError(final AdError adError) {
                if (callback != null) {
                    trackStep(0.7869552373217664d);
                    // The message is built from a decoded format string with the SDK error code
                    // and full error info.
                    final String errorMessage = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // With a container set, the error is posted to it, so the callback runs later
                    // on that view's UI thread rather than inside the SDK callback. Without one it
                    // is delivered at once. Either way the code is 12100.
                    if (SplashAdAdapter2.getContainer(SplashAdAdapter2.this) != null) {
                        SplashAdAdapter2.getContainer(SplashAdAdapter2.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    sampleWeight();
                                    callback.error(12100, errorMessage);
                                }
                            }

                            public static void recordStep(boolean z, long j, float f) {
                            }

                            public static double sampleWeight() {
                                return 0.19458665214292103d;
                            }
                        });
                    } else if (callback != null) {
                        trackStep(0.07770737581452403d);
                        callback.error(12100, errorMessage);
                    }
                }
                trackStep(0.4580937388957822d);
            }

            @Override
            public void onAdLoadTimeout() {
                // Timeouts follow the same rule as load errors: they are posted through the
                // container when one is set and delivered directly otherwise. Each carries code
                // 12100 and a fixed decoded message.
                if (SplashAdAdapter2.getContainer(SplashAdAdapter2.this) != null) {
                    trackStep(0.14837877859863702d);
                    SplashAdAdapter2.getContainer(SplashAdAdapter2.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                prepare();
                                callback.error(12100, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static void prepare() {
                        }

                        public static void saveState(boolean z, String str, long j) {
                        }

                        public static boolean checkState(boolean z, String str) {
                            return false;
                        }

                        public static double sampleRate(long j, float f, long j2) {
                            return 0.10000150053526713d;
                        }

                        public static String formatMessage(boolean z, double d, float f) {
                            return "";
                        }
                    });
                } else {
                    trackStep(0.8583130187840348d);
                    AdLoader.AdCallback adCallback = callback;
                    if (adCallback != null) {
                        adCallback.error(12100, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    }
                }
                trackStep(0.9771011948812638d);
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }
        }, 10000, null);
        recordTiming(false, 0.6495499f, 0.573923f);
        Map<String, Object> paramMap = new HashMap<>();
        // Width and height come from the inherited adInfo. A third entry is set to true, and all
        // of them are applied before loadAd runs, so they are in place when loading starts.
        paramMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adInfo.getAdWidth());
        paramMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adInfo.getAdHeight());
        formatTag("enomjbl", 0.0868927836114981d, 0.04902172f);
        paramMap.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(paramMap);
        formatTag("", 0.31040357869907653d, 0.95555377f);
        splashAd.loadAd();
    }

    public static String formatTag(String str, double d, float f) {
        return "";
    }

    @Override
    public void showSplash(ViewGroup view, @NonNull SplashAdLoader.SplashAdListener listener, boolean preload) {
        // The event is reported before any check, so a rejected container is still recorded.
        reportEvent(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");
        recordTiming(false, 0.22566986f, 0.77556175f);
        container = view;
        // A null container, or one that is INVISIBLE or GONE, fails with 12100 and no load is
        // started.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            logTag(0.9821801f);
            listener.onError(12100, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }
        recordTiming(false, 0.16422474f, 0.75819397f);
        if (!preload) {
            // Without preload, any pending load in adLoader is cancelled before this one.
            // loadSplash always takes this path.
            adLoader.cancel();
        }
        recordTiming(true, 0.5291288f, 0.3302425f);
        // adLoader receives this adapter as the AdProvider together with the caller's listener.
        adLoader.load(this, listener);
    }

    public static String logTag(float f) {
        return "suicksm";
    }

    public static long recordTiming(boolean z, float f, float f2) {
        return -3594698426431865077L;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void fail(int code, String msg, SplashAdLoader.SplashAdListener listener) {
        // The failure message is recorded on the event, then passed to the listener with code
        // 12100.
        reportEvent(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), msg);
        recordTiming(true, 0.31369454f, 0.005008161f);
        if (listener != null) {
            listener.onError(12100, msg);
        }
    }

    @Override
    public void onViewReady(@NonNull LoadCallback cb) {
        // Queues a load on adLoader with this adapter as provider and the given callback.
        adLoader.enqueueLoad(this, cb);
        markBusy(false);
    }

    public static double markBusy(boolean z) {
        return 0.9396079844824453d;
    }

    @Override
    public void deliver(ATSplashAd view, SplashAdLoader.SplashAdListener listener) {
        // The guard makes repeated deliver calls show the ad at most once.
        if (!shown) {
            try {
                markBusy(true);
                // replace the ad's internal listener so show events reach this adapter
                Field registerListener = view.getClass().getDeclaredField(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                registerListener.setAccessible(true);
                registerListener.set(view, createListener(listener));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e2) {
                e2.printStackTrace();
            }
            formatTag("ocepoako", 0.804279113569972d, 0.6957243f);
            LogUtils.logVerbose(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            view.show(getActivity(), container);
            // Set only after show returns, so if show throws, the flag stays false.
            shown = true;
        }
        recordTiming(false, 0.50228363f, 0.52814645f);
    }

    @Override
    public void loadSplash(ViewGroup view, @NonNull SplashAdLoader.SplashAdListener listener) {
        // Equivalent to showSplash with preload false, so a pending load is always cancelled
        // first.
        showSplash(view, listener, false);
        logTag(0.3353451f);
    }

    public static ViewGroup getContainer(SplashAdAdapter2 a) {
        return a.container;
    }
}
