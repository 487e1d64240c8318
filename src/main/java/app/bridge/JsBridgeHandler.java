/*
 * Handles calls from the game's JavaScript side: each @ExportedMethod takes string arguments,
 * starts an ad, popup, location lookup, HTTP request, web page or toast, and reports back through
 * the GameCallbacks given to the constructor or by posting an event on the default EventBus.
 * Results go out through jsCallback.sendToJs, whose first argument is a decoded event name
 * followed by a list of values that depends on the method. Most methods first check
 * isActivityDestroy(), and the ad calls then answer with a failure result instead of touching the
 * activity. Ad outcomes arrive asynchronously, so the calling method returns before JS hears the
 * result.
 */
package app.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import ad.codec.ExportedMethod;
import ad.listener.AdConfigBuilder;
import ad.reward.model.AdCacheConfig;
import ads.mediation.core.AdSdk;
import ads.mediation.core.ExitAdLoader;
import app.ads.api.AdManager2;
import app.ads.loader.AdLauncher;
import app.analytics.bridge.DeviceUtils2;
import app.bridge2.GameJsBridge;
import app.config.egret.StringUtil;
import app.egret.bridge.LocationHelper;
import app.launcher.IntentLauncher;
import app.launcher.JsonUtils;
import app.launcher.RandomId;
import app.stub.GameCallbacks;
import app.system.ToastUtil;
import reward.PopupBuilder;
import retry.HttpRequestClient;
import org.greenrobot.eventbus.EventBus;
import app.ads.loading.BaseLoadingView;
import app.ads.loading.ProgressLoadingView;
import app.ads.common.AdCallbackHelper;
import app.ads.common.AdCallbacks;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.storage.EgretRequest;
import com.app.main.page.WebActivity;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class JsBridgeHandler extends GameJsBridge {
    /**
     * Callback used by every private send helper; set only in the constructor and possibly null,
     * in which case sends are skipped while ad and location work still runs.
     */
    private GameCallbacks jsCallback;
    /**
     * Log tag used when openMixVideoAd finds no exit ad loader.
     */
    private final String logTag;

    /**
     * The callback is stored after super(...), so the send helpers use the same object the base
     * class was given.
     */
    public JsBridgeHandler(Activity activity, GameCallbacks callback) {
        super(activity, callback);
        logEvent(-7073191520188582444L, "", true, "");
        logTag = StringUtil.decode(new byte[]{}, new byte[]{-119, 85});
        markStep();
        jsCallback = callback;
    }

    /**
     * Reports an interstitial or splash ad outcome: the third argument is one of two decoded
     * strings picked by flag, and the second is always null.
     */
    private void sendToJs4OOpenInteractionAdResult(boolean flag) {
        if (jsCallback != null) {
            logEvent(-8010255948043757587L, "", false, "");
            jsCallback.sendToJs(StringUtil.decode(new byte[]{}, new byte[]{}), null, flag ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Two-value video result: a success or failure marker plus the ad code id s, which is null on
     * the early failure paths; used by openVideoAd, openFullVideoAd and both onVideoAdResult
     * methods.
     */
    private void sendToJs4OpenVideoAdResult(boolean flag, String s) {
        if (jsCallback != null) {
            jsCallback.sendToJs(StringUtil.decode(new byte[]{}, new byte[]{}), null, flag ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{}), s);
        }
        logEvent(-4375226791342564358L, "", true, "");
    }

    /**
     * Sends s2 before s, so for openPopV3Window JS gets the popup result first and the title
     * second; for example sendPopResult("Gift", "ok") sends (name, null, "ok", "Gift").
     */
    private void sendPopResult(String s, String s2) {
        if (jsCallback != null) {
            jsCallback.sendToJs(StringUtil.decode(new byte[]{}, new byte[]{}), null, s2, s);
        }
    }

    /**
     * Answers a platform-auth bind with a success or failure marker and s; nothing is sent when
     * jsCallback is null.
     */
    @Override
    public void bindAuthPlatformResult(boolean flag, String s) {
        if (jsCallback != null) {
            logEvent(-5011700673394852365L, "", true, "");
            jsCallback.sendToJs(StringUtil.decode(new byte[]{}, new byte[]{}), null, flag ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{}), s);
        }
    }

    @ExportedMethod
    public void fetchAbTest(String s) {
        // Only non-empty digit strings are accepted; for "12", loadAbTest(12, ...) runs and its
        // result is sent back tagged with "12", while "" or "a1" start no load and get no reply.
        if (!TextUtils.isEmpty(s) && TextUtils.isDigitsOnly(s)) {
            markStep();
            AdManager2.getInstance().loadAbTest(Integer.valueOf(s), result -> sendResultPair(s, result));
        }
        logEvent(-8437439316734604864L, "", true, "");
    }

    @ExportedMethod
    public String getFromUrl() {
        return RandomId.getSource();
    }

    @ExportedMethod
    public String getLocationAddress() {
        if (!isActivityDestroy()) {
            String s = QfqPreferencesUtil.getString(getContext(), StringUtil.decode(new byte[]{}, new byte[]{}));
            markStep();
            if (!TextUtils.isEmpty(s)) {
                markStep();
                return s;
            } else if (LocationHelper.getInstance().hasLocationPermission(getContext())) {
                markStep();
                if (LocationHelper.getInstance().isLocationEnabled(getContext())) {
                    LocationHelper.getInstance().fetchLocation(getActivity());
                } else {
                    ToastUtil.showToast(getContext(), StringUtil.decode(new byte[]{}, new byte[]{}));
                    markStep();
                    // 10010 and 10011 are distinct request codes for the permission prompt and the
                    // settings screen, so their results can be told apart when they return to the
                    // activity.
                    LocationHelper.getInstance().startSettingsForResult(getActivity(), 10011);
                }
            } else {
                LocationHelper.getInstance().requestLocationPermission(getActivity(), 10010);
            }
        }
        return "";
    }

    @ExportedMethod
    public void httpRequest(String s) {
        // If the JSON yields no EgretRequest, no request is sent and JS gets no response event.
        EgretRequest egretRequest = JsonUtils.fromJson(s, EgretRequest.class);
        markStep();
        if (egretRequest != null) {
            // The response comes back on the client's callback and is posted as a JsResponseEvent
            // carrying the response serialized to JSON, so whichever subscriber handles that
            // event, not this method, passes it on.
            HttpRequestClient.getInstance().send(egretRequest, egretResponse -> EventBus.getDefault().post(new JsResponseEvent(StringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(egretResponse))));
        }
        logEvent(5177355698208231189L, "", false, "");
    }

    @ExportedMethod
    public void onKeyBackPress(String s) {
        // The flag is true only when s equals one decoded value; any other string, or null, posts
        // false.
        EventBus.getDefault().post(new KeyBackPressEvent(StringUtil.decode(new byte[]{-91}, new byte[]{-108, 24}).equals(s)));
    }

    @ExportedMethod
    public String onLoadGameFinished() {
        StringUtil.decode(new byte[]{}, new byte[]{-29, -63});
        markStep();
        // Posts InitGameFinishEvent for subscribers and returns a fixed decoded string to the JS
        // caller.
        EventBus.getDefault().post(new InitGameFinishEvent());
        return StringUtil.decode(new byte[]{-51, -70}, new byte[]{-74, -57});
    }

    @ExportedMethod
    public void openFullVideoAd(String s, String s2) {
        // A destroyed activity gets an immediate failure with a null ad code id instead of a load.
        if (isActivityDestroy()) {
            sendToJs4OpenVideoAdResult(false, null);
            logEvent(-8561966980544319694L, "", false, "");
        } else {
            // setPortrait receives true only when s2 equals a decoded value; the load results go
            // to a ResponseForwarderAlt built around this handler.
            AdLauncher.loadVideoAdInternal(getActivity(), new AdConfigBuilder().setSlotId(s).setPortrait(StringUtil.decode(new byte[]{-19}, new byte[]{}).equals(s2)), new ResponseForwarderAlt(this));
        }
    }

    @ExportedMethod
    public void openInteractionAd(String s) {
        // Popup settings come from the JSON in s; on a JSONException the builder keeps its
        // defaults and f stays false, so an interstitial is loaded.
        PopupBuilder popupBuilder = new PopupBuilder(getActivity());
        boolean f = false;
        markStep();
        try {
            final JSONObject jsonObject = new JSONObject(s);
            logEvent(-4464902677319085028L, "", false, "");
            popupBuilder.setTitle(jsonObject.optString(StringUtil.decode(new byte[]{}, new byte[]{})));
            // Missing keys fall back to 2 max lines and not secured.
            popupBuilder.setMaxLines(jsonObject.optInt(StringUtil.decode(new byte[]{}, new byte[]{}), 2));
            popupBuilder.setSecured(jsonObject.optBoolean(StringUtil.decode(new byte[]{}, new byte[]{}), false));
            // True selects the splash loader instead of the interstitial one.
            f = jsonObject.optBoolean(StringUtil.decode(new byte[]{}, new byte[]{}), false);
            markStep();
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        AdCallbacks.CheckinListener listener = new AdCallbacks.CheckinListener() {
            @Override
            public void onResponse(boolean flag) {
                // Only this one-argument response reaches JS; the two-argument form and the click,
                // show and skip events go to AdCallbackHelper.
                sendToJs4OOpenInteractionAdResult(flag);
            }

            @Override
            public void onResponse(boolean flag, String message) {
                AdCallbackHelper.onResponse(this, flag, message);
            }

            @Override
            public void onError(int code, String message) {
                StringUtil.decode(new byte[]{}, new byte[]{-50, -20});
                String logMsg = StringUtil.decode(new byte[]{}, new byte[]{108, 37}) + message;
            }

            @Override
            public void onAdClicked() {
                AdCallbackHelper.onAdClicked(this);
            }

            @Override
            public void onAdShow() {
                AdCallbackHelper.onAdShow(this);
            }

            @Override
            public void onSkip() {
                AdCallbackHelper.onSkip(this);
            }

            public static long fixedCode(double value) {
                return 5620484403800666558L;
            }

            public static String emptyText(double value, boolean first, boolean second) {
                return "";
            }

            public static float fixedRatio() {
                return 0.8792212F;
            }
        };
        if (f) {
            AdManager2.getAdLoader().loadSplashAd(popupBuilder, listener);
        } else {
            markStep();
            AdManager2.getAdLoader().loadInterstitialAd(popupBuilder, listener);
        }
    }

    @ExportedMethod
    public void openMixVideoAd(String s, String s2) {
        // A destroyed activity and a missing loader both answer with failure, a null id and type
        // -1.
        if (isActivityDestroy()) {
            logEvent(-3763158601645387928L, "", true, "");
            sendToJs4OpenVideoAdResult(false, null, -1);
        } else {
            // The loader is looked up by s and s2 for this activity; null means none is available.
            final ExitAdLoader exitAdLoader = AdSdk.getInstance().getExitAdLoader(getActivity(), s, s2);
            logEvent(5824989626739630554L, "", false, "");
            if (exitAdLoader == null) {
                Log.e(logTag, StringUtil.decode(new byte[]{}, new byte[]{}));
                sendToJs4OpenVideoAdResult(false, null, -1);
            } else {
                exitAdLoader.setListener(new ExitAdLoader.ExitAdListener() {
                    @Override
                    public void onAdClose(AdCacheConfig adCacheConfig) {
                        StringUtil.decode(new byte[]{}, new byte[]{116, -62});
                        String logMsg = StringUtil.decode(new byte[]{}, new byte[]{95, 52}) + QfqStringUtil.toJson(adCacheConfig);
                        sendToJs4OpenVideoAdResult(true, adCacheConfig.getRealShowAdCodeId(), adCacheConfig.getShowAdType());
                        markClose(0.5025968720811603, "");
                    }

                    @Override
                    public void onAdShow(String s) {
                    }

                    @Override
                    public void onClick() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        StringUtil.decode(new byte[]{}, new byte[]{-126, -68});
                        String logDetail = StringUtil.decode(new byte[]{}, new byte[]{-127, -95}) + message;
                        errorWeight(false, "");
                        sendToJs4OpenVideoAdResult(false, null, -1);
                    }

                    @Override
                    public void onSkippedVideo() {
                    }

                    public static float errorWeight(boolean flag, String text) {
                        return 0.99200886F;
                    }

                    public static int fixedCount(float weight, int count) {
                        return 109938062;
                    }

                    public static void markClose(double value, String text) {
                    }

                    public static long fixedStamp(float first, float second) {
                        return -7579140923164148312L;
                    }
                });
                markStep();
            }
        }
    }

    @ExportedMethod
    public void openPopV3Window(String s) {
        // Needs a live activity and a non-empty s; otherwise JS at once receives the event name
        // with an empty string.
        if (!isActivityDestroy() && !TextUtils.isEmpty(s)) {
            JSONObject jsonObject = null;
            try {
                markStep();
                jsonObject = new JSONObject(s);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            markStep();
            // Bad JSON does not stop the popup: showType falls back to 0 and title to "", and the
            // raw s is still passed on.
            int showType = jsonObject == null ? 0 : jsonObject.optInt(StringUtil.decode(new byte[]{}, new byte[]{}));
            String title = jsonObject != null ? jsonObject.optString(StringUtil.decode(new byte[]{}, new byte[]{}), "") : "";
            // title is captured in the lambda so the result can be sent together with it.
            AdLauncher.showDialogAd(getActivity(), title, showType, s, result -> sendPopResult(title, result));
            logEvent(-2592442038348912971L, "", false, "");
        } else if (jsCallback != null) {
            jsCallback.sendToJs(StringUtil.decode(new byte[]{}, new byte[]{}), "");
        }
    }

    @ExportedMethod
    public void openVideoAd(String s, String s2) {
        // Same flow as openFullVideoAd, but through loadRewardVideo and a ResponseForwarder; a
        // destroyed activity gets failure with a null ad code id.
        if (isActivityDestroy()) {
            logEvent(-6719548343135319070L, "", false, "");
            sendToJs4OpenVideoAdResult(false, null);
        } else {
            AdLauncher.loadRewardVideo(getActivity(), new AdConfigBuilder().setSlotId(s).setPortrait(StringUtil.decode(new byte[]{-1}, new byte[]{}).equals(s2)), new ResponseForwarder(this));
            markStep();
        }
    }

    @ExportedMethod
    public void openWebModuleWithType(String s, String s2, String s3) {
        // When the activity is destroyed nothing happens and nothing is reported.
        if (isActivityDestroy()) {
            // No-op
        } else {
            logEvent(7171154074515118278L, "", false, "");
            // When s equals a decoded value, WebActivity opens with s2 as one extra and s3 as a
            // second extra only when s3 is non-empty.
            if (StringUtil.decode(new byte[]{100}, new byte[]{84, 97}).equals(s)) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra(StringUtil.decode(new byte[]{}, new byte[]{}), s2);
                if (!TextUtils.isEmpty(s3)) {
                    logEvent(-7785109599910568269L, "", true, "");
                    intent.putExtra(StringUtil.decode(new byte[]{}, new byte[]{}), s3);
                }
                IntentLauncher.tryStart(getActivity(), intent);
            } else {
                logEvent(-3742106407101813039L, "", false, "");
                // Any other s must be a decimal integer, since Integer.parseInt throws
                // NumberFormatException otherwise; the number becomes the first argument of
                // showNotice.
                DeviceUtils2.showNotice(Integer.parseInt(s), s2, s3, getActivity());
            }
        }
    }

    /**
     * Passes the result through unchanged; onVideoAdResultReset reaches JS by this route.
     */
    private void reportVideoAdAndReset(boolean z, String s) {
        sendToJs4OpenVideoAdResult(z, s);
        markStep();
    }

    @ExportedMethod
    public void showToastWithType(String s, String s2) {
        if (isActivityDestroy()) {
            // No-op
        } else {
            markStep();
            int toastStatus = -1;
            // The hash narrows s to one candidate and equals confirms it, because different
            // strings can share a hash; the result is toastStatus 0, 1 or 2, or -1 for anything
            // else, and s must not be null.
            switch (s.hashCode()) {
                case 49:
                    if (s.equals(StringUtil.decode(new byte[]{41}, new byte[]{24, 48}))) {
                        toastStatus = 0;
                    }
                    break;
                case 50:
                    if (s.equals(StringUtil.decode(new byte[]{-48}, new byte[]{-30, -22}))) {
                        toastStatus = 1;
                    }
                    break;
                case 51:
                    if (s.equals(StringUtil.decode(new byte[]{20}, new byte[]{}))) {
                        toastStatus = 2;
                    }
                    break;
                default:
                    break;
            }
            switch (toastStatus) {
                // Status 0 shows s2 as a toast; s2 is not used by the other statuses.
                case 0 -> ToastUtil.showToast(getContext(), s2);
                // Statuses 1 and 2 attach a new ProgressLoadingView to the content view and show
                // it with s parsed as an integer, so those values of s must be numeric.
                case 1, 2 -> {
                    markStep();
                    if (getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
                        ViewGroup rootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                        // Without a content view the method returns early and shows nothing.
                        if (rootView == null) {
                            return;
                        }
                        BaseLoadingView loading = new ProgressLoadingView();
                        markStep();
                        loading.attach(rootView);
                        loading.show(Integer.valueOf(s));
                    }
                }
                default -> {
                }
            }
            markStep();
        }
    }

    /**
     * Three-value form used by openMixVideoAd: adds n as a string, which is -1 on every failure
     * path and the shown ad type on close.
     */
    private void sendToJs4OpenVideoAdResult(boolean flag, String s, int n) {
        if (jsCallback != null) {
            markStep();
            jsCallback.sendToJs(StringUtil.decode(new byte[]{}, new byte[]{}), null, flag ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{}), s, String.valueOf(n));
        }
    }

    public static String markStep() {
        return "";
    }

    public static void logEvent(long code, String tag, boolean flag, String extra) {
    }

    /**
     * Both public result methods end in the same two-value send; they differ only in the helper
     * they pass through.
     */
    public void onVideoAdResultReset(boolean isSuccess, String adCodeId) {
        reportVideoAdAndReset(isSuccess, adCodeId);
    }

    public void onVideoAdResultClose(boolean isSuccess, String adCodeId) {
        finishVideoAdWithResult(isSuccess, adCodeId);
    }

    private void finishVideoAdWithResult(boolean isSuccess, String adCodeId) {
        sendToJs4OpenVideoAdResult(isSuccess, adCodeId);
        logEvent(-3556132215865024535L, "", false, "");
    }

    /**
     * 发送结果到 JS（双参数版本）
     */
    private void sendResultPair(String tag, String result) {
        // Used by fetchAbTest with the test id as tag; unlike the ad results, the tag takes the
        // second argument instead of null.
        if (jsCallback != null) {
            jsCallback.sendToJs(StringUtil.decode(new byte[]{}, new byte[]{}), tag, result);
        }
    }
}
