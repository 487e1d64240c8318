/*
 * Coordinates startup of an ad and account SDK and the user login that follows, through one
 * process-wide singleton. init stores the AdConfig2, fills its channel and ids from manifest
 * meta-data, and builds the ErrorListener. startSdk or initSdk then hands that listener to AdSdk,
 * and its onComplete chooses between a host Listener, a token-less login and a saved-session
 * restore. loginWithToken posts to the account manager; on success it stores the returned UserInfo
 * in UserCoinManager, refreshes it from the server and publishes QfqSdkInfo. Outcomes reach
 * waiting ResultCallbacks through requestResult and notifyCallbacks, lastResult caches the latest
 * one, and the inner Account class reads this state back.
 */
package app.account;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.bootstrap.R;
import app.splash.ActivityHelper;
import app.splash.ExcludedActivityRegistry;
import app.reward.model.ApiResponse;
import app.ad.loader.DataLoaderAdapter;
import app.ad.loader.ImageLoaderAdapter;
import app.ad.loader.ReportEventAdapter;
import app.ad.loader.ConfigLoaderAdapter;
import app.ad.loader.StatisticsAdapter;
import app.ad.loader.NetworkLoaderAdapter;
import app.ad.loader.AdLoaderImpl;
import app.net.HttpRequest;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.launch.UserInfo;
import app.launch.UserCoinManager;
import app.launch.HostAddressUtil;

import app.system.ConfigUtils;
import app.system.AppInfo;
import app.system.ToastUtil;

import app.ads.callback.ResultCallback;
import app.ads.callback.AdConfig2;
import app.ads.callback.DefaultResultCallback;
import app.ads.callback.Listener;

import app.core.misc.IntentHandler;

import app.analytics.bridge.DeviceUtils2;
import app.analytics.bridge.AnalyticsHelper;
import app.analytics.bridge.AdProvider;



import ads.mediation.core.AccountManager;
import ads.mediation.core.ErrorListener;
import ads.mediation.core.AdSdk;

import adloader.SdkInitializer;

import app.share.wechat.LoginStateHolder;

import splash.SplashManager;

import ad.reward.model.MemberInfo;
import ad.reward.model.AppConfig;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.buildinfo.StringDecryptor;

public class UserManager {
    private static final String TAG = "";
    /**
     * Eager singleton; the constructor is private, so getInstance is the only way to reach this
     * state.
     */
    private static final UserManager INSTANCE = new UserManager();
    /**
     * Static and shared by every caller. The process lifecycle observer writes false on ON_STOP
     * and true on ON_START, so once init has run its value follows foreground state. Before the
     * first event it holds null, which isLoggedIn reads as false.
     */
    private static final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();

    /**
     * Callbacks waiting for the login outcome. Only a success or resetState empties the list, so
     * after a failure the same callbacks stay registered and also hear the next outcome.
     */
    private final List<ResultCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Built by init(Application, AdConfig2); initSdk and startSdk throw IllegalArgumentException
     * while it is still null, so init must run first.
     */
    private ErrorListener initListener;
    private AdConfig2 config;
    /**
     * Tri-state: null means no outcome yet (set back to null by resetState, logout, initSdk and
     * startSdk); otherwise it holds the success flag of the last notifyCallbacks.
     */
    private Boolean lastResult = null;

    /**
     * Values set in this class: 0 after a reset or a failed SDK init, 1 when no saved token
     * exists, 3 from markFailed, 4 while a token login is posted. Value 2 arrives only through
     * setLoginState; isLoginStateValid accepts 1, 2 and 3.
     */
    private byte loginState = 0;

    /**
     * Allows loadUserInfo one automatic retry after a server error; only resetState and logout set
     * it back to 0.
     */
    private int retryCount = 0;

    private boolean pendingFlag = false;

    private Listener listener;
    private IntentHandler intentHandler;
    /**
     * Keeps initSdk from registering the listener twice; init sets it back to false.
     */
    private boolean sdkStarted;

