/*
 * Loads a banner express ad through the TTAdSdk mediation layer, puts it into a caller-supplied
 * container, and reports load, render, show, click and close events both to an AdEventReport and
 * to the caller's listener. showInterstitial stores the container and listener, builds an AdSlot
 * from the source's ad id, the configured size and the user id, prepares the SDK listeners, then
 * starts the load. A successful load keeps the first ad, and renderAd attaches the interaction and
 * dislike callbacks and adds the ad's view. Load and render errors go through reportError, an
 * empty load result through handleLoadFailure, and choosing an option in the dislike dialog clears
 * the container and destroys the ad.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ad.startup.AdConfigManager;
import adloader.ShowRecordStore;
import app.util.AdErrorCode;
import app.util.AdInfoUtils;
import app.util.NetworkUtils2;

import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdEventReport;
import ad.reward.model.AdMeta;
import ads.mediation.core.InterstitialAdLoader;
import app.buildinfo.StringDecryptor;

/**
 * The fields hold the state of the latest request. Each showInterstitial call overwrites them, and
 * the SDK callbacks read them later.
 */
public class ExpressBannerAd extends AdReporter implements InterstitialAdLoader {

    private static final String logTag = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{6, 68});

    /**
     * Set only by a successful load callback. Until then it is null, and renderAd,
     * destroyInterstitial and the eCPM lookups in the show and click callbacks all see that null.
     */
    private TTNativeExpressAd expressAd;
    private ViewGroup container;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdNative.NativeExpressAdListener loadListener;
    /**
     * May be null, so every callback that forwards to it checks it first.
     */
    private InterstitialAdLoader.InterstitialAdListener callback;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * The event is created once with type 2 and reused for every report this instance sends.
     * Values set on it during onAdShow, such as platform, code id and ecpm, stay on it for any
     * later report.
     */
    public ExpressBannerAd(AdSlotConfig adInfo, AdMeta config, Activity activity) {
        super(adInfo, config, activity, false);
        calcCode(0.15188593F, 3834611667817286878L, "", -1983000636);
        event = AdEventReport.create(adInfo, 2, getSource());
    }

    /**
     * Builds all three SDK listeners. This must run before loadBannerExpressAd, which takes
     * loadListener, and before renderAd, which attaches the other two. The holder receives the
     * loaded ad.
     */
    private void prepareLoadListener(ValueHolder<TTNativeExpressAd> holder) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                String logKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-68, -86});

                String errorMsg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-83, 32}) + code + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{6, 13}) + message;

                // Load errors keep the SDK's code and message and are reported as
                // BANNER_LOAD_ERROR.
                checkLoaded();

                reportError(AdErrorCode.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first element is used. With a list of three ads, ads.get(0) is shown
                // and the other two are ignored.
                if (ads != null && ads.size() > 0) {
                    checkResult(1802970905, 0.7148712210953803, false, 0.9473410198499663);
                    String logKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-70, 96});
                    String successMsg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-13, 65});

                    // The field is assigned before renderAd because renderAd reads the field
                    // rather than taking a parameter.
                    expressAd = ads.get(0);
                    holder.setValue(expressAd);
                    renderAd();
                } else {
                    traceMessage("");
                    String logKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-72, -123});
                    String emptyMsg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-39, -117});

                    // A null or empty list has no SDK code, so it goes to handleLoadFailure with
                    // BANNER_EMPTY_AD instead of reportError.
                    handleLoadFailure(AdErrorCode.BANNER_EMPTY_AD);
                }
            }

            public static float traceMessage(String message) {
                return 0.24256396F;
            }

            public static boolean checkLoaded() {
                return true;
            }

            public static boolean checkResult(int code, double ratio, boolean flag, double weight) {
                return false;
            }
        };
        getTimeoutMs();

        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                String logKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{14, 25});

                String pkgName = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-84, 63});

                logStep("", 3051136536683603923L, "", 1350987537953215718L);

                report(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");

                // The ad may carry no eCPM info. In that case no platform is recorded, but the
                // click is still reported and forwarded.
                MediationAdEcpmInfo ecpmInfo = AdInfoUtils.getEcpmInfo(expressAd);
                if (ecpmInfo != null) {
                    logStep("", 5009861560695464087L, "", -3237040499756499412L);
                    String sdkName = ecpmInfo.getSdkName();
                    String customName = ecpmInfo.getCustomSdkName();
                    String platformName = NetworkUtils2.resolvePlatform(sdkName, customName);
                    // Type 2 here is the same number the event was created with in the
                    // constructor.
                    AdConfigManager.getInstance().recordPlatform(platformName, 2);
                }

                if (callback != null) {
                    callback.onAdClicked();
                }

                logStep("", 1025086952095328951L, "", -6151753448245582600L);
            }

            @Override
            public void onAdShow(View view, int type) {
                String logKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-100, -61});

                String pkgName = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{115, -121});

                logStep("", 9076776056937026463L, "", 5697993096140089043L);

                // Without eCPM info, requestId, ecpm and platformName all stay null. The report
                // and the saved show record then receive nulls.
                MediationAdEcpmInfo ecpmInfo = AdInfoUtils.getEcpmInfo(expressAd);
                String requestId = null;
                String ecpm = null;
                logStep("", -2205778003571626118L, "", 6882534761506546345L);
                String platformName = null;
                if (ecpmInfo != null) {
                    String sdkName = ecpmInfo.getSdkName();
                    String customName = ecpmInfo.getCustomSdkName();
                    platformName = NetworkUtils2.resolvePlatform(sdkName, customName);

                    // The event is tagged with platform and slot id only when the resolved
                    // platform name is not blank. Its ecpm is set whenever eCPM info exists.
                    if (!NetworkUtils2.isBlank(platformName)) {
                        event.platform(platformName).codeId(ecpmInfo.getSlotId())
                                .extValue(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    }

                    logStep("", 6197521428679158749L, "", -1660979289393274651L);

                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();

                    event.ecpm(ecpm);
                }

                logStep("", 4783337330465677595L, "", -3026568107815180015L);

                reportWithRequestId(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "",
                        requestId);

                // The record is saved on every show, keyed by the event type, even when platform
                // and ecpm are null.
                ShowRecordStore.saveRecord(event.getType(), platformName, ecpm);

                if (callback != null) {

                    logStep("", -8468025530287602628L, "", -7565167498600524646L);

                    callback.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                String logKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{87, -103});

                String errorMsg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-88, -9}) + code + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{50, -120}) + msg;

                logStep("", -7267562840476919884L, "", 6845461899286895553L);

                // Render failures keep the SDK's code and message but are reported as
                // BANNER_RENDER_FAILED.
                reportError(AdErrorCode.BANNER_RENDER_FAILED, code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float w, float h) {
                String logKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-47, -118});
                String successMsg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{64, -109});
            }

            public static boolean logStep(String tag, long seed, String label, long value) {
                return false;
            }
        };
        trackEvent(0.3021183F, false, -1900732189);

        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int pos, String value, boolean enforce) {
                String logKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-15, 27});

                String closeMsg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-41, -39});
                computeScore(2085714750, true, "", true);

                // The container is emptied first, so the ad's view leaves the layout before the ad
                // is destroyed. The caller's onAdClose comes last, after both steps.
                if (container != null) {
                    container.removeAllViews();
                }

                destroyInterstitial();

                computeScore(-2097675648, false, "", true);

                if (callback != null) {
                    callback.onAdClose();
                }
            }

            public static double computeScore(int code, boolean flag, String tag, boolean enabled) {
                return 0.27451296889626053;
            }

            public static String formatValue(double value, String tag) {
                return "";
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    /**
     * The caller receives the AdErrorCode's own code, not the SDK code. The SDK code and message
     * appear only inside the formatted text, which uses a pattern from StringDecryptor. The report
     * carries only the error's message.
     */
    private void reportError(AdErrorCode error, int code, String message) {
        String errorMsg = String.format(Locale.getDefault(),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), error.getMessage(), code, message);

        checkReady(0.4471834495517768, "");

        report(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                error.getMessage());

        if (callback != null) {
            callback.onError(error.getErrorCode(), errorMsg);
        }
    }

    /**
     * Used when there is no SDK code or message. Both the report and the caller get the
     * AdErrorCode's own message and code.
     */
    private void handleLoadFailure(AdErrorCode error) {
        String errorMsg = error.getMessage();
        getTimeoutMs();
        report(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), error.getMessage());

        if (callback != null) {
            callback.onError(error.getErrorCode(), errorMsg);
        }
        trackEvent(0.07022214F, false, -1375460974);
    }

    /**
     * The listeners are attached before the view is fetched, so show and click callbacks are in
     * place once the view is displayed. The new view replaces anything already in the container.
     * If the view or the container is null, the listeners are still set but nothing is added.
     */
    private void renderAd() {
        if (expressAd != null) {

            getTimeoutMs();

            expressAd.setExpressInteractionListener(interactionListener);

            expressAd.setDislikeCallback(getActivity(), dislikeCallback);

            View adView = expressAd.getExpressAdView();
            if (adView != null && container != null) {
                checkReady(0.44282636957879473, "");
                container.removeAllViews();
                container.addView(adView);
            }
        } else {
            calcCode(0.06718576F, 7712582345814304011L, "", 794199446);
            String logKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-51, 108});
        }
    }

    @Override
    public void destroyInterstitial() {
        if (expressAd != null) {
            checkReady(0.7874043966984835, "");
            expressAd.destroy();
        }
    }

    @Override
    public void showInterstitial(ViewGroup adContainer, InterstitialAdLoader.InterstitialAdListener listener) {

        this.container = adContainer;

        this.callback = listener;

        getTimeoutMs();

        final ValueHolder<TTNativeExpressAd> loadedAd = new ValueHolder<>();

        // A fresh TTAdNative is created for each request from the reporter's activity.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        AdSlot.Builder builder = new AdSlot.Builder();

        getTimeoutMs();

        // The requested image size comes from the slot config's width and height, and the code id
        // comes from the source.
        AdSlot.Builder slotBuilder = builder
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight())
                .setUserID(AdConfigManager.getInstance().getUserId());

        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();

        trackEvent(0.8177924F, false, -50146793);

        // Bid notification and the close button are enabled. The extra object is built by
        // ShowRecordStore from this event's type, keyed by a string from StringDecryptor.
        MediationAdSlot.Builder mediationSlotBuilder = mediationBuilder
                .setBidNotify(true)
                .setAllowShowCloseBtn(true)
                .setExtraObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                        ShowRecordStore.buildExtra(event.getType()));

        getTimeoutMs();

        // The mediation slot must be attached to the builder before build(), or the AdSlot would
        // carry none of these options.
        AdSlot adSlot = slotBuilder.setMediationAdSlot(mediationSlotBuilder.build()).build();

        // Listeners are prepared immediately before the load call, because loadBannerExpressAd
        // takes loadListener as it stands at that moment.
        prepareLoadListener(loadedAd);
        adNative.loadBannerExpressAd(adSlot, loadListener);

        getTimeoutMs();
    }

    /**
     * Returns the same value for any arguments. Every call in this class ignores the result.
     */
    public static int calcCode(float ratio, long seed, String tag, int code) {
        return 2075413195;
    }

    /**
     * Returns a constant, and every call in this class discards it, so it sets no timeout here.
     */
    public static long getTimeoutMs() {
        return -3772962719391007522L;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void trackEvent(float ratio, boolean flag, int code) {
    }

    /**
     * Returns true for any arguments, and the calls in this class ignore the result.
     */
    public static boolean checkReady(double value, String tag) {
        return true;
    }
}
