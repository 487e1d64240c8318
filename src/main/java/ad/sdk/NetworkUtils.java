/*
 * Turns the active connection into the providers' codes: 100 for Wi-Fi, 1 for any other connected
 * type, 0 for none.
 */
package ad.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network type codes of the ad providers: 100 on Wi-Fi, 1 on another connection, 0 when offline.
 */
public final class NetworkUtils {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_MOBILE = 1;
    public static final int TYPE_WIFI = 100;

    private NetworkUtils() {
    }

    public static int getNetworkType(Context context) {
        if (context == null) {
            return TYPE_NONE;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        // Reading the active network can throw SecurityException without the network-state
        // permission; that case is reported as offline.
        try {
            info = manager == null ? null : manager.getActiveNetworkInfo();
        } catch (SecurityException ignored) {
        }
        if (info == null || !info.isConnected()) {
            return TYPE_NONE;
        }
        // Ethernet, VPN and other non-Wi-Fi types all count as mobile here.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? TYPE_WIFI : TYPE_MOBILE;
    }
}
