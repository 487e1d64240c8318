/*
 * A process-wide registry that hands out services by the interface they implement and forwards
 * most of its own calls to them. Services sit in a concurrent map keyed by Class; the static
 * getters look them up, and the instance methods fetch a service through those getters and pass
 * their arguments on. The SDK config is a separate volatile field: fillAdInfo, isLoaded and
 * isAvailable read it and treat null as not loaded. init must run before getContext, and each
 * service must be registered before any member that forwards to it is called, or that call throws
 * NullPointerException. The splash methods wrap the SDK's QfqSplashGoCallback into the app's own
 * listener types.
 */
package app.ads.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.Utils;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import ad.core.AdController;
import api.AdPlacementInfo;
import api.AdTaskScheduler;
import api.AuthService;
import app.ads.common.AdCallbacks;
import app.ads.loader.AdLauncher;
import plib.core.common.bean.sdk.PubSdkConfigInfo;
import reward.PopupBuilder;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Service registry. The application registers each service under the interface it implements
 * (BaseApplication.initModules); readers get it back with getService or one of the static getters.
 * The registry's own members hand each call on to the registered service that does that work.
 */
public class AdManager2 {
    /**
     * Created eagerly, so the static getters can reach the registry with no setup step.
     */
    private static final AdManager2 INSTANCE = new AdManager2();

    /**
     * ConcurrentHashMap lets registration and lookups run on different threads. It rejects null
     * keys and values, so register(key, null) throws rather than clearing an entry, and
     * registering the same key twice replaces the earlier service.
     */
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    /**
     * volatile so that a config set on one thread is seen by readers on other threads. It stays
     * null until setSdkConfig runs.
     */
    private volatile PubSdkConfigInfo sdkConfig;

