/*
 * Exposes native actions to JavaScript running in a WebView. Several getters, such as device info,
 * the ad platform string, notch height, register days and AES output, answer on the calling
 * thread. Many actions are instead wrapped in invokeWithActivity, which runs them on the host
 * activity's UI thread only while that activity is alive. Account binding converges on
 * bindPlatform, and its AdManager2 callbacks report back through showResult, notifyJs or
 * sendJsResult by handing formatted script to the FeedErrorCode callback's runJavaScript. Advert
 * placement and closing go to that same callback as AdvertViewModel objects, while other ad
 * requests go to AdLauncher, AdLoader and AdLoader2.
 */
package ad.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.account.UserManager;
import app.testpage.TestInfoActivity;
import app.ads.loader.AdLauncher;
import app.settings.ui.PermissionActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.system.AdLoader;
import app.system.ToastUtil;

import app.analytics.bridge.DeviceUtils2;

import app.web.JsWebBridge;

import app.ads.api.AdManager2;
import app.ads.api.AdLoader2;

import ad.startup.AdConfigManager;

import feed.FeedErrorCode;

import app.permission.PermissionProvider;
import app.buildinfo.StringDecryptor;
import app.format.ChannelUtils;

import reward.PopupBuilder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import ad.reward.model.AdConfigResponse;

/**
 * WebView 与 Java 桥接
 */
public abstract class JsBridge extends JsWebBridge {

    /**
     * Receives every script sent back to the page through runJavaScript, as well as advert view
     * models and back-press events; it is set from the constructor argument.
     */
    private FeedErrorCode feedCallback;
    /**
     * Tag fixed at construction; each constructor derives it from its own byte input.
     */
    private final String hostTag;
    /**
     * Null until getDeviceInfo first builds its JSON; after that the same string is returned, so
     * later changes to the user or the screen are not reflected.
     */
    private String cachedDeviceInfo;

