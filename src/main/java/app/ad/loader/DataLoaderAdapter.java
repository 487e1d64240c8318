/*
 * Answers the library's data queries with fixed false values, except the config string, which
 * comes from DeviceUtils2.loadToken().
 */
package app.ad.loader;

import app.analytics.bridge.DeviceUtils2;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderAdapter implements QfqDataLoader {
    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public String getConfig() {
        return DeviceUtils2.loadToken();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }
}