    /**
     * Filled by addChannels and never cleared here; checkChannelState logs in without a token when
     * the device channel is in this set.
     */
    private Set<String> channelSet = new HashSet<>();

    private UserManager() {
    }

    /**
     * Marks the cached profile as WeChat-bound and stores avatar and nickname; a no-op when
     * UserCoinManager holds no UserInfo yet.
     */
    private void updateUserProfile(String avatarUrl, String nickname) {
        if (UserCoinManager.getInstance().getConfig() != null) {
            UserCoinManager.getInstance().getConfig().wechatBound = 1;
            UserCoinManager.getInstance().getConfig().avatarUrl = avatarUrl;
            UserCoinManager.getInstance().getConfig().nickname = nickname;
        }
    }

    public static MutableLiveData getLoginLiveData() {
        return loginLiveData;
    }

    public static String getTag() {
        return TAG;
    }

    public static LiveData<Boolean> getLoginStatus() {
        return loginLiveData;
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /**
     * Runs after each successful token login. It claims a reward of 100 for the formatted device
     * name only when the config's extra JSON enables the flag and MMKV shows no claimed marker for
     * that name. This method only reads the marker.
     */
    private void checkPendingReward() {
        JSONObject extraJson = config.getExtraJson();
        if (extraJson != null && extraJson.optBoolean(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            String deviceName = QfqStringUtil.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), DeviceUtils2.getDeviceName());
            boolean claimed = MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + deviceName, false);
            if (claimed) {
                return;
            }
            UserCoinManager.getInstance().claimReward(100, deviceName, DefaultResultCallback.INSTANCE);
        }
    }

    /**
     * 重置状态
     */
    private void resetState() {
        // Empties the waiting list without calling anyone, so callbacks registered before init
        // never hear a result.
        pendingCallbacks.clear();
        lastResult = null;
        loginState = 0;
        retryCount = 0;
        sdkStarted = false;
        intentHandler = null;
        listener = null;
    }

    private static boolean isMainProcess(Context context) {
        return ActivityHelper.checkMainProcess(context);
    }

    public static boolean isLoggedIn() {
        Boolean loggedIn = loginLiveData.getValue();
        return loggedIn != null && loggedIn;
    }

    private void registerLifecycleObserver() {
        // Observes the whole-process lifecycle, not a single activity; each init call adds another
        // observer.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                UserManager.getLoginLiveData().setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginLiveData.setValue(true);
            }
        });
    }

    /**
     * Clears the splash configuration before refreshing it, so the refresh starts from an empty
     * state.
     */
    public static void resetSplash(boolean experiment) {
        SplashManager.clearConfig();
        SplashManager.refreshConfig();
    }

    /**
     * Launches nothing by itself: it installs a launcher on the splash account manager. When the
     * SDK later asks, the launcher sends a WeChat request to open the given mini program user name
     * and path. If no WeChat app id is known, no launcher is installed.
     */
    private static void launchMiniProgram(Context context) {
        AccountManager accountManager = AdSdk.getSplashAdManager();
        String appId = getInstance().getWechatAppId(context);
        if (!TextUtils.isEmpty(appId)) {
            accountManager.setMiniProgramLauncher((userName, path) -> {
                // A new API object is created for each launch, using the app id captured when the
                // launcher was installed.
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                api.sendReq(req);
            });
        }
    }

    /**
     * Reads one manifest meta-data entry as text. If the bundle is absent, or anything else
     * throws, the result is null. If the key alone is missing, String.valueOf turns the null value
     * into the text "null".
     */
    private static String readMetaData(Context context) {
        String channel;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channel = String.valueOf(appInfo.metaData.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            channel = null;
        }
        return channel;
    }

    /**
     * 通知SDK框架初始化完成
     */
    private void notifySdkReady() {
        // Updates an info object that is already registered, in place, so holders of it see the
        // new values before the fresh object below is announced.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getUserId());
            sdkInfo.setTurn(ConfigUtils.getVersionCode());
            sdkInfo.setAdTurn(ConfigUtils.getAdTurn());
            sdkInfo.setAppOpen(ConfigUtils.isPremium());
            sdkInfo.setMemberId(DeviceUtils2.getDeviceId());
            sdkInfo.setCsjId(DeviceUtils2.getKeyString());
            sdkInfo.setAdPopConfirm(DeviceUtils2.isDebugMode());

        }
        // A fresh info object built from the config and device helpers, with loader adapters
        // attached, then announced through QfqBaseInitializer.
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(config.isEnableSkip());
        qfqSdkInfo.setAppId(config.getLocalUserId());
        qfqSdkInfo.setAppName(config.getAppId());
        qfqSdkInfo.setAppChannel(config.getUserId());
        qfqSdkInfo.setTurn(ConfigUtils.getVersionCode());
        qfqSdkInfo.setAdTurn(ConfigUtils.getAdTurn());
        qfqSdkInfo.setAppOpen(ConfigUtils.isPremium());
        qfqSdkInfo.setMemberId(DeviceUtils2.getDeviceId());
        qfqSdkInfo.setCsjId(DeviceUtils2.getKeyString());
        qfqSdkInfo.setLogEnabled(config.isDebugEnabled());

        // Both extras go into the config before its extra JSON is copied into the custom config
        // two steps later; that order is what makes them appear there.
        config.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), config.isAutoPlay());
        config.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), DeviceUtils2.getAppKey());

        qfqSdkInfo.setCustomConfig(config.getExtraJson());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DataLoaderAdapter());
        qfqSdkInfo.setQfqImageLoader(new ImageLoaderAdapter());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderAdapter());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderAdapter());
        qfqSdkInfo.setAdPopConfirm(DeviceUtils2.isDebugMode());
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        // The announced info is also stored in MMKV as JSON, overwriting the previous copy each
        // time login succeeds.
        MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(qfqSdkInfo));
    }

    /**
     * Starts from the manifest value. Only when it equals a fixed marker value is the HumeSDK
     * channel used instead, and only if that channel is non-empty; otherwise the marker value is
     * returned as is.
     */
    private static String resolveChannel(Context ctx) {
        String channel = readMetaData(ctx);
        if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}).equals(channel)) {
            String humeChannel = HumeSDK.getChannel(ctx);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    /**
     * Linear scan against the device channel. An empty set, or no match, always leads to
     * restoreSession.
     */
    private void checkChannelState(Context ctx) {
        boolean allowed = false;
        if (channelSet.size() != 0) {
            for (String channel : channelSet) {
                if (channel.equals(DeviceUtils2.getChannel())) {
                    allowed = true;
                    break;
                }
            }
        }
        if (allowed) {
            loginWithToken(ctx, null);
        } else {
            restoreSession(ctx);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Stores the outcome, then tells each waiter. On failure each callback gets onError with the
     * message before onResult(false). On success the list is cleared, so each waiter hears a
     * success only once.
     */
    public void notifyCallbacks(boolean success, String message) {
        lastResult = success;
        for (ResultCallback callback : pendingCallbacks) {
            if (!success) {
                callback.onError(message);
            }
            callback.onResult(success);
        }
        // 成功后，清空监听
        if (success) {
            pendingCallbacks.clear();
        }
    }

    public void setLoginState(byte loginState) {
        this.loginState = loginState;
    }

    public void addChannels(Set<String> channels) {
        channelSet.addAll(channels);
    }


    public void setIntentHandler(IntentHandler intentHandler) {
        this.intentHandler = intentHandler;
    }

    /**
     * Binds a clipboard invite token at most once per user. It proceeds only when the config's
     * channel flag is set, the user is a new member and has no share code yet. The token is stored
     * as shareCode only on server success, so after a failure a later call can try again.
     */
    public void fetchShareCode(Context context) {
        UserInfo info = UserCoinManager.getInstance().getConfig();
        boolean fromChannel = config.isChannelSet();
        if (fromChannel && info != null && info.newMember) {
            if (TextUtils.isEmpty(info.shareCode)) {
                String token = AppInfo.getMatchingClipboardText(context);
                if (!TextUtils.isEmpty(token)) {
                    HttpRequest.postRequest(HostAddressUtil.getBaseUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                            .addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), token).execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject data) {
                                    super.onSuccess(data);
                                    UserCoinManager.getInstance().getConfig().shareCode = token;
                                }
                            });
                }
            }
        }
    }

    /**
     * Deletes three stored preference entries for the given context.
     */
    public void clearPrefs(Context context) {
        QfqPreferencesUtil.remove(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    public boolean hasSucceeded() {
        return lastResult != null && lastResult;
    }

    public byte getLoginState() {
        return loginState;
    }

    /**
     * Writing an empty token makes restoreSession treat the user as having no session. affectNext
     * stores an extra flag. The waiting callbacks are kept, so they hear the next login.
     */
    public void logout(Context ctx, boolean affectNext) {
        // 清除缓存
        QfqPreferencesUtil.putString(ctx, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");

        if (affectNext) {
            QfqPreferencesUtil.putBoolean(ctx, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
        }
        lastResult = null;
        loginState = 0;
        retryCount = 0;
        ExcludedActivityRegistry.clear(ctx);
    }

    /**
     * Registers the init listener with AdSdk, unlike startSdk, which runs the full SDK init. It
     * returns early in secondary processes, when already started, or when a reward ad is ready; in
     * that last case sdkStarted stays false and a later call can try again.
     */
    public void initSdk(Context context) {
        // 多进程下，reset阻断
        if (!AppInfo.isMainProcess(context)) {
            return;
        }

        if (sdkStarted) return;

        if (initListener == null) {
            throw new IllegalArgumentException();
        }

        if (AdProvider.getRewardAd().isRewardReady()) {
            return;
        }
        sdkStarted = true;
        lastResult = null;
        AdSdk.registerListener(initListener);
    }

    /**
     * Sets state 4 and posts the token with an empty JSON body. The token is null on the channel
     * and direct paths and the saved one from restoreSession.
     */
    public void loginWithToken(Context context, String token) {
        this.loginState = 4;
        JSONObject data = new JSONObject();

        AdSdk.getSplashAdManager().postData(token, data, new AccountManager.AccountCallback() {

            @Override
            public void onSuccess(MemberInfo info, String json) {
                AnalyticsHelper.setProfileOnce(false);
                ApiResponse<UserInfo> response = QfqStringUtil.fromJson(json, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                // A WeChat-bound server profile marks the user logged in right away. Otherwise,
                // when the config reports an ad loaded, loadUserInfo tries to bind using stored
                // WeChat data.
                if (response != null && response.model != null && response.model.isWechatBound()) {
                    LoginStateHolder.getInstance().setLoggedIn(true);
                } else if (config.isAdLoaded()) {
                    loadUserInfo(context);
                }

                // The server model is cached before refreshUserConfig starts its asynchronous
                // request, and notifySdkReady runs before waiters hear success, so they see the
                // published SDK info.
                checkPendingReward();
                if (response != null && response.model != null) {
                    UserCoinManager.getInstance().setConfig(response.model);
                }
                refreshUserConfig(context);

                notifySdkReady();
                // 通知授权结果
                notifyCallbacks(true, null);
            }

            @Override
            public void onFail(String message) {
                Log.e(getTag(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + message + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                // On failure waiters hear false with the message; the list is kept, so a later
                // login can still reach them.
                notifyCallbacks(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + message);
            }
        });
    }

    /**
     * 初始化
     */
    public void init(Application ctx, AdConfig2 config) {
        // 业务数据上报
        QfqStatistics.init(new StatisticsAdapter());
        // 框架数据上报
        QfqReportEvent.init(new ReportEventAdapter());

        // 多进程下，reset阻断
        if (!AppInfo.isMainProcess(ctx)) return;

        // The statistics and report adapters above are installed in every process. Everything from
        // here on runs only in the main process, and a null config throws.
        if (config == null) {
            throw new IllegalArgumentException();
        }
        // Resets state before the new config is stored, so callbacks from any earlier run are
        // dropped.
        resetState();
        registerLifecycleObserver();
        this.config = config;
        // An empty app id falls back to the app_name string resource.
        if (TextUtils.isEmpty(config.getAppId())) {
            this.config.setAppId(ctx.getString(R.string.app_name));
        }

        // The resolved channel is stored as the config's secret value.
        this.config.setSecretValue(resolveChannel(ctx));

        // A non-empty manifest value overrides the config's channel, which getWechatAppId reads
        // first.
        String cacheKey = AppInfo.getMetaData(ctx, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(cacheKey)) {
            this.config.setChannel(cacheKey);
        }

        String appKey = AppInfo.getMetaData(ctx, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(appKey)) {
            this.config.setUserId(appKey);
        }


        // 创建广告配置
        SdkInitializer.setParams(ctx, this.config.getVideoConfig(ctx));

        // Captures ctx and decides what happens once AdSdk reports back.
        this.initListener = new ErrorListener() {
            @Override
            public void onFailure(int code, String message) {
                // Code 40004 is logged and then handled like completion through onComplete. Any
                // other code resets the state to 0 and fails the waiters.
                if (code == 40004) {
                    Log.e(getTag(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + code + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + message + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    onComplete();
                } else {
                    loginState = 0;
                    Log.e(getTag(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + code + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + message + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    notifyCallbacks(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + message);
                }
            }

            @Override
            public void onComplete() {
                // A host Listener, when set, takes over completely. Otherwise, with an ad loaded
                // and either premium or ads switched off, the channel check decides; in every
                // other case a token-less login runs. The mini program launcher is installed on
                // all three paths.
                if (listener != null) {
                    listener.onEvent();
                } else if (UserManager.this.config.isAdLoaded() && (ConfigUtils.isPremium() || !UserManager.this.config.isShowAd())) {
                    checkChannelState(ctx);
                } else {
                    Log.e(UserManager.getTag(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    loginWithToken(ctx, null);
                }
                launchMiniProgram(ctx);
            }
        };
        this.sdkStarted = false;
    }

    /**
     * An empty saved token sets state 1 and fails the waiters; state 1 still counts as valid for
     * isLoginStateValid.
     */
    public void restoreSession(Context context) {
        String token = QfqPreferencesUtil.getString(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(token)) {
            loginState = 1;
            notifyCallbacks(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        } else {
            loginWithToken(context, token);
        }
    }


    /**
     * Asynchronous GET. A null body is ignored, and on error the cached UserInfo stays as it was.
     */
    public void refreshUserConfig(Context context) {
        HttpRequest.getRequest(HostAddressUtil.getBaseUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).execute(new HttpRequest.ApiCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo data) {
                super.onSuccess(data);
                if (data != null) {
                    UserCoinManager.getInstance().setConfig(data);
                }
            }
        });
    }

    /**
     * Prefers the config channel; if that is empty it falls back to the server AppConfig's WeChat
     * id. The fallback is stored with setTag, not setChannel, so each call with an empty channel
     * reads AppConfig again. The result is null or empty when neither source has a value.
     */
    public String getWechatAppId(Context context) {
        String appId = config.getChannel();
        if (TextUtils.isEmpty(appId)) {
            AppConfig data = app.web2.AppConfig.getInstance().getConfig();
            if (data != null) {
                appId = data.getWeChatAppID();
                config.setTag(appId);
            }
        }
        return appId;
    }


    /**
     * A cached success answers at once and does not queue the callback. A cached failure answers
     * false at once and also queues it. With no outcome yet it is only queued. For example, after
     * a failure cb hears false now, and a later success calls cb.onResult(true) before the list is
     * cleared.
     */
    public void requestResult(ResultCallback callback) {
        if (lastResult != null) {
            callback.onResult(hasSucceeded());
            if (hasSucceeded()) {
                return;
            }
        }

        // 如果在登录中，避免多次调用回调
        if (pendingCallbacks.contains(callback)) return;
        pendingCallbacks.add(callback);
    }

    public boolean isLoginStateValid() {
        if (loginState == 1 || loginState == 2 || loginState == 3) {
            return true;
        }
        return false;
    }

    public AdConfig2 getAdConfig() {
        return config;
    }

    /**
     * Three early exits: with the bound flag, stored JSON and a bound profile the user is logged
     * in without a request; with no stored JSON, or JSON that fails to parse, the user is logged
     * out. Otherwise the stored WeChat fields are posted together with the app id.
     */
    public void loadUserInfo(Context ctx) {
        String json = QfqPreferencesUtil.getString(ctx, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        boolean loggedIn = QfqPreferencesUtil.getBoolean(ctx, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), false);
        UserInfo userInfo = UserCoinManager.getInstance().getConfig();
        if (loggedIn && !TextUtils.isEmpty(json) && userInfo != null && userInfo.isWechatBound()) {
            LoginStateHolder.getInstance().setLoggedIn(true);
            return;
        }
        if (TextUtils.isEmpty(json)) {
            LoginStateHolder.getInstance().setLoggedIn(false);
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            LoginStateHolder.getInstance().setLoggedIn(false);
            return;
        }
        String headimgurl = jsonObject.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        String nickname = jsonObject.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        HttpRequest.ApiCallback<JSONObject> apiCallback = new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                QfqPreferencesUtil.putBoolean(ctx, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
                updateUserProfile(headimgurl, nickname);
                refreshUserConfig(ctx);
                LoginStateHolder.getInstance().setLoggedIn(true);
            }

            @Override
            public void onError(int code, String message, String result) {
                super.onError(code, message, result);
                // One specific server message is handled like success: the profile is updated and
                // the flag stored, but refreshUserConfig is not called.
                if (!StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}).equals(message)) {
                    // Example: first error, retryCount goes from 0 to 1 and the request is sent
                    // again; a second error shows the toast and logs out. Nothing here resets the
                    // counter, so in a later call the first error already shows the toast.
                    if (retryCount == 0) {
                        retryCount++;
                        loadUserInfo(ctx);
                    } else {
                        ToastUtil.showToast(ctx, message);
                        LoginStateHolder.getInstance().setLoggedIn(false);
                    }
                } else {
                    updateUserProfile(headimgurl, nickname);
                    LoginStateHolder.getInstance().setLoggedIn(true);
                    QfqPreferencesUtil.putBoolean(ctx, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
                }
                // Each error, including the one handled like success, sends a statistics event
                // with the device id and the message.
                QfqStatistics.create(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + DeviceUtils2.getDeviceId() + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + message).send();
            }
        };
        HttpRequest.postRequest(HostAddressUtil.getBaseUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), getWechatAppId(ctx))
                .addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
                .addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
                .addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
                .addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), jsonObject.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
                .addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
                .addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
                .addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
                .addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
                .addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
                .execute(apiCallback);
    }

    /**
     * Full SDK init. It returns outside the main process or once a success is cached. sdkStarted
     * takes the ActivityHelper main-process check, which is a different check from AppInfo; if
     * that one says no, nothing starts.
     */
    public void startSdk(Application application) {
        if (!AppInfo.isMainProcess(application) || hasSucceeded()) {
            return;
        }
        this.sdkStarted = isMainProcess(application);
        if (!sdkStarted) return;

        if (config == null || initListener == null) {
            throw new IllegalArgumentException();
        }
        lastResult = null;
        // lastResult was cleared just before, so callers asking now queue up until the listener
        // reports.
        AdSdk.initWithListener(application, config.getVideoConfig(application), initListener);
    }

    public IntentHandler getIntentHandler() {
        return intentHandler;
    }

    /**
     * Sets state 3 and fails the waiters with the given text, leaving them queued.
     */
    public void markFailed(String s) {
        this.loginState = 3;
        notifyCallbacks(false, s);
    }

    public void init(Context context) {
        initSdk(context);
    }

    /** 等待登录结果：已有成功结果时立即回调，否则登录完成后回调 */
    public void addListener(ResultCallback callback) {
        // Like addCallback, setLoginCallback and checkState, this only delegates to requestResult.
        requestResult(callback);
    }

    public void addCallback(ResultCallback callback) {
        requestResult(callback);
    }

    public void setLoginCallback(ResultCallback callback) {
        requestResult(callback);
    }

    public void checkState(ResultCallback callback) {
        requestResult(callback);
    }

    /** 微信 AppId */
    public String getWeChatAppId(Context context) {
        return getWechatAppId(context);
    }

    /**
     * Returns the WeChat app id, exactly as getAppId and getWeChatAppId do.
     */
    public String getUserId(Context context) {
        return getWechatAppId(context);
    }

    public String getAppId(Context context) {
        return getWechatAppId(context);
    }

    /** 本地保存的登录 token，与 restoreSession 读取的是同一项 */
    public String getToken(Context context) {
        // Returns an empty string when no token is saved; logout writes this same empty value.
        return QfqPreferencesUtil.getString(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");
    }

    /** 传入用户信息时直接替换；传 null 时向服务端重新拉取 */
    public void setUserInfo(UserInfo userInfo) {
        // With null, the profile is fetched again asynchronously using the application context.
        if (userInfo != null) {
            UserCoinManager.getInstance().setConfig(userInfo);
        } else {
            refreshUserConfig(Utils.getApp());
        }
    }

    /** 无人等待的一次性结果（如领取奖励），只记日志 */
    public static void dispatchResult(boolean success) {
        // Only logs the flag; no callback or state is touched.
        Log.d(TAG, String.valueOf(success));
    }

    /**
     * This and the four getters below all return the same Account instance.
     */
    public Account getUserInfo() {
        return account;
    }

    public Account getUser() {
        return account;
    }

    public Account getAccount() {
        return account;
    }

    public Account getSession() {
        return account;
    }

    public Account getConfig() {
        return account;
    }

    /**
     * One view for each manager; as an inner class it reads live fields rather than a copy.
     */
    private final Account account = new Account();

    /**
     * 当前账号的只读视图：登录状态取自 SDK 登录结果，用户资料取自 UserCoinManager，开关取自 AdConfig2。
     */
    public final class Account {

        /** 使用测试服务器（调试配置） */
        public boolean isLoggedIn() {
            // True only when a config exists and its enableSkip switch is set; isVip returns the
            // same value.
            return config != null && config.isEnableSkip();
        }

        /** 微信已授权登录 */
        public boolean isAuthenticated() {
            // Reflects LoginStateHolder, which loginWithToken and loadUserInfo set; isGuest,
            // isDefaultAccount and isSubscribed derive from it.
            return LoginStateHolder.getInstance().isLoggedIn();
        }

        public boolean isGuest() {
            return !isAuthenticated();
        }

        public boolean isDefaultAccount() {
            return isGuest();
        }

        /** 调试环境 */
        public boolean isVip() {
            return isLoggedIn();
        }

        public boolean isDebugEnabled() {
            return config != null && config.isDebugEnabled();
        }

        public boolean isSubscribed() {
            return isAuthenticated();
        }

        /** SDK 登录完成后展示并要求勾选协议 */
        public boolean isPrivacyEnabled() {
            // Equals hasSucceeded, so it is false until the cached outcome is a success.
            return hasSucceeded();
        }

        public String getUserId() {
            UserInfo info = UserCoinManager.getInstance().getConfig();
            // Never null: an empty string stands in when there is no profile or no id; the name
            // and share-code getters below do the same.
            return info != null && info.userId != null ? info.userId : "";
        }

        public String getUid() {
            return getUserId();
        }

        public String getUserName() {
            UserInfo info = UserCoinManager.getInstance().getConfig();
            return info != null && info.nickname != null ? info.nickname : "";
        }

        public String getUserNo() {
            UserInfo info = UserCoinManager.getInstance().getConfig();
            return info != null && info.shareCode != null ? info.shareCode : "";
        }

        public String getToken() {
            // Uses the application context from Utils, so it works without a caller context.
            return UserManager.this.getToken(Utils.getApp());
        }
    }
}
