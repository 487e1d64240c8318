package ad.startup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.reward.model.AdConfigResponse;
import ad.reward.model.MediaConfig;
import ad.reward.model.SplashChannel;
import ad.reward.model.UserInfo;
import ads.mediation.core.AdConfig2;
import app.ads3.AdPositionFilter;
import app.net.HttpRequest;
import app.system.AppInfo;
import app.util.NetworkUtils2;

/**
 * Run-time state of the ad SDK: the start config handed over by the SDK start (init), the
 * server's ad config (setConfig), the signed-in user (getAdStore) and the device facts that the
 * reports and requests carry.
 */
public class AdConfigManager {

    private static final AdConfigManager INSTANCE = new AdConfigManager();

    /** The app server's call that answers the ad config. */
    public static final String CONFIG_PATH = "ad/config";

    /** The signed-in user and the SDK that served the last ad of each type. */
    public final AdStore accountInfo = new AdStore();

    public final Settings settings = new Settings();

    public final SslConfig sslConfig = new SslConfig();

    /** The SDK start config; null until the SDK is started. */
    public volatile AdConfig2 adConfig;

    private volatile Context context;

    private volatile AdConfigResponse.AdConfigModel configModel;

    private volatile String oaid;

    private volatile String proxyConfig;

    private final List<AdPositionFilter> listeners = new CopyOnWriteArrayList<>();

    private AdConfigManager() {
    }

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public static AdConfigManager instance() {
        return INSTANCE;
    }

    public static AdStore getAdStore() {
        return INSTANCE.accountInfo;
    }

