/*
 * Connects the AdLoader2 interface to the mediation SDK. Each public entry point takes a
 * PopupBuilder that describes the request. It stops early when builder.isActivityInvalid() is
 * true, or, for ads shown in a view, when there is no container. Otherwise it builds an
 * AdSlotConfig or calls an AdLauncher helper, then passes the SDK listener events on to the
 * caller's callback. Every callback use is null-guarded, so callers may pass null. Most video
 * failures report onResponse(isAvailable(), null), so the flag follows AdManager2 availability;
 * several paths retry themselves after clearing the builder's texts, and view-bound loaders are
 * released from an activity lifecycle observer.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.splash.ExcludedActivityRegistry;
import app.ads.loader.AdLauncher;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.popup.StateListener;

import app.system.DisplayUtils;

import app.buildinfo.StringDecryptor;

import app.ads.api.AdManager2;
import app.ads.api.AdNameResolver;
import app.ads.api.AdLoader2;

import app.analytics.bridge.DeviceUtils2;

import app.ad.FullScreenVideoCallback;
import app.ad.RewardVideoCallback;

import app.ads.common.AdCallbacks;
import app.ads.common.StringCallback;

import ads.mediation.core.AdDialogHandler;
import ads.mediation.core.AdLoader;
import ads.mediation.core.AdSdk;
import ads.mediation.core.BannerAdLoader;
import ads.mediation.core.ExitAdLoader;
import ads.mediation.core.FullscreenAdLoader;
import ads.mediation.core.InterstitialAdLoader;
import ads.mediation.core.NativeAdLoader;
import ads.mediation.core.RewardAdLoader;

import reward.PopupBuilder;
import reward.RewardInfo;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import ad.reward.model.AdCacheConfig;
import ad.reward.model.AdSlotConfig;

/**
 * adCache is the only mutable state here. Every other method works only from its arguments and the
 * SDK singletons.
 */
public class PubAdLoaderService implements AdLoader2 {

    /**
     * Log tag. Only playVideo and loadRewardVideo log with it, when the SDK returns no loader.
     */
    private final String tag = getClass().getSimpleName();

    /**
     * Loaders for trimmed interstitial requests, keyed by the decimal string of the builder's
     * hashCode(). showInterstitial adds an entry only when the SDK returns a non-null loader. The
     * entry is removed by value when the owning activity reaches ON_DESTROY.
     */
    private Map<String, InterstitialAdLoader> adCache = new HashMap<>();