    private AdManager2() {
    }

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        // Must run before getContext, which reads this Application back from Utils.
        Utils.init(application);
    }

    public void setSdkConfig(PubSdkConfigInfo sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    public <T> void register(Class<T> key, T service) {
        // Binding T to both the key and the service means anything stored through here passes the
        // cast in getService.
        services.put(key, service);
    }

    /**
     * Null until a service is registered under the key.
     */
    public <T> T getService(Class<T> key) {
        // Class.cast passes null through, so a missing entry comes back as null instead of
        // throwing.
        return key.cast(services.get(key));
    }

    public static UserStore getUserStore() {
        // Like the other static getters, this returns null when nothing is registered, so members
        // that forward through it then throw NullPointerException.
        return INSTANCE.getService(UserStore.class);
    }

    public static AdTaskScheduler getConfigManager() {
        return INSTANCE.getService(AdTaskScheduler.class);
    }

    public static AdLoader2 getAdLoader() {
        return INSTANCE.getService(AdLoader2.class);
    }

    public static ToastUtils2 getWebHelper() {
        return INSTANCE.getService(ToastUtils2.class);
    }

    public static MixVideoCache getMixVideoCache() {
        return INSTANCE.getService(MixVideoCache.class);
    }

    public static AdPlacementInfo getUserInfo() {
        return INSTANCE.getService(AdPlacementInfo.class);
    }

    private static AuthService authService() {
        return INSTANCE.getService(AuthService.class);
    }

    /**
     * Adds the entries of the SDK's custom config that the object does not hold yet.
     */
    public static void fillAdInfo(Context context, JSONObject info) {
        // The volatile field is read once into a local, so the null check and the later use see
        // the same config even if setSdkConfig runs in between.
        PubSdkConfigInfo config = INSTANCE.sdkConfig;
        JSONObject custom = config == null ? null : config.getCustomConfig();
        if (custom == null) {
            return;
        }
        Iterator<String> keys = custom.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Keys already present win. For example, info {"a":1} with custom {"a":2,"b":3} ends
            // as {"a":1,"b":3}.
            if (!info.has(key)) {
                try {
                    // put throws JSONException for a non-finite number. The error is only printed,
                    // and the loop goes on to the next key.
                    info.put(key, custom.opt(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public Context getContext() {
        // Returns the Application that was passed to init.
        return Utils.getApp();
    }

    public Context getAppContext() {
        return getContext();
    }

    public String getBaseUrl() {
        return getWebHelper().getBaseUrl();
    }

    public String getAppId() {
        return getBaseUrl();
    }

    public String getAppKey() {
        return getBaseUrl();
    }

    public String getSessionToken() {
        return getBaseUrl();
    }

    /**
     * The screen that opens web pages.
     */
    public Class<?> getDefaultUrl() {
        return getWebHelper().getTargetClass();
    }

    public String buildUrl(String url) {
        return getWebHelper().appendParams(url);
    }

    /**
     * The SDK config has been handed over.
     */
    public boolean isLoaded() {
        // Calling setSdkConfig(null) makes this false again.
        return sdkConfig != null;
    }

    public boolean isReady() {
        return isLoaded();
    }

    /**
     * Whether a reward is granted when no ad could be shown: the SDK config's debug switch.
     */
    public boolean isAvailable() {
        // The null check comes first, so a call made before setSdkConfig returns false instead of
        // throwing.
        return sdkConfig != null && sdkConfig.isDebug();
    }

    public boolean isEnabled() {
        // Needs AdPlacementInfo to be registered. isAdShown and getSceneId read the same service.
        return getUserInfo().isPremium();
    }

    public boolean isAdEnabled() {
        return isEnabled();
    }

    public boolean isAdShown() {
        return getUserInfo().isSubscribed();
    }

    public boolean isSplashDisabled() {
        return AdController.getInstance().canShowSplash();
    }

    public int getSceneId(int scene) {
        return getUserInfo().convertCode(scene);
    }

    public int getCount() {
        // Reads the coin balance from the registered UserStore.
        return getUserStore().getCoin();
    }

    public int getCoinCount() {
        return getCount();
    }

    public int getRatio() {
        return getCount();
    }

    public double getAmount() {
        return getUserStore().getCash();
    }

    public void request(AdTaskScheduler.Callback callback) {
        // This is the only member that loads the withdraw config; fetchRewardState, onLoaded and
        // fetchConfig all call loadConfig.
        getConfigManager().loadWithdrawConfig(callback);
    }

    public void fetchRewardState(AdTaskScheduler.Callback callback) {
        getConfigManager().loadConfig(callback);
    }

    public void onLoaded(AdTaskScheduler.Callback callback) {
        getConfigManager().loadConfig(callback);
    }

    public void fetchConfig(AdTaskScheduler.Callback callback) {
        getConfigManager().loadConfig(callback);
    }

    public void requestConfig(String key, AdTaskScheduler.ConfigResponseCallback callback) {
        getConfigManager().fetchByKey(key, callback);
    }

    public void loadAbTest(int id, AdTaskScheduler.ConfigResponseCallback callback) {
        // requestAbTest forwards here unchanged.
        getConfigManager().fetchById(id, callback);
    }

    public void requestAbTest(int id, AdTaskScheduler.ConfigResponseCallback callback) {
        loadAbTest(id, callback);
    }

    public void showAuth(Activity activity, String code, AuthService.ResultCallback callback) {
        // Logs in with a code. showLogin, requestAd and applyWithdraw all end in loginByType with
        // a numeric type instead.
        authService().login(activity, code, callback);
    }

    public void showLogin(Activity activity, int type, AuthService.ResultCallback callback) {
        authService().loginByType(activity, type, callback);
    }

    public void requestAd(Activity activity, int type, AuthService.ResultCallback callback) {
        showLogin(activity, type, callback);
    }

    public void applyWithdraw(Activity activity, int type, AuthService.ResultCallback callback) {
        showLogin(activity, type, callback);
    }

    public void showAd(PopupBuilder builder, AdCallbacks.RequestCallback callback) {
        // showRewardAd and showPopup load a splash ad through the same AdLoader2, and showDialog
        // loads an interstitial.
        getAdLoader().loadFullscreenAd(builder, callback);
    }

    public void showRewardAd(PopupBuilder builder, AdCallbacks.CheckinListener callback) {
        getAdLoader().loadSplashAd(builder, callback);
    }

    public void showPopup(PopupBuilder builder, AdCallbacks.CheckinListener callback) {
        showRewardAd(builder, callback);
    }

    public void showDialog(PopupBuilder builder, AdCallbacks.CheckinListener callback) {
        getAdLoader().loadInterstitialAd(builder, callback);
    }

    public void loadSplash(Activity activity, String adCode, AdCallbacks.SplashListener listener) {
        // Only show and error are passed on to the listener; click and close are dropped. Because
        // this listener is not null-checked, it must be non-null or the show or error callback
        // throws.
        showSplashOver(activity, adCode, new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onAdShow(String code, String extra) {
                // The SDK callback gives only a code and an extra, so an empty string fills the
                // listener's middle argument.
                listener.onShow(code, "", extra);
            }

            @Override
            public void onError() {
                // The SDK's onError carries no detail, so -1 is the only error code the listener
                // ever receives.
                listener.onError(-1);
            }
        });
    }

    public void showSplashAd(Activity activity, String adCode, AdCallbacks.SplashCallback callback) {
        showSplashOver(activity, adCode, new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onAdShow(String code, String extra) {
                // The null checks let a caller start a splash ad without listening for its result.
                if (callback != null) {
                    callback.onSplashSuccess(code, "", extra);
                }
            }

            @Override
            public void onError() {
                if (callback != null) {
                    callback.onSplashFailed(-1);
                }
            }
        });
    }

    /**
     * Shows the splash ad over the activity's content.
     */
    private void showSplashOver(Activity activity, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        // android.R.id.content is the activity's content frame, so the splash is added on top of
        // whatever layout the activity has set.
        AdLauncher.showSplashAd(activity, (ViewGroup) activity.findViewById(android.R.id.content), adCode, callback);
    }

    public void show(Activity activity, String adCode) {
        // show and openAd both dismiss through MixVideoCache, and showSplash and openDetail both
        // call its showSplash.
        getMixVideoCache().dismissAd(activity, adCode);
    }

    public void showSplash(Activity activity, String adCode) {
        getMixVideoCache().showSplash(activity, adCode);
    }

    public void showVideo(Activity activity, String adCode) {
        // showVideo, showNewFeed and openVideo only preload; openPlay is the one member that calls
        // playMix.
        getMixVideoCache().preloadMix(activity, adCode);
    }

    public void showNewFeed(Activity activity, String adCode) {
        getMixVideoCache().preloadMix(activity, adCode);
    }

    public void openPlay(Activity activity, String adCode) {
        getMixVideoCache().playMix(activity, adCode);
    }

    public void openVideo(Activity activity, String adCode) {
        getMixVideoCache().preloadMix(activity, adCode);
    }

    public void openAd(Activity activity, String adCode) {
        getMixVideoCache().dismissAd(activity, adCode);
    }

    public void openDetail(Activity activity, String adCode) {
        getMixVideoCache().showSplash(activity, adCode);
    }
}
