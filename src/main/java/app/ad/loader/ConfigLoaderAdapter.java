/*
 * Bridges the library's three config requests onto the app's managers: A/B test data through a
 * shared AbTestManager, function config through the ConfigCache singleton and withdraw config
 * through the WithdrawManager singleton. Each response goes straight to the listener, and a null
 * listener drops it.
 */
package app.ad.loader;

import config.AbTestManager;
import config.cache.ConfigCache;
import config.WithdrawManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderAdapter implements QfqConfigInterfaceLoader {

    /**
     * Public and static, so every adapter instance and any other caller share this one manager.
     */
    public static AbTestManager abTestManager = new AbTestManager();

    @Override
    public void fetchAbTestData(int skipFlag, IConfigResponseListener config) {
        abTestManager.fetchData(skipFlag, response -> {
            if (config != null)
                config.onResponse(response);
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener config) {
        ConfigCache.getInstance().fetchConfig(response -> {
            if (config != null)
                config.onResponse(response);
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener config) {
        WithdrawManager.getInstance().fetchConfig(response -> {
            if (config != null)
                config.onResponse(response);
        });
    }
}
