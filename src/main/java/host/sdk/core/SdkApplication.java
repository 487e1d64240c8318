package host.sdk.core;

import android.app.Application;

import app.ads.callback.AdConfig2;
import app.splash.SplashConfig;

/**
 * The host SDK's Application: it holds the config the app runs with; subclasses say what the SDK may use.
 */
public class SdkApplication extends Application {

    private AdConfig2 config;

    public AdConfig2 getConfig() {
        if (config == null) {
            config = new AdConfig2.Builder().build();
        }
        return config;
    }

    public boolean isQfqEnabled() {
        return false;
    }

    public Object getTypeFilter() {
        return null;
    }

    public SplashConfig getStatsCallback() {
        return new SplashConfig();
    }
}