    /**
     * Hosts the bridge on an activity; js becomes the callback for all results sent to the page.
     */
    public JsBridge(Activity activity, FeedErrorCode js) {
        super(activity);
        hostTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{16, 115});
        feedCallback = js;
    }

    /**
     * Hosts the bridge on a fragment; the superclass gets the fragment and its current activity,
     * which is null if the fragment is not yet attached.
     */
    public JsBridge(Fragment fragment, FeedErrorCode js) {
        super(fragment.getActivity(), fragment);
        hostTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{91, 52});
        feedCallback = js;
    }

    /**
     * An empty platform is first replaced by a fixed default. For login, state is 3 when platform
     * equals one fixed name and 1 for any other name. Both flows end in showResult, so callbackId
     * decides how the page is told.
     */
    public void bindPlatform(Activity context, String platform, boolean isAuth, String callbackId) {
        if (TextUtils.isEmpty(platform)) {
            platform = StringDecryptor.decrypt(new byte[]{}, new byte[]{-109, 57});
        }

        if (isAuth) {
            AdManager2.getInstance()
                    .showAuth(context, platform, (isSuccess, message) -> onPlatformResult(callbackId, isSuccess, message));
        } else {
            int state = !StringDecryptor.decrypt(new byte[]{}, new byte[]{-83, -70}).equals(platform) ? 1 : 3;

            AdManager2.getInstance()
                    .showLogin(context, state, (isSuccess, message) -> onBindResult(callbackId, isSuccess, message));
        }
    }

    /**
     * Accepts either a JSON description or a bare ad type string. Trimmed input with a fixed
     * prefix is parsed; a failed parse or any other input becomes a new model whose adType is the
     * raw string. Setting closeAdvert is what separates this notification from the one
     * loadAdvertInternal sends.
     */
    private void closeAdvertInternal(String adData, Activity activity) {
        AdvertViewModel adType;

        if (adData.trim().startsWith(StringDecryptor.decrypt(new byte[]{94}, new byte[]{37, 113}))) {
            adType = QfqStringUtil.fromJson(adData, AdvertViewModel.class);
        } else {
            adType = null;
        }

        if (adType == null) {
            adType = new AdvertViewModel();
            adType.adType = adData;
        }

        adType.closeAdvert = true;
        feedCallback.notifyAdvert(adType);
    }

    /**
     * Malformed JSON is only printed, and the defaults apply: a fixed platform, isAuth true and a
     * null callbackId. With valid JSON a missing callbackId key gives an empty string, which
     * showResult handles the same way as null.
     */
    private void bindWechatV2Internal(String wechatInfo, Activity activity) {
        JSONObject info = null;
        try {
            info = new JSONObject(wechatInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String platform = info != null
                ? info.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{55, 88});
        boolean isAuth = info != null ? info.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true) : true;
        String callbackId = info != null ? info.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
        bindPlatform(activity, platform, isAuth, callbackId);
    }

    /**
     * Asks the callback to start routing back presses to the page; does nothing without a
     * callback.
     */
    private void registerBackListener(Activity activity) {
        if (null != feedCallback) {
            feedCallback.registerOnBackPressedListen();
        }
    }

    /**
     * Login-only flow: isAuth false selects the login branch of bindPlatform, and the null
     * callbackId takes showResult's default branch.
     */
    private void bindWechatOnlyInternal(Activity activity) {
        bindPlatform(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{41, -61}), false, null);
    }

    private void onBindResult(String callbackId, boolean isSuccess, String tip) {
        showResult(isSuccess, tip, callbackId);
    }

    /**
     * Maps a page value to a native screen. A value ending with a fixed suffix is compared as the
     * Base64 of its bytes, but the unconverted value is what BottomTabManager stores when nothing
     * matches. An empty value does nothing, and any exception is swallowed so a bad value cannot
     * break the UI thread.
     */
    private void handleSwitchTab(String value, Activity activity) {
        try {
            String className = value;
            if (TextUtils.isEmpty(className)) {
                return;
            }
            if (value.endsWith(StringDecryptor.decrypt(new byte[]{-121, -14, -78, -8, -80, -8, -78, -24}, new byte[]{}))) {
                className = Base64Utils.encode(value.getBytes());
            }

            if (className.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), UserSettingActivity.class));
            } else if (className.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), TestInfoActivity.class));
            } else if (className.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || className.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || className.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || className.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || className.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else {
                BottomTabManager.getInstance().putValue(value);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The model arrives already checked by loadAdvertViewInPos to have non-empty adCode and
     * adType.
     */
    private void loadAdvertInternal(AdvertViewModel data, Activity activity) {
        feedCallback.notifyAdvert(data);
    }

    private void openWebModuleInternal(int windowType, String url, String appId, Activity activity) {
        // Passes the bridge's current activity, not the activity argument.
        DeviceUtils2.showNotice(windowType, url, appId, getActivity());
    }

    /**
     * A missing AdManager2 instance or an empty platform sends a fixed script to the page. Two
     * fixed names go through bindPlatform with a fixed callbackId, so showResult answers them; any
     * other platform is authorized directly and answered by sendJsResult.
     */
    private void bindAuthPlatformInternal(String platform, Activity activity) {
        if (AdManager2.getInstance() == null) {
            feedCallback.runJavaScript(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        if (TextUtils.isEmpty(platform)) {
            feedCallback.runJavaScript(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            bindPlatform(activity, platform, true, StringDecryptor.decrypt(new byte[]{}, new byte[]{38, 90}));
        } else {
            AdManager2.getInstance()
                    .showAuth(activity, platform, (isSuccess, message) -> sendJsResult(isSuccess, message));
        }
    }

    /**
     * Tells the callback that the page has finished handling a back press; does nothing without a
     * callback.
     */
    private void finishBackPress(Activity activity) {
        if (null != feedCallback) {
            feedCallback.onBackPressedFinished();
        }
    }

    /**
     * Builds a popup from the two ids and requests a reward video, whose outcome goes to a
     * RewardVideoListener bound to this bridge.
     */
    private void openMixVideoInternal(String cacheid, String displayId, Activity activity) {
        AdLoader2 videoAdListener = AdManager2.getAdLoader();
        PopupBuilder builder = new PopupBuilder(activity);
        videoAdListener.loadRewardVideo(
                builder.setTitleAndMessage(cacheid, displayId),
                new RewardVideoListener(this));
    }

    /**
     * The token is passed on as showResult's message, so a failure toast shows it.
     */
    private void onPlatformResult(String callbackId, boolean isSuccess, String token) {
        showResult(isSuccess, token, callbackId);
    }

    /**
     * Authorization variant of bindWechatOnlyInternal, with isAuth true and a null callbackId.
     */
    private void bindWechatInternal(Activity appCompatActivity) {
        bindPlatform(appCompatActivity, StringDecryptor.decrypt(new byte[]{}, new byte[]{16, 49}), true, null);
    }

    @Override
    public void invokeWithActivity(JsWebBridge.ActivityAction ud) {
        // Uses activityRef even when a fragment hosts the bridge. It does nothing if that activity
        // is gone or the action is null, and it posts to the UI thread because JavaScript
        // interface calls arrive on a WebView background thread.
        final Activity acy = activityRef != null ? activityRef.get() : null;
        if (acy != null && ud != null) {
            acy.runOnUiThread(() -> {
                // Checked again on the UI thread, since the activity may finish between posting
                // and running.
                if (!acy.isFinishing() && !acy.isDestroyed() && ud != null) {
                    ud.onActivity(acy);
                }
            });
        }
    }

    public Activity getActivity() {
        // Prefers the fragment's activity, which is null while the fragment is detached.
        return fragmentRef.get() != null ? fragmentRef.get().getActivity() : activityRef.get();
    }

    public Context getContext() {
        // Without a fragment this is the application context, not the activity itself.
        return fragmentRef.get() != null ? fragmentRef.get().getContext() : activityRef.get().getApplicationContext();
    }

    /**
     * openWebModuleWithType, loadIntAd, showPodAd and logout return early when this is true.
     */
    public boolean isActivityGone() {
        if (null != fragmentRef.get()) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }

    /**
     * First shows a toast with fixed text on success or the message on failure, then builds the
     * script according to callbackId.
     */
    public void showResult(boolean isSuccess, String message, String callbackId) {
        String callback = callbackId;
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isSuccess, message, callbackId);
        ToastUtil.showToast(getContext(), isSuccess ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
        // An empty id or one fixed id gets a script formatted with 1 or 0.
        if (TextUtils.isEmpty(callback) || (StringDecryptor.decrypt(new byte[]{}, new byte[]{54, 116})).equals(callback)) {
            if (null != feedCallback) {
                feedCallback.runJavaScript(String.format(
                        Locale.ENGLISH,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        isSuccess ? 1 : 0));
            }
        } else if ((StringDecryptor.decrypt(new byte[]{}, new byte[]{-29, 119})).equals(callback)) {
            // A second fixed id gets one of two fixed strings plus an empty string.
            if (null != feedCallback) {
                feedCallback.runJavaScript(String.format(
                        Locale.ENGLISH,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        isSuccess ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
            }
        } else {
            // Any other id is used as the page's callback name, and a JSON object with one success
            // or failure field is passed to it.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        isSuccess ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (null != feedCallback) {
                feedCallback.runJavaScript(String.format(
                        Locale.ENGLISH,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        callback,
                        jsonObject.toString()));
            }
        }
    }

    /**
     * Starts from the fragment when one is held, otherwise from the activity; does nothing if
     * neither reference is available.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get()
                    .startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * Entry point for other code to push a success flag and a token to the page.
     */
    public void updateResult(boolean isSuccess, String token) {
        notifyJs(isSuccess, token);
    }

    private void notifyJs(boolean isSuccess, String token) {
        if (null != feedCallback) {
            // A null token is replaced by an empty string so the formatted script does not contain
            // the text null.
            feedCallback.runJavaScript(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    isSuccess ? 1 : 0,
                    token == null ? "" : token));
        }
    }

    /**
     * Answers the direct showAuth path in bindAuthPlatformInternal with one of two fixed strings
     * and the message.
     */
    private void sendJsResult(boolean isSuccess, String message) {
        feedCallback.runJavaScript(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                isSuccess ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                message));
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        // Moves the work to the UI thread through invokeWithActivity.
        invokeWithActivity(activity -> bindAuthPlatformInternal(platform, activity));
    }

    @JavascriptInterface
    public void bindWechatV2(String value) {
        // value is the JSON options string read by bindWechatV2Internal.
        invokeWithActivity(activity -> bindWechatV2Internal(value, activity));
    }

    @JavascriptInterface
    public void openMixVideoAd(String value, String extra) {
        invokeWithActivity(activity -> openMixVideoInternal(value, extra, activity));
    }

    @Override
    @JavascriptInterface
    public void switchTab(String value) {
        invokeWithActivity(activity -> handleSwitchTab(value, activity));
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String appCode) {
        // Goes straight to openCustomWeb with AdManager2's default URL and skips the activity
        // check.
        openCustomWeb(url, appCode, AdManager2.getInstance().getDefaultUrl());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int port, String url, String appCode) {
        // Port 0 takes the same path as openInnerWeb; any other value is a window type for
        // DeviceUtils2.showNotice.
        if (isActivityGone()) {
            return;
        }

        if (port == 0) {
            openCustomWeb(url, appCode, AdManager2.getInstance().getDefaultUrl());
            return;
        }

        invokeWithActivity(activity -> openWebModuleInternal(port, url, appCode, activity));
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String pos) {
        // Parsed on the calling thread; the request is dropped unless it parses and has both
        // adCode and adType.
        AdvertViewModel data = QfqStringUtil.fromJson(pos, AdvertViewModel.class);

        if (data != null && !TextUtils.isEmpty(data.adCode) && !TextUtils.isEmpty(data.adType)) {
            invokeWithActivity(activity -> loadAdvertInternal(data, activity));
        }
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String adData) {
        invokeWithActivity(activity -> closeAdvertInternal(adData, activity));
    }

    @JavascriptInterface
    public void loadIntAd(String egn, String pre, String type) {
        if (isActivityGone()) {
            return;
        }

        // Integer.valueOf throws NumberFormatException when egn is not numeric, and
        // Boolean.valueOf gives false for anything other than true in any letter case.
        AdLauncher.showFullScreenAd(getActivity(),
                Integer.valueOf(egn),
                pre,
                Boolean.valueOf(type)
        );
    }

    @JavascriptInterface
    public void showPodAd(String adId) {
        if (isActivityGone()) {
            return;
        }

        // Preloads the given ad id with the flag set to true.
        AdLauncher.preload(getActivity(), adId, true);
    }

    @JavascriptInterface
    public void cacheFeed(String adId) {
        // This and the other cache calls below run directly on the calling thread instead of going
        // through invokeWithActivity.
        AdLoader.loadAdById(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adId) {
        AdLoader.showAdWithId(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheInteraction(String adId) {
        AdLoader.displayAd(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheVideo(String reward) {
        AdLoader.preloadAdWithId(getActivity(), reward);
    }

    @JavascriptInterface
    public void cacheMixVideo(String reward, String full) {
        // Preloads the reward id, then makes the same call for the full id that cacheFullscreen
        // makes.
        AdLoader.preloadAdWithId(getActivity(), reward);
        AdLoader.showAdWithId(getActivity(), full);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        // Login-only flow whose result takes showResult's default branch.
        invokeWithActivity(activity -> bindWechatOnlyInternal(activity));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        invokeWithActivity(this::bindWechatInternal);
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Runs on the UI thread so the callback registers from the activity's thread.
        invokeWithActivity(this::registerBackListener);
    }

    @JavascriptInterface
    public void checkUpdate() {
        // Asks PermissionProvider to request permissions, with true, on the UI thread.
        invokeWithActivity(activity -> PermissionProvider.getProvider().requestPermission(activity, true));
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return DeviceUtils2.getRegisterDays();
    }

    @JavascriptInterface
    public void logout(String status) {
        if (isActivityGone()) {
            return;
        }
        // The flag is true only when status equals one fixed string; null or any other status
        // gives false.
        UserManager.getInstance().logout(getActivity(), StringDecryptor.decrypt(new byte[]{-91}, new byte[]{-108, 122}).equals(status));
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Returns the value DeviceUtils2.getScreenState gives for activityRef's activity.
        return DeviceUtils2.getScreenState(activityRef.get());
    }

    //获取广告平台配置字符串
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel model = AdConfigManager.getInstance().getAdConfig();
        if (model == null) {
            // The page receives an empty string, not null, when no config model is loaded.
            return "";
        }
        return model.getPlatform_str();
    }

    //获取设备信息
    @JavascriptInterface
    public String getDeviceInfo() {
        // 1. 检查缓存，如果有则直接返回
        if (!TextUtils.isEmpty(cachedDeviceInfo)) {
            // An empty cached string counts as missing, so the map is built again.
            return cachedDeviceInfo;
        }

        // 2. 首次调用时，构建 JSON
        Map<String, Object> s = new HashMap<>();
        // Fifteen entries cover build fields, screen size and density, notch and cutout state,
        // user id, name and number, and two channel values. At the first call activityRef and the
        // user info must both be non-null.
        s.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        s.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.BRAND);
        s.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
        s.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.DEVICE);
        s.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        s.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        s.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        s.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        s.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils2.getScreenState(activityRef.get()));
        s.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils2.hasCutout(activityRef.get()));
        s.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserManager.getInstance().getUserInfo().getUserId());
        s.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserManager.getInstance().getUserInfo().getUserName());
        s.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils2.getChannel());
        s.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(getContext()));
        s.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserManager.getInstance().getUserInfo().getUserNo());

        String result = QfqStringUtil.toJson(s);

        // 将结果存入缓存，以便后续调用直接使用
        this.cachedDeviceInfo = result;

        return result;
    }

    @JavascriptInterface
    public String aesEncrypt(String str) {
        // Encrypts the page's string with QfqAESUtil and returns it on the calling thread.
        return QfqAESUtil.encrypt(str);
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        // Forwards the page's signal on the UI thread to finishBackPress.
        invokeWithActivity(this::finishBackPress);
    }

    @JavascriptInterface
    public void openActivity(String key, String className) {
        // className is ignored; key is handled exactly as switchTab would handle it.
        switchTab(key);
    }
}
