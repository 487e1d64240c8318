/*
 * Static registry that builds one instance of each ad, account, risk and reporting service when
 * the class loads. Its getters hand out those same instances, each typed by its interface, so
 * callers depend on the interface rather than the concrete class.
 */
package adloader;

import app.ads4.AdActivityLauncher;
import adapter.DefaultAdProvider;
import app.ads4.UserInfoService;
import app.analytics.bridge.AdBridge;
import app.analytics.bridge.AdController;
import app.risk.RiskCheckManager;
import app.risk.SocialAuth;

import ads.mediation.core.AccountManager;
import ads.mediation.core.ActivityAdLauncher;
import ads.mediation.core.AdProvider;

public class ServiceLocator {
    private static final AdProvider defaultProvider;
    private static final ActivityAdLauncher cache;
    private static final AccountManager accountManager;
    private static final SocialAuth tracker;
    private static final AdBridge reporter;

    static {
        defaultProvider = new DefaultAdProvider();
        cache = new AdActivityLauncher();
        accountManager = new UserInfoService();
        tracker = new RiskCheckManager();
        reporter = new AdController();
    }

    public static AdBridge getReporter() {
        return reporter;
    }

    public static AccountManager getLoader() {
        return accountManager;
    }

    public static SocialAuth getTracker() {
        return tracker;
    }

    public static AdProvider getProvider() {
        return defaultProvider;
    }

    public static ActivityAdLauncher getCache() {
        return cache;
    }

}
