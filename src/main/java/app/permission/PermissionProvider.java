/*
 * Holds a single static PermissionRequester, an AdLoader2 created when the class initializes, and
 * returns it from getProvider; the other methods return fixed values regardless of their
 * arguments.
 */
package app.permission;

import ad.bridge.AdLoader2;

public class PermissionProvider {

    private static PermissionRequester provider = new AdLoader2();

    public static PermissionRequester getProvider() {
        return provider;
    }

    public static long getProviderSeed() {
        return -4935129941316371738L;
    }

    public static double computeProviderRatio(double contextAlpha, double contextBeta, int contextGamma, long contextDelta) {
        return 0.7731916873539719;
    }

    public static boolean isProviderReady(int contextAlpha, String contextBeta) {
        return false;
    }
}
