package ad.sdk;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The ad SDK as the providers in ad.nativead see it: its manager, and whether its start succeeded
 * (ad.startup.AdSdkInitializer reports that).
 */
public final class AdSdk {
    private static volatile boolean initialized;

    private AdSdk() {
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setInitialized(boolean started) {
        initialized = started;
    }
}