    /**
     * Returns true for a null, finishing or destroyed activity. openAdActivity performs the same
     * three checks inline.
     */
    private boolean isActivityFinished(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{74, 120});
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{95, -101});
    }

    @Override
    public String getName() {
        // Delegates the name lookup to AdNameResolver, passing this instance.
        String name = AdNameResolver.resolveName(this);
        return name;
    }

    @Override
    public void initSdk(Context context, String appId, AdCallbacks.InitCallback callback) {
        if (callback != null) {
            ExcludedActivityRegistry.getInstance().addListener(new StateListener() {
                @Override
                public void onStateChanged(int status) {
                    callback.onStatus(status);
                }

                @Override
                public void onEvent(String action, String raw, String encrypted) {
                    callback.onEvent(action, raw, encrypted);
                }
            });
        }
        // The listener is added before init is called, so any state change reported from init
        // onward can reach the callback.
        ExcludedActivityRegistry.init(context, appId);
    }

    /**
     * Empty here. showInterstitial, showBannerAd and showDrawAd call it with the container right
     * after starting a show, so code added here affects all three.
     */
    @Override
    public void bindAdView(View adView) {
    }

    @Override
    public void playVideo(PopupBuilder builder, AdCallbacks.RequestCallback callback) {
        if (builder.isActivityInvalid()) {
            if (callback != null) {
                callback.onResponse(AdManager2.getInstance().isAvailable(), null);
            }
            return;
        }
        String slotToken = builder.getAdCode();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{-99, 104}) + builder.getAdCode();
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(slotToken)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceUtils2.getDeviceId())
                .orientation(builder.isInverted() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AdLoader actionLoader;
        // hasText() picks the reward loader over the plain video loader. The retry in onError
        // re-runs this choice after clearTexts(), so the second attempt may use the other loader
        // kind.
        if (builder.hasText()) {
            actionLoader = AdSdk.getInstance().createRewardLoader(slot, builder.getActivity());
        } else {
            actionLoader = AdSdk.getInstance().createVideoLoader(slot, builder.getActivity());
        }
        if (actionLoader == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(AdManager2.getInstance().isAvailable(), null);
            }
        } else {
            FullScreenVideoCallback callback2 = new FullScreenVideoCallback() {
                @Override
                public void onAdShow(String adCode) {
                    super.onAdShow(adCode);
                    if (callback != null) {
                        callback.onVideoShow(adCode);
                    }
                }

                @Override
                public void onVerified(String adCode) {
                    super.onVerified(adCode);
                    if (callback != null) {
                        callback.onResponse(true, adCode);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    // While buttons are visible, the error is not passed on. Instead the texts are
                    // cleared and the whole method runs again with the changed builder, rebuilding
                    // the slot and the loader. The caller receives the failure response only when
                    // buttons are hidden.
                    if (builder.isButtonsVisible()) {
                        builder.clearTexts();
                        playVideo(builder, callback);
                    } else {
                        if (callback != null) {
                            callback.onResponse(AdManager2.getInstance().isAvailable(), null);
                        }
                    }
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                    if (callback != null) {
                        callback.onAdVideoBarClick();
                    }
                }
            };
            // isCancelable() is passed straight to the loader's show call.
            actionLoader.showAd(callback2, builder.isCancelable());
        }
    }

    @Override
    public void loadRewardVideo(PopupBuilder builder, AdCallbacks.RequestCallback callback) {
        if (builder.isActivityInvalid()) {
            if (callback != null) {
                callback.onResponse(AdManager2.getInstance().isAvailable(), null);
            }
            return;
        }

        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{-117, -85}) + builder.getAdCode();
        // The loader is looked up by activity, ad code and builder.getMessage(). A null result
        // means nothing can be shown, and the caller gets the availability response.
        ExitAdLoader refreshManager = AdSdk.getInstance().getExitAdLoader(builder.getActivity(), builder.getAdCode(), builder.getMessage());
        if (refreshManager == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(AdManager2.getInstance().isAvailable(), null);
            }
        } else {
            ExitAdLoader.ExitAdListener listener = new ExitAdLoader.ExitAdListener() {
                @Override
                public void onAdClose(AdCacheConfig config) {
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{31, 13}) + QfqStringUtil.toJson(config);
                    if (callback != null) {
                        // Closing the ad counts as success. The reported code comes from the
                        // closed ad's config, not from builder.getAdCode().
                        callback.onResponse(true, config.getRealShowAdCodeId());
                    }
                }

                @Override
                public void onAdShow(String adCode) {
                    if (callback != null) {
                        callback.onVideoShow(adCode);
                    }
                }

                @Override
                public void onClick() {
                    if (callback != null) {
                        callback.onAdVideoBarClick();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                }
            };
            refreshManager.showExitAd(listener, builder.isCancelable());
        }
    }

    @Override
    public void loadSplashAd(PopupBuilder builder, AdCallbacks.CheckinListener callback) {
        if (builder.isActivityInvalid()) {
            if (callback != null) {
                // The invalid-activity path reports code 404 through onError before the two false
                // responses. This is the same order the SDK error path below uses.
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                callback.onResponse(false);
                callback.onResponse(false, null);
            }
            return;
        }

        AdLauncher.showInterstitialAd(builder.getActivity(), builder.getMaxLines(),
                builder.getAdCode(), builder.isSecured(), new FullscreenAdLoader.FullscreenAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    // Dismissal is the only success signal on this path; there is no separate
                    // completion or reward check.
                    callback.onResponse(true);
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                    callback.onResponse(false);
                    callback.onResponse(false, null);
                }
            }
        });
    }

    @Override
    public void loadInterstitialAd(PopupBuilder builder, AdCallbacks.CheckinListener callback) {
        if (builder.isActivityInvalid()) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onResponse(false);
            }
            return;
        }

        String slotToken = builder.getAdCode();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{-30, 122}) + slotToken;
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(slotToken)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceUtils2.getDeviceId())
                .build();
        // A null loader takes the same 404 failure path as an invalid activity.
        NativeAdLoader adLoader = AdSdk.getInstance().getNativeLoader(slot, builder.getActivity());
        if (adLoader == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{85, 106});
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onResponse(false);
            }
        } else {
            adLoader.showNativeAd(new NativeAdLoader.NativeAdListener() {
                @Override
                public void onAdShow(String adCode) {
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{5, 126}) + slotToken;
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                        callback.onResponse(false, null);
                        callback.onResponse(false);
                    }
                }

                @Override
                public void onSkip() {
                    if (callback != null) {
                        callback.onSkip();
                    }
                }

                @Override
                public void onNativeCached(String adCode) {
                    if (callback != null) {
                        // The two-argument success form carries the cached ad code and is sent
                        // before the one-argument form.
                        callback.onResponse(true, adCode);
                        callback.onResponse(true);
                    }
                }
            });
        }
    }

    @Override
    public void showInterstitial(PopupBuilder builder, AdCallbacks.InterstitialCallback callback) {
        ViewGroup container = builder.getContainer();
        if (builder.isActivityInvalid() || container == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{57, 8}) + builder.getAdCode();
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(builder.getAdCode())
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(builder.getActivity()), 0)
                .userId(DeviceUtils2.getDeviceId())
                .build();
        InterstitialAdLoader interstitialAdLoader;
        // A reused cached loader is already tied to the activity lifecycle
        boolean toCreate = true;
        // Only trimmed requests use adCache. Untrimmed requests ask the SDK for a new loader every
        // time and never enter the cache.
        if (builder.isTrimmed()) {
            // Because the key is the hashCode, a second call with the same builder finds its
            // earlier loader. Different builders with equal hash codes share one entry.
            String key = String.valueOf(builder.hashCode());
            if (adCache.containsKey(key)) {
                interstitialAdLoader = adCache.get(key);
                // The reused loader's previous interstitial is destroyed before it shows again.
                // toCreate becomes false, so no second lifecycle observer is attached for it.
                interstitialAdLoader.destroyInterstitial();
                toCreate = false;
            } else {
                interstitialAdLoader = AdSdk.getInstance().getInterstitialAdLoader(slot, builder.getActivity());
                if (interstitialAdLoader != null) {
                    // A null loader is not cached, so the next call with this builder tries to
                    // obtain one again.
                    adCache.put(key, interstitialAdLoader);
                }
            }
        } else {
            interstitialAdLoader = AdSdk.getInstance().getInterstitialAdLoader(slot, builder.getActivity());
        }
        if (interstitialAdLoader == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            interstitialAdLoader.showInterstitial(builder.getContainer(), new InterstitialAdLoader.InterstitialAdListener() {
                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onAdComplete() {
                    if (callback != null) {
                        callback.onAdComplete();
                    }
                    // Completion empties the container only when isOutsideDismiss() is set.
                    // onAdClose below empties it unconditionally.
                    if (builder.isOutsideDismiss()) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onAdClose();
                    }
                    container.removeAllViews();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            });
            // Only loaders obtained in this call get an observer, and only for ComponentActivity
            // hosts. With any other activity, this method never calls destroyInterstitial on the
            // activity's destruction.
            if (toCreate && builder.getActivity() instanceof ComponentActivity) {
                InterstitialAdLoader obj = interstitialAdLoader;
                ((ComponentActivity) builder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer unregisters itself first, so its cleanup runs once for
                            // its loader.
                            lifecycleOwner.getLifecycle().removeObserver(this);
                            if (obj != null) {
                                obj.destroyInterstitial();
                            }
                            // Removal is by value, so for an untrimmed loader, which was never
                            // cached, adCache is left unchanged.
                            adCache.values().remove(obj);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{36, 36});
                            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{119, -120}) + adCache.size();
                        }
                    }
                });
            }
            bindAdView(builder.getContainer());
        }
    }

    @Override
    public void showBannerAd(PopupBuilder builder, AdCallbacks.BannerCallback callback) {
        ViewGroup container = builder.getContainer();
        if (builder.isActivityInvalid() || container == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdLauncher.showCpuAdView(builder.getActivity(), container, builder.getTag(), builder.getTimeout(),
                new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
        bindAdView(builder.getContainer());
    }

    @Override
    public void showDrawAd(PopupBuilder builder, AdCallbacks.BannerCallback callback) {
        final Activity activity = builder.getActivity();
        String code = builder.getAdCode();
        ViewGroup container = builder.getContainer();
        if (builder.isActivityInvalid() || container == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // An empty ad code falls back to the host activity's simple class name, so a request
        // without a code still carries an identifier.
        if (TextUtils.isEmpty(builder.getAdCode())) {
            code = activity.getClass().getSimpleName();
        }
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{-26, 68}) + code;
        int width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(code)
                .adViewAcceptedSize(width, 0)
                .userId(DeviceUtils2.getDeviceId())
                .build();
        BannerAdLoader loader;
        // hasText() selects getBannerLoader; otherwise createBannerLoader is used. The onError
        // retry re-runs this choice after clearTexts().
        if (builder.hasText()) {
            loader = AdSdk.getInstance().getBannerLoader(slot, activity);
        } else {
            loader = AdSdk.getInstance().createBannerLoader(slot, activity);
        }
        if (loader == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            loader.showBanner(container, new BannerAdLoader.BannerAdListener() {
                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    // When isIndeterminate() is set, the container is emptied on click, before the
                    // caller is notified.
                    if (builder.isIndeterminate()) {
                        container.removeAllViews();
                    }

                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // Follows the same retry rule as playVideo: with visible buttons, clear the
                    // texts and re-run the method instead of reporting the error.
                    if (builder.isButtonsVisible()) {
                        builder.clearTexts();
                        showDrawAd(builder, callback);
                    } else {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }
                }
            }, builder.isCancelable());
            bindAdView(builder.getContainer());

            // Every call that obtains a loader, retries included, adds its own observer, which
            // releases its own loader on ON_DESTROY.
            if (activity instanceof ComponentActivity) {
                BannerAdLoader obj = loader;
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            lifecycleOwner.getLifecycle().removeObserver(this);
                            obj.release();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void requestRewardVideo(PopupBuilder builder, AdCallbacks.RequestCallback callback) {
        if (builder.isActivityInvalid()) {
            if (callback != null) {
                callback.onResponse(AdManager2.getInstance().isAvailable(), null);
            }
            return;
        }

        String name = StringDecryptor.decrypt(new byte[]{}, new byte[]{-106, 66}) + builder.getAdCode();
        int opcode = builder.getActionKind();
        JSONObject actionMessage = new JSONObject();
        JSONObject moduleDump = new JSONObject();
        try {
            // The nested module object carries the fixed value 3, the builder's type and its ad
            // code.
            moduleDump.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            moduleDump.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getType());
            moduleDump.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getAdCode());

            actionMessage.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), moduleDump);

            if (opcode == 1) {
                JSONObject barInfo = new JSONObject();
                barInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getPrimaryLabel());
                barInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getPrimaryCode());
                barInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getPrimaryExtra());
                actionMessage.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), barInfo);
            } else if (opcode == 2) {
                actionMessage.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getSecondaryAction());
                actionMessage.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getSubLabel());
            }

            JSONObject dialogData = new JSONObject();
            // The count is formatted twice: once as is and once divided by 10000 as a float. For
            // example, 25000 yields 25000 and 2.5.
            int limit = AdManager2.getInstance().getCount();
            dialogData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), limit, limit / 10000.0f));
            actionMessage.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dialogData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdDialogHandler adapter = DeviceUtils2.createAdapter();
        adapter.requestAd(builder.getActivity(), opcode, actionMessage.toString(), new AdDialogHandler.DialogListener() {
            @Override
            public void onDialogClose() {
                String name = StringDecryptor.decrypt(new byte[]{}, new byte[]{14, 62});
                // The adapter is dismissed before the callback runs in both outcomes. Closing the
                // dialog counts as success, while a failure reports availability.
                adapter.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onFailure(String code) {
                String name = StringDecryptor.decrypt(new byte[]{}, new byte[]{-105, 0}) +
                        code + StringDecryptor.decrypt(new byte[]{-112}, new byte[]{-51, -83});
                adapter.dismiss();
                if (callback != null) {
                    boolean available = AdManager2.getInstance().isAvailable();
                    callback.onResponse(available, null);
                }
            }
        });
    }

    @Override
    public void requestVideoAd(PopupBuilder builder, AdCallbacks.RequestCallback callback) {
        if (builder.isActivityInvalid()) {
            if (callback != null) {
                callback.onResponse(AdManager2.getInstance().isAvailable(), null);
            }
            return;
        }

        String slotToken = builder.getAdCode();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{113, 4}) + builder.getAdCode();
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(slotToken)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceUtils2.getDeviceId())
                .orientation(builder.isInverted() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        RewardAdLoader actionLoader;
        // hasText() picks getRewardAdLoader; otherwise createRewardAdLoader is used. Both are
        // re-evaluated when onError retries.
        if (builder.hasText()) {
            actionLoader = AdSdk.getInstance().getRewardAdLoader(slot, builder.getActivity());
        } else {
            actionLoader = AdSdk.getInstance().createRewardAdLoader(slot, builder.getActivity());
        }
        if (actionLoader == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-14, 40});
            if (callback != null) {
                callback.onResponse(AdManager2.getInstance().isAvailable(), null);
            }
        } else {
            RewardVideoCallback callback2 = new RewardVideoCallback() {
                @Override
                public void onAdShow(String adCode) {
                    super.onAdShow(adCode);
                    if (callback != null) {
                        callback.onVideoShow(adCode);
                    }
                }

                @Override
                public void onVerified(String adCode) {
                    super.onVerified(adCode);
                    if (callback != null) {
                        callback.onResponse(true, adCode);
                    }
                }

                @Override
                public void onFailed(int code, String message) {
                    super.onFailed(code, message);
                    if (callback != null) {
                        callback.onResponse(AdManager2.getInstance().isAvailable(), null);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    // This retry resets both texts to null through setTexts rather than
                    // clearTexts, then runs the whole method again.
                    if (builder.isButtonsVisible()) {
                        builder.setTexts(null, null);
                        requestVideoAd(builder, callback);
                    } else {
                        if (callback != null) {
                            // The conditional expression yields exactly the value of
                            // isAvailable().
                            callback.onResponse(!AdManager2.getInstance().isAvailable() ? false : true, null);
                        }
                    }
                }

                @Override
                public void onRewardVerify() {
                    super.onRewardVerify();
                    if (callback != null) {
                        callback.onRewardVerify();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                }
            };
            // Loading and showing both go through loadRewardAd, with isCancelable() passed along.
            actionLoader.loadRewardAd(callback2, builder.isCancelable());
        }
    }

    @Override
    public void preloadAd(PopupBuilder builder) {
        if (builder.isActivityInvalid()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-71, 69});
            return;
        }

        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{87, 32}) + builder.getAdCode();
        AdLauncher.preload(builder.getActivity(), builder.getAdCode(), builder.isAutoDismiss());
    }

    @Override
    public void loadNativeAd(PopupBuilder builder, AdCallbacks.NativeCallback callback) {
        final Activity activity = builder.getActivity();
        String code = builder.getAdCode();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{81, -105}) + code;
        ViewGroup container = builder.getContainer();
        if (builder.isActivityInvalid() || container == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            AdLauncher.loadFeedAds(activity, builder.getDuration(),
                    container, builder.isIndeterminate(), builder.getWidth(),
                    builder.getHeight(), builder.getAdCode(), new QfqAdLoader.QfqNativeFeedCallback() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdError(int code, String message) {
                            if (callback != null) {
                                callback.onError(code, message);
                            }
                        }

                        @Override
                        public <T> void onAdShow(T ad) {
                            if (callback != null) {
                                TTNativeAd ttNativeAd = (TTFeedAd) ad;
                                callback.onAdShow(ttNativeAd.getInteractionType(), ttNativeAd.getButtonText());
                                callback.onAdShow(ad);
                            }
                        }

                        @Override
                        public void onDislike() {
                            if (callback != null) {
                                callback.onDislike();
                            }
                        }
                    });
        }
    }

    @Override
    public void loadFullscreenAd(PopupBuilder builder, AdCallbacks.RequestCallback callback) {
        if (builder.isRewarded()) {
            loadRewardVideo(builder, callback);
        } else if (builder.isFullScreen()) {
            playVideo(builder, callback);
        } else {
            requestVideoAd(builder, callback);
        }
    }

    @Override
    public void openAdActivity(Activity activity, String code, RewardInfo info, StringCallback callback) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            AdLauncher.showDialogAd(activity, code, info.getKey(), info.toString(), result -> {
                if (callback != null) {
                    callback.onResult(result);
                }
            });
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{65, -25});
        if (callback != null) {
            callback.onResult("");
        }
    }

}