    /**
     * Called by the SDK start with the application and the start config.
     */
    public void init(Context context, AdConfig2 config) {
        if (context != null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        this.adConfig = config;
        // the activity tracker's lifecycle callbacks, once per process
        app.ads.init.AdSdkInitializer.init(getContext());
        loadConfig();
    }

    /**
     * Asks the app server for the ad config (positions, networks, priorities) of this app and
     * channel; a config that came replaces the one held.
     */
    public void loadConfig() {
        HttpRequest.post(null, CONFIG_PATH)
                .addParam("app_id", getAppId())
                .addParam("channel", getChannel())
                .addParam("user_id", getUserId())
                .addParam("version", getAppVersion())
                .enableCache()
                .enqueue(new HttpRequest.ApiCallback<AdConfigResponse.AdConfigModel>(AdConfigResponse.AdConfigModel.class) {
                    @Override
                    public void onSuccess(AdConfigResponse.AdConfigModel model) {
                        if (model != null) {
                            setConfig(model);
                        }
                    }
                });
    }

    /**
     * The server's ad config; each registered position filter shows its part once a config is there.
     */
    public void setConfig(AdConfigResponse.AdConfigModel model) {
        this.configModel = model;
        if (model != null) {
            for (AdPositionFilter listener : listeners) {
                listener.show();
            }
        }
    }

    public void addListener(AdPositionFilter listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            if (configModel != null) {
                listener.show();
            }
        }
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setProxyConfig(String proxyConfig) {
        this.proxyConfig = proxyConfig;
    }

    public Context getContext() {
        Context ctx = context;
        return ctx != null ? ctx : Utils.getApp();
    }

    public AdConfigResponse.AdConfigModel getConfig() {
        return configModel;
    }

    public AdConfigResponse.AdConfigModel getConfigModel() {
        return configModel;
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return configModel;
    }

    public AdConfigResponse.AdConfigModel getConfigInfo() {
        return configModel;
    }

    /** The SDK start config (null when the process runs without a started SDK). */
    public AdConfig2 getPendingConfig() {
        return adConfig;
    }

    public AdConfig2 getConfigToken() {
        return adConfig;
    }

    public MediaConfig getMediaConfig() {
        AdConfig2 config = adConfig;
        return config == null ? null : config.getListener();
    }

    public SplashChannel getSplashChannel() {
        AdConfig2 config = adConfig;
        return config == null ? null : config.getConfig();
    }

    public UserInfo getUserInfo() {
        return accountInfo.getUser();
    }

    public String getUserId() {
        return accountInfo.getUserId();
    }

    public String getUserName() {
        return accountInfo.getUserId();
    }

    /** 1 for a new member, 0 otherwise. */
    public int getUserType() {
        UserInfo user = accountInfo.getUser();
        return user != null && user.getModel() != null && user.getModel().isNewMember() ? 1 : 0;
    }

    public String getRegion() {
        return Locale.getDefault().getCountry();
    }

    public String getToken() {
        UserInfo user = accountInfo.getUser();
        if (user != null && user.getExt() != null && !TextUtils.isEmpty(user.getExt().getToken())) {
            return user.getExt().getToken();
        }
        AdConfig2 config = adConfig;
        return config == null ? null : config.getToken();
    }

    public String getAppId() {
        AdConfig2 config = adConfig;
        return config == null ? "" : config.getAppId();
    }

    public String getAppKey() {
        AdConfig2 config = adConfig;
        return config == null ? "" : config.getSlotId();
    }

    public String getAppKeyValue() {
        return getAppKey();
    }

    public String getChannel() {
        AdConfig2 config = adConfig;
        return config == null ? "" : config.getTitle();
    }

    public String getChannelName() {
        return getChannel();
    }

    /** The key that signs the requests and reports. */
    public String getSalt() {
        AdConfig2 config = adConfig;
        return config == null ? "" : config.getSubtitle();
    }

    public String getSecret() {
        return getSalt();
    }

    public String getTargetPackage() {
        AdConfig2 config = adConfig;
        if (config != null && !TextUtils.isEmpty(config.getDescription())) {
            return config.getDescription();
        }
        return getContext().getPackageName();
    }

    public String getAppName() {
        ApplicationInfo info = getContext().getApplicationInfo();
        CharSequence label = info == null ? null : getContext().getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    public String getAppVersion() {
        return AppInfo.getVersionName(getContext());
    }

    public String getVersion() {
        return getAppVersion();
    }

    public String getSdkVersion() {
        return String.valueOf(AppInfo.getVersionCode(getContext()));
    }

    public String getDeviceName() {
        return Build.MODEL;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getAndroidId() {
        String id = android.provider.Settings.Secure.getString(getContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public String getDeviceId() {
        return getAndroidId();
    }

    public String getDeviceIdentifier() {
        return !TextUtils.isEmpty(getOaid()) ? getOaid() : getAndroidId();
    }

    public String getOaid() {
        return oaid == null ? "" : oaid;
    }

    public String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    public String getNetworkType() {
        return NetworkUtils2.getNetworkType(getContext());
    }

    public String getProxyConfig() {
        return proxyConfig;
    }

    public String getPlatform() {
        AdConfigResponse.AdConfigModel model = configModel;
        return model == null ? "" : model.getPlatform_str();
    }

    /** The SDK has been started, so ads may be requested. */
    public boolean isEnabled() {
        return adConfig != null;
    }

    /** The SDK has not been started: device checks and sign-in wait. */
    public boolean isDisabled() {
        return !isEnabled();
    }

    public boolean isDebug() {
        AdConfig2 config = adConfig;
        return config != null && config.isDebug();
    }

    public boolean isTestMode() {
        return isDebug();
    }

    /** The server's ad config is switched on (not "off"). */
    public boolean isFeatureOn() {
        AdConfigResponse.AdConfigModel model = configModel;
        return model != null && model.getOff() == 0;
    }

    public boolean isRewardEnabled() {
        return isFeatureOn();
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getUserId());
    }

    /** No paid membership is known to this client: not premium. */
    public boolean isPremium() {
        return false;
    }

    public void recordClick(String sdkName, int adType) {
        accountInfo.recordClick(sdkName, adType);
    }

    public void setSdkFlag(String sdkName, int adType) {
        recordClick(sdkName, adType);
    }

    public void recordPlatform(String sdkName, int adType) {
        recordClick(sdkName, adType);
    }

    /** The ad-config state as one object (the manager itself). */
    public static final class Holder {
        private Holder() {
        }

        public static AdConfigManager getConfigData() {
            return INSTANCE;
        }
    }

    public static final class AdStore {
        private volatile UserInfo user;
        private final Map<Integer, String> lastSdk = new HashMap<>();

        public UserInfo getUser() {
            return user;
        }

        public void setUser(UserInfo user) {
            this.user = user;
        }

        public String getUserId() {
            UserInfo current = user;
            if (current != null && current.getModel() != null && !TextUtils.isEmpty(current.getModel().getId())) {
                return current.getModel().getId();
            }
            AdConfig2 config = INSTANCE.adConfig;
            return config == null ? "" : config.getToken();
        }

        /** The SDK that served the last ad of the type. */
        public synchronized void recordClick(String sdkName, int adType) {
            lastSdk.put(adType, sdkName);
        }

        public synchronized String getLastSdk(int adType) {
            return lastSdk.get(adType);
        }
    }

    public static final class Settings {
        /** The user's A/B test groups from the server's ad config. */
        public String getValue() {
            AdConfigResponse.AdConfigModel model = INSTANCE.configModel;
            return model == null ? "" : model.getAb_test_groups();
        }
    }

    public static final class SslConfig {
        /** Set in debug runs; the web screens refuse certificate errors all the same. */
        public boolean isIgnoreSsl() {
            return INSTANCE.isDebug();
        }
    }
}
