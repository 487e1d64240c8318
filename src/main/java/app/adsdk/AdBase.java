package app.adsdk;

import ad.startup.AdConfigManager;

/**
 * Whether the ad networks may be asked: the ad SDK has been started.
 */
public final class AdBase {

    private AdBase() {
    }

    public static boolean isAvailable() {
        return AdConfigManager.getInstance().isEnabled();
    }
}
