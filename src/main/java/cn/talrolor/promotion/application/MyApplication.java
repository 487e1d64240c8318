/*
 * Application subclass that readies storage, then leaves BaseApplication to call initHooks,
 * initStartup and later initApp. initStartup registers the game module, configures Egret, the
 * server clock and the user manager, starts the SDK and the background service.
 */
package cn.talrolor.promotion.application;

import android.content.Intent;

import com.tencent.mmkv.MMKV;

import adloader.ServerClock;
import app.account.UserManager;
import app.analytics.bridge.AnalyticsHelper;
import app.egret.EgretFragmentModule;
import app.modules.ModuleRegistry;
import app.system.ApplicationInitializer;
import app.util.UrlConfig;
import cn.talrolor.promotion.MainActivity;
import cn.talrolor.promotion.PromotionService;
import cn.talrolor.promotion.R;
import plib.core.common_main.application.BaseApplication;
import pub.core.egret.EgretConfigure;

/**
 * The app's Application: the start chain runs from BaseApplication.onCreate; the SDK's login result
 * reaches AppStartupListener, which runs initApp.
 */
public class MyApplication extends BaseApplication {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate so code run by the base start chain can already use
        // getInstance.
        instance = this;
        // MMKV must be ready before the base start chain touches stored values.
        MMKV.initialize(this);
        super.onCreate();
    }

    @Override
    public void initHooks() {
        ApplicationInitializer.initialize(this);
    }

    @Override
    public void initStartup() {
        // the game tab, named by EgretFragmentModule's @IdList
        ModuleRegistry.registerModule("native_egret", EgretFragmentModule.class);
        // Both address arguments read the same base URL property, and the last flag is the inverse
        // of debug mode.
        EgretConfigure.init(this, getString(R.string.app_name), UrlConfig.getBaseUrl(), UrlConfig.getServerHost(),
                !getConfig().isDebugEnabled());
        ServerClock.init(this);
        // The user manager is initialised with the config before its SDK is started.
        UserManager.getInstance().init(this, getConfig());
        UserManager.getInstance().startSdk(this);
        startService(new Intent(this, PromotionService.class));
    }

    /**
     * After the SDK's login: the analytics SDK needs the signed-in user's id.
     */
    @Override
    public void initApp(boolean success) {
        // The base handling runs first whatever the outcome; analytics start only after a
        // successful login.
        super.initApp(success);
        if (success) {
            AnalyticsHelper.init(this, getConfig().isDebugEnabled(), getConfig().getAppId(), null);
        }
    }

    @Override
    public Class getHomeClass() {
        // The screen the base application uses as home.
        return MainActivity.class;
    }
}
