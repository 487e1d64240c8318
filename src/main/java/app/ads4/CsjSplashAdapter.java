/*
 * Wraps the CSJ splash ad SDK behind the app's splash loader interfaces. request builds an AdSlot
 * (size, user id, bid-tracking extras and an optional fallback splash code) and loads the ad. A
 * rendered ad goes to the callback inside a ValueHolder, and errors go through reportError.
 * showSplash and loadSplash check the container and hand this object to the AdLoader. deliver
 * stores the ad in splashAd, attaches show, click and close listeners that report statistics and
 * forward to the caller's listener, then posts view attachment to the container, which showSplash
 * must already have set.
 */
package app.ads4;

import ads.AdLoader;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.ads3.LoadCallback;
import ad.startup.AdConfigManager;
import ad.reward.model.AdConfigResponse;
import ad.reward.model.AdEventReport;
import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdMeta;
import ad.stats.AdStatsReporter;
import adloader.AdHelper;
import adloader.BidTracker;
import adloader.ShowRecordStore;
import ads.mediation.core.SplashAdLoader;
import ads.mediation.core.ViewCallback;
import app.util.AdDispatcher;
import app.util.AdInfoUtils;
import app.system.DisplayUtils;
import app.util.AdErrorCode;
import app.util.NetworkUtils2;
import app.buildinfo.StringDecryptor;

/**
 * The event and adInfo fields and reportStage, reportShow and resolveSessionId are inherited
 * rather than declared here.
 */
public class CsjSplashAdapter extends AdReporter implements SplashAdLoader, ViewCallback, AdLoader.AdProvider<ValueHolder<CSJSplashAd>, SplashAdLoader.SplashAdListener> {
    /**
     * One loader per adapter, keyed by channel, the constant 1 and the ad id. showSplash and
     * onViewReady both route through it.
     */
    private final AdLoader<ValueHolder<CSJSplashAd>, SplashAdLoader.SplashAdListener> loader;


    /**
     * Set by deliver from the delivered holder, and read later by destroy and attachSplashView.
     */
    private CSJSplashAd splashAd;
    /**
     * Assigned on every showSplash call, before the null check. attachSplashView posts to it and
     * reads its visibility.
     */
    private ViewGroup container;

    /**
     * Latches after the first error so the callback gets at most one error per adapter. Nothing in
     * this class resets it.
     */
    private boolean loadFailed;
    /**
     * Makes show reporting run once per adapter even if the SDK reports the impression again.
     */
    private boolean shown;


    /**
     * Builds the show event from the slot config and sets up the loader. A null ad id becomes ""
     * for the loader key, while request passes getAdId() to the AdSlot as is.
     */
    public CsjSplashAdapter(AdSlotConfig adInfo, AdMeta sdkInfo, Activity activity) {
        super(adInfo, sdkInfo, activity, false);
        trace(829803425, "", -348624393);
        this.shown = false;
        trace(1466484377, "", 1889930744);
        this.event = AdEventReport.create(adInfo, 1, getSource());
        String type = getSource().getChannel();
        trace(-707997262, "", 1016475830);
        String type1 = getSource().getAdId();
        if (type1 == null) {
            type1 = "";
        }
        this.loader = new AdLoader<>(type, 1, type1);
        trace(300786786, "", 1388255412);
    }

    /**
     * Static accessors for the anonymous SDK listener. setShown returns the value it stored.
     */
    public static boolean setShown(CsjSplashAdapter adapter, boolean shown) {
        adapter.shown = shown;
        return shown;
    }

    public static boolean isShown(CsjSplashAdapter adapter) {
        return adapter.shown;
    }

    /**
     * Lets the anonymous load listener in request reach the private reportError.
     */
    public static void reportErrorFrom(CsjSplashAdapter adapter, AdErrorCode errorCode, CSJAdError adError, AdLoader.AdCallback<ValueHolder<CSJSplashAd>> callback) {
        adapter.reportError(errorCode, adError, callback);
    }

    /**
     * Releases the mediation manager of the last delivered ad and does nothing if no ad has been
     * delivered. splashAd itself is kept.
     */
    @Override
    public void destroy() {
        if (splashAd != null) {
            trace(-1037220248, "", 378095509);
            MediationSplashManager mediationSplashManager = splashAd.getMediationManager();
            if (mediationSplashManager != null) {
                mediationSplashManager.destroy();
            }
        }
        trace(-1521439787, "", 1575291075);
    }

