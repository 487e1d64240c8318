/*
 * Base Application for the host SDK that wires this app's service implementations into the
 * AdManager2 singleton. onCreate runs the subclass hooks and then, in the main process only,
 * registers every service, runs the subclass startup and adds user listeners. initApp is a
 * separate entry point for core module setup, and subclasses supply initStartup, initHooks and the
 * home page class.
 */
package plib.core.common_main.application;

import host.sdk.core.SdkApplication;
import app.splash.SplashConfig;
import app.account.UserManager;
import host.sdk.core.ui.SplashExemptActivity;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

import bean.ZAdsBean;

import app.system.AppInfo;
import app.system.ServiceHooker;

import app.ads.callback.AdConfig2;

import codec.StringDecoder;

import app.analytics.bridge.DeviceUtils2;

import app.format.ScreenUtils;

import app.user.impl.QfqNetworkServiceImpl;
import app.user.impl.UserInfoStore;
import app.user.impl.WebUrlFacade;
import app.user.impl.SdkInfoProvider;
import app.user.impl.ConfigFetcher;
import app.user.impl.VideoCacheImpl;

import api.AdPlacementInfo;
import api.AuthService;
import app.ads.api.ToastUtils2;
import app.ads.api.AdResponseCallback;
import app.ads.api.AdManager2;
import api.AdTaskScheduler;
import app.ads.api.UserStore;
import app.ads.api.MixVideoCache;
import app.ads.api.AdLoader2;

import app.startup.AppStartupListener;
import app.popup.ResultCallbackAdapter;
import app.splash.ExcludedActivityRegistry;

import splash.SplashManager;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends SdkApplication {
    @Override
    public boolean isQfqEnabled() {
        return true;
    }

    /**
     * onCreate does not call this; the caller decides whether this is the main process.
     */
    public void initApp(boolean isMainProcess) {
        initAll(isMainProcess);
    }

    /**
     * Outside the main process this does nothing.
     */
    private void initAll(boolean isMainProcess) {
        if (isMainProcess) {
            initCoreModules();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //开启hook
        initHooks();
        // ServiceHooker is installed only when the config has debug or skip enabled.
        if (getConfig().isDebugEnabled() || getConfig().isEnableSkip()) {
            ServiceHooker.hook(this);
        }

        // Android creates the Application in each of the app's processes, so this check keeps the
        // registrations and listeners to one process.
        if (AppInfo.isMainProcess(this)) {
            //初始化各个模块
            initModules();
            ScreenUtils.setProvider(new StringDecoder());
            initStartup();
            // The listeners are added after the subclass startup, once per main-process onCreate.
            UserManager.getInstance().addListener(new AppStartupListener(this));
            UserManager.getInstance().addListener(new ResultCallbackAdapter(ExcludedActivityRegistry.getInstance(), this));
        }
    }


    /**
     * Returns a new, default-built bean on every call.
     */
    @Override
    public ZAdsBean getTypeFilter() {
        return new ZAdsBean();
    }

    /**
     * 主进程中模块初始化完成后调用 子类实现
     */
    public abstract void initStartup();

    /**
     * 初始化各个hook代码 子类实现
     */
    public abstract void initHooks();

    /**
     * 路由服务的目标页面
     */
    public abstract Class getHomeClass();

    @Override
    public SplashConfig getStatsCallback() {
        // A new config is built on every call, with both splash flags switched on.
        SplashConfig splashConfig = new SplashConfig();
        splashConfig.setShowAppNameInSplashBottom(true); //是否在splash界面底部显示app名称
        splashConfig.setOriginalLogicLoadSplash(true);//是否以原始方式加载splash
        return splashConfig;
    }

    /**
     * The config goes in first, then each service. registerRouterService calls getHomeClass here,
     * during onCreate, so subclasses must be able to answer by then.
     */
    public void initModules() {
        initSdkConfig();
        registerDataService();
        registerCoreService();
        registerStatService();
        registerDefaultService();
        registerAdService();
        registerComponent();
        registerRouterService();
        registerAuthService();
    }

    /**
     * The builder fields take values from getters with different names (the app id from
     * getLocalUserId, the debug flag from isEnableSkip); keep this pairing when changing the
     * mapping.
     */
    public void initSdkConfig() {
        AdConfig2 config = getConfig();
        AdManager2.getInstance().setSdkConfig(new PubSdkConfigInfo()
                .setAppId(config.getLocalUserId())
                .setMd5(config.getUserIdentity())
                .setAppName(config.getAppId())
                .setDebug(config.isEnableSkip())
                .setLogEnabled(config.isDebugEnabled())
                .setCustomConfig(config.getExtraJson())
                .setAppChannel(config.getUserId()));
    }

    /**
     * Each register call binds one implementation to the interface class used as its key.
     */
    public void registerDataService() {
        AdManager2.getInstance().register(UserStore.class, new UserInfoStore());
    }

    public void registerDefaultService() {
        AdManager2.getInstance().register(AdResponseCallback.class, new QfqNetworkServiceImpl());
    }

    public void registerAuthService() {
        AdManager2.getInstance().register(AuthService.class, new PubAuthService());
    }

    public void registerCoreService() {
        AdManager2.getInstance().register(AdPlacementInfo.class, new SdkInfoProvider());
    }

    public void registerStatService() {
        AdManager2.getInstance().register(AdTaskScheduler.class, new ConfigFetcher());
    }

    public void registerAdService() {
        AdManager2.getInstance().register(AdLoader2.class, new PubAdLoaderService());
    }

    public void registerComponent() {
        AdManager2.getInstance().register(MixVideoCache.class, new VideoCacheImpl());
    }

    /**
     * The home class is read once at registration, so a later change to getHomeClass's result is
     * not seen here.
     */
    public void registerRouterService() {
        WebUrlFacade webUrlFacade = new WebUrlFacade();
        webUrlFacade.setTargetClass(getHomeClass());
        AdManager2.getInstance().register(ToastUtils2.class, webUrlFacade);
    }

    /**
     * This adds to a static set shared through IQfqModule; it stores full class names, and because
     * it is a Set, repeated calls add no duplicates.
     */
    public void addSplashWhiteList() {
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(SplashExemptActivity.class.getName());
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    /**
     * 初始化核心逻辑
     */
    public void initCoreModules() {
        // Device utilities get the application context first; the config reset, splash refresh and
        // whitelist follow in that order.
        DeviceUtils2.init(this);
        AdManager2.getConfigManager().reset();
        SplashManager.refreshConfig();
        addSplashWhiteList();
    }
}
