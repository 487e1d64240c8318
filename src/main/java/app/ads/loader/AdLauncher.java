/*
 * Sends the app's ad requests to the mediation SDK and turns each loader's callbacks into calls on
 * the caller's listener. The core methods build an AdSlotConfig from a slot code, a size and
 * usually the device id. They then ask AdSdk for a loader of the matching kind (express, banner,
 * reward, video, fullscreen, feed, native or splash) and wire its callbacks. The many small public
 * overloads only fill in defaults and forward to those core methods, or to showDialogAd and
 * reportAdLoad for dialog-based requests. Where the Activity is a ComponentActivity, a lifecycle
 * observer destroys the loader on ON_DESTROY. Dialog loaders and text callbacks live in static
 * maps shared by every call.
 */
package app.ads.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.util.AdDispatcher;

import app.system.DisplayUtils;
import app.system.WindowFlagUpdater;

import app.analytics.bridge.DeviceUtils2;

import ad.listener.AbstractAdListener;
import ad.listener.AbstractDownloadListener;
import ad.listener.AbstractVideoListener;
import ad.listener.AdConfigBuilder;
import ad.listener.AdListenerWrapper;
import ad.listener.FeedAdRenderer;
import ad.listener.ReportPayload;
import ad.listener.ResponseListener;
import ad.listener.ShowListener;
import ad.listener.TextCallback;
import ad.listener.VideoShowListener;
import ad.listener.AdLoadCallback;

import ads.mediation.core.AdSdk;
import ads.mediation.core.AdLoader;
import ads.mediation.core.BannerAdLoader;
import ads.mediation.core.DialogAdLoader;
import ads.mediation.core.SplashAdLoader;
import ads.mediation.core.ExpressAdLoader;
import ads.mediation.core.RewardAdLoader;
import ads.mediation.core.FullscreenAdLoader;
import ads.mediation.core.NativeAdLoader;
import ads.mediation.core.AdDialogHandler;
import ads.mediation.core.NativeAdBinder;

import app.launch.UserCoinManager;


import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

import ad.reward.model.AdSlotConfig;
import app.buildinfo.StringDecryptor;

/**
 * 广告统一调用入口
 */
public class AdLauncher {

    /**
     * Used as the tag for the Log.e calls in loadVideoAdInternal and handed out by getLogTag.
     */
    private static final String LOG_TAG = "";

    // Dialog和回调缓存
    private static Map<String, DialogAdLoader> dialogCache = new HashMap<>();
    /**
     * Keys are sceneKey concatenated with content.hashCode(). An entry is removed as soon as it
     * delivers a result or a close, so each stored callback fires at most once.
     */
    private static Map<String, TextCallback> callbackCache = new HashMap<>();

    // Activity活跃状态
    private static Map<String, String> activeActivities = new HashMap<>();