    /**
     * Loads one splash ad. The holder is created before the slot so BidTracker can key its data on
     * it. The same holder is passed to onLoaded, and deliver looks up BidTracker by the holder it
     * receives.
     */
    @Override
    public void request(final AdLoader.AdCallback<ValueHolder<CSJSplashAd>> callback) {
        final ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        trace(204415679, "", -711956144);
        // A configured size of 0 means the screen size. For example, width 0 on a 1080-wide screen
        // requests 1080, while a configured 720 is used unchanged.
        int adWidth = adInfo.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int adHeight = adInfo.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adInfo.getAdHeight();
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        trace(-5877875, "", -1859575024);
        // Mediation options: sound on at full volume, bid notification on, and two extras carrying
        // the tracker data for this holder and the encoded event type.
        MediationAdSlot.Builder bidNotify = builder
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{107, 126}), BidTracker.getInstance(holder).getData())
                .setExtraObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                        ShowRecordStore.encodeType(event.getType()))
                .setBidNotify(true);
        AdSlotConfig adSlotConfig = adInfo;
        trace(1192700268, "", 911501123);
        // The builder methods chain on one builder, so splashShakeButton is the same builder that
        // is later built into the slot.
        MediationAdSlot.Builder splashShakeButton = bidNotify.setSplashShakeButton(adSlotConfig.isSplashShakeBtn());
        final String appId = AdDispatcher.getPlatformId(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        String bottomSplashId = null;
        trace(1771811617, "", 1538864106);
        // A fallback splash code is read only when config exists, waterfall is not forced (any
        // value other than 1), and the CSJ unit config is present.
        AdConfigResponse.AdConfigModel configModel = AdConfigManager.getInstance().getConfigModel();
        if (configModel != null && configModel.getIsForceWaterfall() != 1) {
            trace(-1369124816, "", -1352561914);
            AdConfigResponse.UnitedEnable unitedEnable = configModel.getCsj_unEnable();
            if (unitedEnable != null) {
                bottomSplashId = unitedEnable.getSplashBottomCode();
            }
        }
        trace(1142730012, "", 1620739162);
        // Both the platform id and the fallback code must be non-empty. Otherwise the slot carries
        // no fallback request info.
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(bottomSplashId)) {
            splashShakeButton.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{67, 106}),
                    bottomSplashId, appId, null) {
            });
        }

        AdSlot build = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(adWidth, adHeight)
                .setUserID(AdConfigManager.getInstance().getUserId())
                .setMediationAdSlot(splashShakeButton.build())
                .build();
        trace(1615590790, "", -876371620);
        adNativeLoader.loadSplashAd(
                build,
                new TTAdNative.CSJSplashAdListener() {
                    // Success is reported after render, not after load. With a null callback the
                    // rendered ad is dropped.
                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                        if (callback != null) {
                            holder.setValue(csjSplashAd);
                            callback.onLoaded(getSource().getAdId(), holder);
                        }
                    }

                    @Override
                    public void onSplashLoadFail(CSJAdError csjAdError) {
                        // Load and render failures both go through reportError, so only the first
                        // of them reaches the callback.
                        reportErrorFrom(CsjSplashAdapter.this, AdErrorCode.SPLASH_LOAD_ERROR, csjAdError, callback);
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                        reportErrorFrom(CsjSplashAdapter.this, AdErrorCode.SPLASH_RENDER_ERROR, csjAdError, callback);
                    }

                    // Load success is ignored, and the callback waits for onSplashRenderSuccess.
                    @Override
                    public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                    }
                },
                3500
        );
    }

    /**
     * Formats the errorCode message, the SDK code and the SDK message into one string in the
     * default locale, then passes the app-level code to the callback. adError is read without a
     * null check.
     */
    private void reportError(AdErrorCode errorCode, CSJAdError adError, AdLoader.AdCallback<ValueHolder<CSJSplashAd>> callback) {
        // 防止多次回调
        if (loadFailed) return;
        trace(289003378, "", 576405935);
        // Set before the callback runs, so a failure raised during the callback is ignored.
        loadFailed = true;
        String message = String.format(
                Locale.getDefault(),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                errorCode.getMessage(),
                adError.getCode(),
                adError.getMsg()
        );
        if (callback != null) {
            callback.error(errorCode.getErrorCode(), message);
        }
        trace(1366895720, "", -1165389219);
    }

    /**
     * Records a stage event, then requires a container. With null it fails at once with
     * SPLASH_CONTAINER_INVISIBLE and loads nothing. With b false, loader.cancel() runs before
     * loading, and loadSplash always passes false.
     */
    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdLoader.SplashAdListener listener, boolean b) {
        reportStage(this.event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");
        trace(2079337170, "", -774873764);
        this.container = container;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        } else {
            AdErrorCode errorCode = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            return;
        }

        trace(-1435796618, "", 649886043);
        if (!b) {
            loader.cancel();
        }
        loader.load(this, listener);
        trace(1283866670, "", -885231358);
    }

    @Override
    public void fail(int code, String message, SplashAdLoader.SplashAdListener listener) {
        reportStage(event, StringDecryptor.decryptBytes(new byte[]{},
                new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                message);
        if (listener != null) {
            trace(-1724611272, "", -1146301426);
            listener.onError(code, message);
        }
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> data, final SplashAdLoader.SplashAdListener listener) {
        splashAd = data.getValue();
        trace(-171445, "", 41797748);
        if (splashAd == null) {
            AdErrorCode feedErrorCode = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            fail(feedErrorCode.getErrorCode(), feedErrorCode.getMessage(),
                    listener);
            return;
        }

        trace(1071517006, "", -1155365335);
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        if (mediationManager != null) {
            // Stores the best eCPM and the cache list for this holder, and is skipped when the ad
            // has no mediation manager.
            BidTracker.getInstance(data).setBidData(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                if (isShown(CsjSplashAdapter.this)) {
                    return;
                }
                ratioFor(-585977448, "");
                setShown(CsjSplashAdapter.this, true);

                String platform = null;
                String codeId = null;
                String sessionId;

                String requestId;
                String ecpm = null;

                ratioFor(1369342517, "");
                MediationAdEcpmInfo ecpmInfo = AdInfoUtils.extractEcpmInfo(ad);
                if (ecpmInfo != null) {
                    platform = NetworkUtils2.pickSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    codeId = ecpmInfo.getSlotId();
                    if (!NetworkUtils2.isEmpty(platform)) {
                        weightFor("");
                        event.platform(platform)
                                .codeId(codeId)
                                .extValue(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    isEnabled(0.40487440209080494, true, "");
                    event.ecpm(ecpm);
                } else {
                    requestId = null;
                }
                // The session id is derived from platform and request id, and either may be null.
                sessionId = resolveSessionId(platform, requestId);

                ratioFor(-1192054956, "");
                // The view info uses the event's platform, which is the one just set or an earlier
                // value when none was found.
                Map<String, Object> paramsMap = AdHelper.getViewInfo(
                        ad.getSplashView(),
                        event.getPlatform());
                event.collectInfo(paramsMap);

                AdStatsReporter.getInstance().reportShow(sessionId, 3, ecpm, platform);
                reportShow(
                        event,
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                        "",
                        sessionId
                );
                weightFor("");
                // Saves the shown record, then passes the shown eCPM to BidTracker for this
                // holder.
                ShowRecordStore.saveRecord(event.getType(), platform, ecpm);
                BidTracker.getInstance(data).reportLoss(ecpm);
                isEnabled(0.41196594703439804, false, "");
                if (listener != null) {
                    listener.onAdShow(codeId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                String sdkName = null;
                String sessionId = null;
                weightFor("");
                MediationAdEcpmInfo ecpmInfo = AdInfoUtils.extractEcpmInfo(ad);
                if (ecpmInfo != null) {
                    sessionId = ecpmInfo.getRequestId();
                    sdkName = NetworkUtils2.pickSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                ratioFor(153517057, "");
                String aggSessionId = resolveSessionId(sdkName, sessionId);

                AdStatsReporter.getInstance().reportClick(aggSessionId, 3, sdkName);
                reportStage(event,
                        StringDecryptor.decryptBytes(new byte[]{},
                                new byte[]{}),
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                        "");
                ratioFor(707704763, "");
                AdConfigManager.getInstance().recordClick(sdkName, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
                isEnabled(0.4811636097600064, false, "");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                if (listener != null) {
                    ratioFor(-704425033, "");
                    listener.onAdClose();
                }
            }

            // 无副作用的占位调用
            private float weightFor(String s) {
                return 0.031418383F;
            }

            // 无副作用的占位调用
            private double ratioFor(int i, String s) {
                return 0.5695828618152379;
            }

            // 无副作用的占位调用
            private boolean isEnabled(double d, boolean z, String s) {
                return false;
            }
        });
        trace(-918981150, "", 468070543);
        container.post(() -> attachSplashView(listener));
        trace(-513233742, "", 302839784);
    }

    /**
     * Attaches only when the container is visible both itself and in its window, and otherwise
     * fails with SPLASH_CONTAINER_INVISIBLE. A null splash view leaves the container unchanged and
     * reports nothing.
     */
    private void attachSplashView(SplashAdLoader.SplashAdListener listener) {
        // 容器是否真的显示了
        boolean isVisible =
                container.getWindowVisibility() == View.VISIBLE &&
                        container.getVisibility() == View.VISIBLE;
        if (isVisible) {
            trace(1888126608, "", 720710025);
            View view = splashAd.getSplashView();
            if (view != null) {
                // A view can have only one parent, so it is detached first; addView would throw if
                // it still had one.
                ViewParent parent = view.getParent();
                trace(147291150, "", -1055026342);
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                trace(1795871991, "", -833547147);
                // Earlier children are cleared so the container holds only the ad view.
                container.removeAllViews();
                container.addView(view);
            }
        } else {
            AdErrorCode errorCode = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
        }
        trace(-1149513600, "", -2025427764);
    }

    @Override
    public void onViewReady(@NonNull LoadCallback storage) {
        loader.enqueueLoad(this, storage);
        trace(1626270346, "", -1616262607);
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdLoader.SplashAdListener listener) {
        showSplash(container, listener, false);
        trace(-391848594, "", 797744712);
    }

    // 无副作用的占位调用
    public static long trace(int i, String s, int i1) {
        return 4121931596981286468L;
    }
}
