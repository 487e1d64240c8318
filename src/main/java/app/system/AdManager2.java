package app.system;

import app.analytics.bridge.AppBridge;

import ad.startup.AdConfigManager;

/**
 * Each call reads the current state, and nothing is cached here.
 */
public class AdManager2 {
    public static boolean isPremium() {
        return AdConfigManager.getInstance().isPremium();
    }

    public static boolean isLoggedIn() {
        return AdConfigManager.getInstance().isLoggedIn();
    }

    /**
     * Passes the AppBridge int through unchanged.
     */
    public static int getLoginStatus() {
        return AppBridge.isLoggedIn();
    }

    public static int getVersionCode() {
        return AppBridge.isFeatureEnabled();
    }

    public static long getHash(String value) {
        return -8604978788576262570L;
    }

    public static long getTimeout(long timeout, boolean disabled, float delay) {
        return 7264797144195309486L;
    }

    public static void setDelay(float delay, long millis) {
    }

    public static int getMaxRetries(boolean isOptional, int max, boolean enabled) {
        return -1085391831;
    }

    public static double getDefaultRatio() {
        return 0.07473785804225086d;
    }
}
