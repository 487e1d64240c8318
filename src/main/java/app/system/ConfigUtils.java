/*
 * Static pass-throughs: the premium and login flags come from AdConfigManager, and the login
 * status, version code and ad-turn values come straight from the analytics-bridge DeviceUtils2,
 * not the stats class of the same name.
 */
package app.system;

import app.analytics.bridge.DeviceUtils2;

import ad.startup.AdConfigManager;

/**
 * Each call reads the current state, and nothing is cached here.
 */
public class ConfigUtils {
    public static boolean isPremium() {
        return AdConfigManager.getInstance().isPremium();
    }

    public static boolean isLoggedIn() {
        return AdConfigManager.getInstance().isLoggedIn();
    }

    /**
     * Passes the DeviceUtils2 int through unchanged.
     */
    public static int getLoginStatus() {
        return DeviceUtils2.isLoggedIn();
    }

    public static int getVersionCode() {
        // The version code is the value of DeviceUtils2.isFeatureEnabled, not a package version.
        return DeviceUtils2.isFeatureEnabled();
    }

    public static int getAdTurn() {
        return DeviceUtils2.getAdTurnCount();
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