    /**
     * 在容器中加载模板广告，Activity销毁时释放
     */
    public static void loadExpressAd(Activity activity, String slotId, ViewGroup container, ExpressAdLoader.ExpressAdListener listener) {
        // The width is the full screen width in pixels and the height is passed as 0. The device
        // id is attached as the user id.
        AdSlotConfig adConfig = new AdSlotConfig.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(DeviceUtils2.getDeviceId())
                .build();
        // The SDK may return no loader for this slot; that case is handled just below.
        ExpressAdLoader adLoader = AdSdk.getInstance().getExpressLoader(adConfig, activity);

        if (adLoader == null) {
            if (listener != null) {
                // Failure is reported as code 404 and the method stops, so no lifecycle observer
                // is registered for a missing loader.
                listener.onError(404, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The ad is shown before the observer is attached; the observer only handles teardown, not
        // display.
        adLoader.showAd(container, listener);

        // Only a ComponentActivity exposes a Lifecycle. For a plain Activity, nothing here ever
        // destroys the loader.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removing the observer first means the teardown runs once, and the
                        // observer stops holding the loader after destruction.
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * Returns the live static map, not a copy, so changes made by callers affect the caching in
     * showDialogAd.
     */
    public static Map getDialogCache() {
        return dialogCache;
    }

    /**
     * Gives other classes the same tag this class logs with.
     */
    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Returns the live callback map used by showDialogAd; removing an entry here stops that
     * dialog's callback from firing.
     */
    public static Map getCallbackCache() {
        return callbackCache;
    }

    /**
     * Returns the live map of Activity class names that already have a dialog-cleanup observer
     * registered.
     */
    public static Map getActiveActivities() {
        return activeActivities;
    }

    /**
     * 预加载广告
     */
    public static void preload(Activity activity, String scene, boolean isPortrait) {
        // Forwards only the scene to the reward ad manager, with true as the third argument.
        AdSdk.getRewardAdManager().preload(activity, scene, true);
    }

    /**
     * 按类型加载视频广告
     */
    public static void loadAdByType(Activity activity, boolean isPortrait, String slotId, ResponseListener listener) {
        // true goes through loadRewardVideoByCode to loadVideoAdInternal (an AdLoader). false goes
        // through loadVideoByCode to loadRewardVideo (a RewardAdLoader).
        if (isPortrait) {
            loadRewardVideoByCode(activity, slotId, listener);
        } else {
            loadVideoByCode(activity, slotId, listener);
        }
    }

    /**
     * 显示全屏广告
     */
    public static void showFullScreenAd(Activity activity, int style, String callbackId, boolean isAuto) {
        // The listener given here forwards nothing, so a caller of showFullScreenAd gets no show,
        // click, dismiss or error events.
        showInterstitialAd(activity, style, callbackId, isAuto, new FullscreenAdLoader.FullscreenAdListener() {
            @Override
            public void onAdClicked() {
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDismiss() {
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdShow() {
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int code, String message) {
                String logMessage = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + code
                        + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + message;
            }
        });
    }

    /**
     * 通过Dialog显示广告
     */
    public static void showAdRequest(Activity activity, ReportPayload payload) {
        // Passes a null scene key and callback, so showDialogAd makes a fresh, uncached dialog
        // loader and dismisses it when the dialog closes.
        showAdWithCallback(activity, null, payload, null);
    }

    /**
     * 显示信息流广告
     * slotId为空时使用Activity类名
     */
    public static void showFeedAd(Activity activity, AdConfigBuilder config, AbstractAdListener listener) {
        // A null config yields a null container, so the check below also covers a missing config;
        // past it, config is non-null.
        ViewGroup container = config == null ? null : config.getContainer();
        // Returns without telling the listener, so the caller gets no error for a finishing
        // Activity or a missing container.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String slotId = config.getSlotId();
        String logSlotId = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + slotId;

        // slotId为空时使用Activity类名
        if (TextUtils.isEmpty(slotId)) {
            String className = activity.getClass().getSimpleName();
            // For example, an empty slot id in an Activity of class MainActivity makes the slot
            // code "MainActivity".
            slotId = className;
        }

        // The width is the screen width minus 76 dp. On a 1080 px screen at density 3, that is
        // 1080 - 228 = 852 px; the height is passed as 0.
        AdSlotConfig adConfig = new AdSlotConfig.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F), 0)
                .userId(DeviceUtils2.getDeviceId())
                .build();
        // If the config reports isInitialized, a fresh banner loader is requested; otherwise the
        // SDK's cached banner loader is used.
        BannerAdLoader adLoader = config.isInitialized()
                ? AdSdk.getInstance().getBannerLoader(adConfig, activity)
                : AdSdk.getInstance().getCachedBannerLoader(adConfig, activity);

        // The wrapper forwards every event to the caller's listener through super, adding only the
        // click and error behaviour below.
        AdListenerWrapper wrapper = new AdListenerWrapper(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // For a dismissible config, a click empties the container so the banner
                // disappears.
                if (config.isDismissible()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                // With auto-close set, any error clears the config's content and calls showFeedAd
                // again with the same config and listener. No retry counter is kept, so retrying
                // goes on while isAutoClose stays true. Each retry requests a new loader and
                // attaches another lifecycle observer.
                if (config.isAutoClose()) {
                    config.clearContent();
                    showFeedAd(activity, config, listener);
                } else {
                    super.onError(code, message);
                }
            }
        };

        if (adLoader == null) {
            // A missing loader is sent through the wrapper rather than straight to the listener,
            // so the auto-close retry also applies when no loader is available.
            wrapper.onError(404, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }

        // The config's visibility flag goes to the loader as its third argument.
        adLoader.loadBanner(container, wrapper, config.isVisible());
        // The container is registered with WindowFlagUpdater after the banner load starts.
        WindowFlagUpdater.ignoreView(container);

        // This observer belongs to this loader; each showFeedAd call, retries included, attaches
        // its own.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                    }
                }
            });
        }
    }


    /**
     * 加载激励视频
     */
    public static void loadRewardVideo(Activity activity, AdConfigBuilder builder, ResponseListener listener) {
        // A missing Activity or builder is reported as onResponse(false, null) without touching
        // the SDK.
        if (activity == null || builder == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String slotId = builder.getSlotId();
        String logSlotId = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + slotId;

        // A fixed 1080x1920 size is requested whatever the real screen size is; orientation is
        // taken from the builder.
        AdSlotConfig adConfig = new AdSlotConfig.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceUtils2.getDeviceId())
                .orientation(builder.getOrientation())
                .build();
        // Same choice as the other loaders: a fresh loader when the builder reports isInitialized,
        // otherwise the cached one.
        RewardAdLoader adLoader = builder.isInitialized() ? AdSdk.getInstance().getRewardLoader(adConfig, activity) : AdSdk.getInstance().getCachedRewardLoader(adConfig, activity);

        if (adLoader == null) {
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // Maps the download listener onto ResponseListener: success gives (true, token), failure
        // gives (false, null), skip gives onVideoSkip, and a show goes to the show-listener
        // variants.
        AbstractDownloadListener abstractDownloadListener = new AbstractDownloadListener() {
            @Override
            public void onSuccess(String token) {
                super.onSuccess(token);

                if (listener != null) {
                    listener.onResponse(true, token);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);

                if (listener != null) {
                    listener.onResponse(false, null);
                }

            }

            @Override
            public void onAdShow(String token) {
                super.onAdShow(token);
                if (listener != null) {
                    // ShowListener is checked first. A listener implementing both interfaces gets
                    // only the no-argument onVideoShow, and the token is dropped.
                    if (listener instanceof ShowListener) {
                        ((ShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow(token);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();

            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);

                if (builder.isAutoClose()) {
                    // Reward retries reset the builder with bindContent(null, null), while the
                    // other retrying methods call clearContent.
                    builder.bindContent(null, null);
                    // The retry reuses the same builder and listener. A listener of a retried load
                    // hears only from the later attempt's callbacks for that error.
                    loadRewardVideo(activity, builder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }
        };
        // The builder's visibility flag is passed with the listener; results come back only
        // through the callbacks above.
        adLoader.loadRewardAd(abstractDownloadListener, builder.isVisible());
    }

    /**
     * 显示百度CPU内容广告
     */
    public static void showCpuAdView(Activity activity, ViewGroup parentView, String cslId, int pageNumber, QfqAdLoader.QfqCpuAdCallback callback) {
        // A random UUID string has 36 characters. The replace strips one substring from it, and
        // the first 16 of what remains become a per-request id. substring throws if fewer than 16
        // characters are left.
        String placementId = UUID.randomUUID().toString();
        placementId = placementId.replace(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "").substring(0, 16);

        // Each call gets a new random custom user id, so two CpuAdView instances never share one.
        CPUWebAdRequestParam adRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(placementId)
                .build();

        // cslId and pageNumber are passed to CpuAdView as given; loadCpuAd always uses 1022 for
        // pageNumber.
        CpuAdView cpuAdView = new CpuAdView(activity, cslId, pageNumber, adRequestParam,
                new CpuAdView.CpuAdViewInternalStatusListener() {

                    @Override
                    public void onAdClick() {
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onAdImpression(String message) {

                        // Only the ad impression and the data-load error reach the caller; the
                        // content, landing-page and click events stay inside this listener.
                        if (callback != null) {
                            callback.onAdShow();
                        }
                        String logMessage = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + message;
                    }

                    @Override
                    public void loadDataError(String message) {

                        if (callback != null) {
                            // Load errors are always reported with code 0, since the view supplies
                            // only a message.
                            callback.onAdError(0, message);
                        }
                        String logMessage = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + message;
                    }

                    @Override
                    public void onContentImpression(String message) {
                        String logMessage = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + message;
                    }

                    @Override
                    public void onContentClick() {
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onExitLp() {
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> map) {
                        // Reads seven keys from the status map and appends only values of the
                        // expected type: String for the first three and Integer for the last four.
                        // A missing key or a value of another type is skipped.
                        if (map != null) {
                            Object firstText = map.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            Object secondText = map.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            Object thirdText = map.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            Object firstNumber = map.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            Object secondNumber = map.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            Object thirdNumber = map.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            Object fourthNumber = map.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

                            StringBuilder sb = new StringBuilder();
                            if (firstText instanceof String) {
                                sb.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(firstText);
                            }
                            if (secondText instanceof String) {
                                sb.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(secondText);
                            }
                            if (thirdText instanceof String) {
                                sb.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(thirdText);
                            }
                            if (firstNumber instanceof Integer) {
                                sb.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(firstNumber);
                            }
                            if (secondNumber instanceof Integer) {
                                sb.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(secondNumber);
                            }
                            if (thirdNumber instanceof Integer) {
                                sb.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(thirdNumber);
                            }
                            if (fourthNumber instanceof Integer) {
                                sb.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).append(fourthNumber);
                            }
                            String logMessage = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + sb.toString();
                        }
                    }
                });

        // Data is requested before the view is attached. The parent is emptied first, so the new
        // CpuAdView becomes its only child.
        cpuAdView.requestData();
        parentView.removeAllViews();
        parentView.addView(cpuAdView);
    }

    /**
     * 显示插屏广告
     */
    public static void showInterstitialAd(Activity activity, int style, String callbackId, boolean isAuto, FullscreenAdLoader.FullscreenAdListener listener) {
        String logCallbackId = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + callbackId;
        // On the automatic path the work goes to DeviceUtils2.launchDetail and the listener is
        // never called. Otherwise callbackId becomes the slot id of a new AdConfigBuilder.
        if (isAuto) {
            DeviceUtils2.launchDetail(activity, style, callbackId);
        } else {
            AdConfigBuilder builder = new AdConfigBuilder().setSlotId(callbackId);

            loadInterstitial(activity, style, builder, listener);
        }
    }

    /**
     * 加载全屏广告，失败时按配置重试
     */
    public static void loadInterstitial(Activity activity, int style, AdConfigBuilder builder, FullscreenAdLoader.FullscreenAdListener listener) {
        String slotId = builder.getSlotId();
        // Only the slot code and the interaction type (the style) are set; unlike the other
        // loaders, no size or user id is sent.
        AdSlotConfig adConfig = new AdSlotConfig.Builder()
                .adCode(slotId)
                .interactionType(style)
                .build();
        // A fresh fullscreen loader when the builder reports isInitialized, otherwise the cached
        // one.
        FullscreenAdLoader adLoader = builder.isInitialized()
                ? AdSdk.getInstance().getFullscreenLoader(adConfig, activity)
                : AdSdk.getInstance().getCachedFullscreenLoader(adConfig, activity);

        if (adLoader == null) {
            if (listener != null) {
                // A missing loader is reported as code 404 and, unlike showFeedAd, does not
                // trigger the auto-close retry.
                listener.onError(404, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A new listener is wrapped around the caller's so each event can check for a null
        // listener and errors can be retried.
        adLoader.showAd(new FullscreenAdLoader.FullscreenAdListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String message) {
                // With auto-close set, an error clears the builder and loads again with the same
                // arguments, with no retry limit. Otherwise the original code and message are
                // passed on.
                if (builder.isAutoClose()) {
                    builder.clearContent();
                    loadInterstitial(activity, style, builder, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            }
        });
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeedAds(Activity activity, int style, ViewGroup container, boolean hasParam, int width, int height, String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing Activity returns silently, and the callback is never called.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        NativeAdBinder adBase;

        // Zero or negative widths default to the screen width minus 76 dp, the same width
        // showFeedAd uses.
        if (width <= 0) {
            width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        }

        if (height <= 0) {
            // The default height is half the width, using integer division: 852 gives 426, and 853
            // also gives 426.
            height = width / 2;
        }

        if (TextUtils.isEmpty(slotId)) {
            // As in showFeedAd, an empty slot id falls back to the Activity's simple class name.
            slotId = activity.getClass().getSimpleName();
        }

        AdSlotConfig adConfig = new AdSlotConfig.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(width, height)
                .userId(DeviceUtils2.getDeviceId())
                .build();
        // Feed ads come back as a NativeAdBinder whose events arrive through the listener set
        // below.
        adBase = AdSdk.getInstance().getFeedAd(adConfig, activity);

        if (adBase == null) {
            if (callback != null) {
                // 0x194 is 404, the same not-found code the other loaders report.
                callback.onAdError(0x194,
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
            return;
        }

        adBase.setFeedAdListener(new NativeAdBinder.FeedAdListener() {
            @Override
            public <T> void onAdShow(T rawView) {
                // The container is made visible before rendering, in case the caller hid it while
                // waiting.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }

                // The raw view is cast to TTFeedAd, so the binder must deliver that type or the
                // cast throws. Rendering and the float view are set up before the caller is told.
                FeedAdRenderer.loadPriorityAd(activity, style, container, (TTFeedAd) rawView, adBase, callback);
                AdDispatcher.addFloatView(container);
                if (callback != null) {
                    callback.onAdShow();
                }

                // A QfqNativeFeedCallback gets this second onAdShow with the raw view, in addition
                // to the plain onAdShow above.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(rawView);
                }
            }

            @Override
            public void onAdClicked() {
                // hasParam decides whether a click empties the container; loadFeedAdWithSize and
                // loadDefaultFeedAd always pass true.
                if (hasParam) {
                    container.removeAllViews();
                }
                // Clicks reach the caller only if its callback also implements AdLoadCallback.
                if (callback instanceof AdLoadCallback) {
                    ((AdLoadCallback) callback).onAdClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });

        // The container is registered with WindowFlagUpdater right after the listener is set,
        // before any ad is shown.
        WindowFlagUpdater.ignoreView(container);
    }

    /**
     * 显示广告
     */
    public static void showAdWithCallback(Activity activity, String resultCode, ReportPayload payload, TextCallback callback) {
        // The payload's request key is used as the dialog style, and its toString() as the content
        // whose hash forms the callback key. The payload must be non-null.
        showDialogAd(activity, resultCode, payload.getRequestKey(), payload.toString(), callback);
    }

    /**
     * 加载视频广告
     */
    public static void loadRewardVideoByCode(Activity activity, String slotId, ResponseListener listener) {
        // Builds a default builder holding only the slot id, then takes the AdLoader path of
        // loadVideoAdInternal.
        AdConfigBuilder builder = new AdConfigBuilder().setSlotId(slotId);
        loadVideoAdInternal(activity, builder, listener);
    }

    /**
     * 在指定容器中显示信息流广告
     */
    public static void loadFeedAd(Activity activity, ViewGroup container, String slotId, AbstractAdListener listener) {
        // Wraps the container and slot id in a builder; the other builder flags stay at their
        // defaults.
        AdConfigBuilder builder = new AdConfigBuilder().setContainer(container).setSlotId(slotId);
        showFeedAd(activity, builder, listener);
    }

    /**
     * 加载信息流广告（指定尺寸）
     */
    public static void loadFeedAdWithSize(Activity activity, int style, ViewGroup container, int width, int height, String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // Always passes hasParam as true, so a click on an ad loaded this way empties the
        // container.
        loadFeedAds(activity, style, container, true, width, height, slotId, callback);
    }

    /**
     * 加载默认尺寸的信息流广告
     */
    public static void loadFeedAdsWithDefaultSize(Activity activity, int style, ViewGroup container, boolean hasParam, String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // Passing 0 for both sizes selects the defaults in loadFeedAds: screen width minus 76 dp,
        // and half of that for the height.
        loadFeedAds(activity, style, container, hasParam, 0, 0, slotId, callback);
    }

    /**
     * 加载指定高度的信息流广告
     */
    public static void loadPagedFeedAd(Activity activity, int style, ViewGroup container, boolean hasParam, int height, String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // Only the width falls back to the default; a positive height is used as given.
        loadFeedAds(activity, style, container, hasParam, 0, height, slotId, callback);
    }


    /**
     * 按配置的类型加载视频广告
     */
    public static void loadVideoByType(Activity activity, AdConfigBuilder builder, ResponseListener listener) {
        // Style 5 uses the AdLoader path; every other style uses the RewardAdLoader path.
        if (builder.getStyle() == 5) {
            loadVideoAdInternal(activity, builder, listener);
        } else {
            loadRewardVideo(activity, builder, listener);
        }
    }

    /**
     * 按类型编号加载视频广告，类型5走视频广告
     */
    public static void loadVideoByStyle(Activity activity, int style, String slotId, ResponseListener listener) {
        // Style 5 becomes isPortrait true, which reaches loadVideoAdInternal, so this matches
        // loadVideoByType.
        loadAdByType(activity, style == 5, slotId, listener);
    }

    /**
     * 通过广告位ID加载激励视频
     */
    public static void loadVideoByCode(Activity activity, String slotId, ResponseListener listener) {
        // Builds a default builder holding only the slot id, then takes the RewardAdLoader path.
        AdConfigBuilder builder = new AdConfigBuilder().setSlotId(slotId);
        loadRewardVideo(activity, builder, listener);
    }

    /**
     * 显示默认尺寸的信息流广告
     * 使用默认宽度和高度
     */
    public static void loadDefaultFeedAd(Activity activity, int style, ViewGroup container, String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes are 0, so the defaults apply, and hasParam is true through
        // loadFeedAdWithSize.
        loadFeedAdWithSize(activity, style, container, 0, 0, slotId, callback);
    }

    /**
     * 以附加参数通过Dialog请求广告
     */
    public static void loadAdWithExtras(Activity activity, int style, String slotId, String firstExtra, String secondExtra, ResponseListener listener) {
        // Type 2 sends the two extra strings as top-level fields of the request.
        reportAdLoad(activity, 2, style, slotId, null, 0, null, firstExtra, secondExtra, listener);
    }

    /**
     * 加载指定高度的信息流广告
     */
    public static void showFeedAdWithOffset(Activity activity, int style, ViewGroup container, int height, String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // Only the height is given; the width falls back to the screen width minus 76 dp.
        loadFeedAdWithSize(activity, style, container, 0, height, slotId, callback);
    }

    /**
     * 加载百度CPU内容广告
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String channelId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Always requests page number 1022 for the given channel.
        showCpuAdView(activity, container, channelId, 1022, callback);
    }

    /**
     * 以附加参数通过Dialog请求广告
     */
    public static void loadAdWithParams(Activity activity, int style, String slotId, String extraName, int extraCount, String extraText, ResponseListener listener) {
        // Type 1 sends the name, count and text as a nested object in the request.
        reportAdLoad(activity, 1, style, slotId, extraName, extraCount, extraText, null, null, listener);
    }

    /**
     * 构造参数并通过Dialog请求广告
     */
    private static void reportAdLoad(Activity activity, int type, int style, String slotId, String extraName, int extraCount, String extraText, String firstExtra, String secondExtra, ResponseListener listener) {
        String placementId = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + slotId;

        // A missing Activity is reported as onResponse(false, null) before any JSON is built.
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // The request always holds a nested object with the constant 3, the style and the slot id.
        // Type 1 adds a nested object of the three extras, type 2 adds two top-level strings, and
        // any other type adds neither.
        JsonObject param = new JsonObject();
        JsonObject serviceParam = new JsonObject();
        serviceParam.addProperty(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0x3);
        serviceParam.addProperty(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), style);
        serviceParam.addProperty(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), slotId);
        param.add(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), serviceParam);

        if (type == 1) {
            JsonObject adParam = new JsonObject();
            adParam.addProperty(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), extraName);
            adParam.addProperty(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), extraCount);
            adParam.addProperty(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), extraText);
            param.add(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adParam);
        }
        if (type == 2) {
            param.addProperty(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), firstExtra);
            param.addProperty(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), secondExtra);
        }

        JsonObject reportParam = new JsonObject();
        // The coin count is formatted twice: as an integer and as coinCount / 10000.0f, so 25000
        // coins gives 2.5. Locale.ENGLISH keeps a dot as the decimal separator on every device
        // locale.
        int coinCount = UserCoinManager.getInstance().getCoinCount();
        reportParam.addProperty(StringDecryptor.decryptBytes(new byte[]{},
                        new byte[]{}),
                String.format(Locale.ENGLISH,
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                        coinCount, coinCount / 10000.0f));
        param.add(StringDecryptor.decryptBytes(new byte[]{},
                new byte[]{}), reportParam);

        // 通过Dialog请求广告
        AdDialogHandler handler = DeviceUtils2.createAdapter();
        // Both outcomes dismiss the handler before telling the listener. A failure gives (false,
        // null), and a normal close gives (true, null) with no token.
        handler.requestAd(activity, type, param.toString(), new AdDialogHandler.DialogListener() {
            @Override
            public void onFailure(String message) {

                String logMessage = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + message
                        + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});

                handler.dismiss();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});

                handler.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }
        });
    }

    /**
     * 通过Dialog显示广告
     * 支持缓存Loader和回调
     */
    public static void showDialogAd(Activity activity, String sceneKey, int style, String content, TextCallback callback) {
        // A cached loader is reused only when the scene key is non-empty and an entry exists for
        // the Activity class name plus that key. Otherwise a new loader is made. The Activity must
        // be non-null.
        DialogAdLoader loader = !TextUtils.isEmpty(sceneKey) && dialogCache.containsKey(activity.getClass().getName() + sceneKey)
                ? dialogCache.get(activity.getClass().getName() + sceneKey) : DeviceUtils2.createDialogLoader();

        // 缓存Loader实例，Activity销毁时自动清理
        if (!TextUtils.isEmpty(sceneKey)) {
            String className = activity.getClass().getName();
            String cacheKey = className + sceneKey;

            // The first loader stored for a key stays; later calls with the same Activity class
            // and scene key reuse it.
            if (!dialogCache.containsKey(cacheKey)) {
                dialogCache.put(cacheKey, loader);
            }

            // Registration is per Activity class name, not per instance. Destroying any instance
            // of that class clears the loaders cached for every instance of it.
            if (!activeActivities.containsKey(className) && activity instanceof ComponentActivity) {
                activeActivities.put(className, "");

                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            activeActivities.remove(className);

                            // 清理对应Activity的所有Dialog
                            Iterator<Map.Entry<String, DialogAdLoader>> iterator = dialogCache.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, DialogAdLoader> entry = iterator.next();
                                // Matching is by key prefix, so every cached key that starts with
                                // the destroyed class's name is dismissed and dropped.
                                if (entry.getKey().startsWith(className)) {
                                    entry.getValue().dismissDialog();
                                    // Removing through the iterator avoids a
                                    // ConcurrentModificationException while the map is being
                                    // walked.
                                    iterator.remove();
                                }
                            }

                            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                            // 当前缓存数量，用于调试
                            String debugMessage = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})
                                    + dialogCache.size();
                        }
                    }
                });
            }
        }

        // 缓存回调
        String callbackKey = sceneKey + content.hashCode();
        // Only the first callback for a key is kept. Another call with the same scene key and
        // content while one is pending keeps the earlier callback. A null scene key joins the key
        // as the text "null".
        if (callback != null && !callbackCache.containsKey(callbackKey)) {
            callbackCache.put(callbackKey, callback);
        }

        // The listener below captures callbackKey, so results go to whichever callback is stored
        // under that key when they arrive.
        loader.showDialog(activity, style, content, new DialogAdLoader.DialogListener() {
            @Override
            public void onDialogResult(String callbackId, String result) {
                // The callback id of every result is stored through DeviceUtils2, whether or not a
                // caller callback exists.
                DeviceUtils2.storeValue(callbackId);

                // 如果有回调，返回结果
                if (callbackCache.containsKey(callbackKey)) {
                    // A null or empty result is passed on as "", and the entry is removed so a
                    // later close does not call it again.
                    callbackCache.get(callbackKey).onResult(TextUtils.isEmpty(result) ? "" : result);
                    callbackCache.remove(callbackKey);
                }

                String logMessage = StringDecryptor.decryptBytes(new byte[]{},
                        new byte[]{}) + result
                        + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + callbackKey;
            }

            @Override
            public void onDialogClose() {
                // Dialog关闭时调用回调并清理资源
                if (callbackCache.containsKey(callbackKey)) {
                    // A close delivers "" only if no result has already consumed the entry.
                    callbackCache.get(callbackKey).onResult("");
                    callbackCache.remove(callbackKey);
                }

                // Only uncached loaders (empty scene key) are dismissed on close. Cached ones stay
                // in dialogCache until their Activity class is destroyed.
                if (TextUtils.isEmpty(sceneKey) && loader != null) {
                    loader.dismissDialog();
                }

                String logMessage = StringDecryptor.decryptBytes(new byte[]{},
                        new byte[]{}) + callbackKey;
            }
        });
    }

    /**
     * 加载视频广告，失败时按配置重试
     */
    public static void loadVideoAdInternal(Activity activity, AdConfigBuilder builder, ResponseListener listener) {
        // Unlike the reward path, failures here are also logged with Log.e before reporting
        // (false, null).
        if (activity == null || builder == null) {
            Log.e(LOG_TAG, StringDecryptor.decryptBytes(new byte[]{},
                    new byte[]{}));
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String slotId = builder.getSlotId();
        String logSlotId = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + slotId;

        AdSlotConfig.Builder adConfigBuilder = new AdSlotConfig.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceUtils2.getDeviceId());
        // The orientation comes from the builder's isPortrait flag, not from getOrientation as in
        // loadRewardVideo.
        AdSlotConfig adConfig = adConfigBuilder
                .orientation(builder.isPortrait() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // The builder's isInitialized flag chooses getAdLoader; otherwise getAdLoaderFallback is
        // used.
        AdLoader adLoader = builder.isInitialized() ? AdSdk.getInstance().getAdLoader(adConfig, activity)
                : AdSdk.getInstance().getAdLoaderFallback(adConfig, activity);

        if (adLoader == null) {
            Log.e(LOG_TAG, StringDecryptor.decryptBytes(new byte[]{},
                    new byte[]{}));
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // The events map as in loadRewardVideo: a show goes to the show-listener variants, a skip
        // to onVideoSkip, success to (true, token) and an error to a retry or (false, null).
        adLoader.loadAd(new AbstractVideoListener() {
            @Override
            public void onAdShow(String token) {
                super.onAdShow(token);
                if (listener != null) {
                    if (listener instanceof ShowListener) {
                        ((ShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow(token);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // With auto-close set, an error clears the builder and loads again with no retry
                // limit; otherwise it reports (false, null).
                if (builder.isAutoClose()) {
                    builder.clearContent();
                    loadVideoAdInternal(activity, builder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSuccess(String token) {
                super.onSuccess(token);
                if (listener != null) {
                    listener.onResponse(true, token);
                }
            }
        });
    }

    /**
     * 加载交互广告
     */
    public static void showInteractionAd(Activity activity, AdConfigBuilder builder, IAdCallback.IInteractionAdCallback callback) {
        // A missing Activity or builder is reported as onResponse(false, null).
        if (activity == null || builder == null) {
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String slotId = builder.getSlotId();

        String logSlotId = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + slotId;

        AdSlotConfig adConfig = new AdSlotConfig.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceUtils2.getDeviceId())
                .build();
        // The native loader is always requested fresh; the builder's isInitialized flag is not
        // consulted here.
        NativeAdLoader adLoader = AdSdk.getInstance().getNativeLoader(adConfig, activity);

        if (adLoader == null) {
            StringDecryptor.decryptBytes(new byte[]{},
                    new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Caching completes the request as (true, s), and errors end it as (false, null). Show,
        // click and skip events go to their own callback methods.
        NativeAdLoader.NativeAdListener adListener = new NativeAdLoader.NativeAdListener() {
            @Override
            public void onAdShow(String s) {
                String logMessage = StringDecryptor.decryptBytes(new byte[]{},
                        new byte[]{}) + slotId;
                if (callback != null) {
                    callback.onAdShow(s);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int i, String s) {
                String errorMessage = String.format(
                        StringDecryptor.decryptBytes(new byte[]{},
                                new byte[]{}), i, s);

                // The error code and message are not passed to the caller; it sees only a failed
                // response.
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onNativeCached(String s) {
                String logMessage =
                        StringDecryptor.decryptBytes(new byte[]{},
                                new byte[]{});
                if (callback != null) {
                    callback.onResponse(true, s);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }
        };

        // The builder's visibility flag goes to the native loader with the listener.
        adLoader.loadNativeAd(adListener,
                builder.isVisible());
    }

    /**
     * 显示开屏广告，Activity销毁时释放
     */
    public static void showSplashAd(Activity activity, ViewGroup container, String slotId, QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash request carries a fixed 1080x1920 size and, unlike most loaders here, no user
        // id.
        AdSlotConfig adConfig = new AdSlotConfig.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAdLoader adLoader = AdSdk.getInstance().getSplashLoader(adConfig, activity);

        // A missing loader is reported through onError, which takes no code, and no observer is
        // registered.
        if (adLoader == null) {
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        adLoader.showSplash(container, new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            // The caller gets this method's slotId rather than the first value the loader reports,
            // together with the extra value.
            @Override
            public void onAdShow(String s, String extra) {
                if (callback != null) {
                    callback.onAdShow(slotId, extra);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError();
                }
            }

            // Skip and timeout both report onClose, so the caller cannot tell them apart from a
            // normal close.
            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }
        });

        // As in loadExpressAd, only a ComponentActivity gets automatic loader destruction on
        // ON_DESTROY.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }
}
