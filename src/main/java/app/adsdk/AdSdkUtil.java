package app.adsdk;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ad.startup.AdConfigManager;

/**
 * The bytedance ad SDK's manager, once the ad SDK has been started.
 */
public final class AdSdkUtil {

    private AdSdkUtil() {
    }

    public static boolean isInitialized() {
        return AdConfigManager.getInstance().isEnabled();
    }

    public static TTAdManager getSdk() {
        return TTAdSdk.getAdManager();
    }
}
