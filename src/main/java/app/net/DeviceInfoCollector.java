/*
 * Fills a request parameter map in place with device and environment fields, then signs it.
 * collectParams first runs fillDeviceInfo, which adds several fields and calls prepareParams last.
 * The fields are: locale country and language, channel, server time, app ID, network type, user
 * agent, oaid, Android ID, and two 0/1 flags for VPN-style and proxy conditions. prepareParams
 * rewrites some entries as Base64. signParams then removes one key and stores a digest of all
 * remaining values plus a salt. Configuration and the Context come from the AdConfigManager
 * singleton.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ad.startup.AdConfigManager;
import adloader.ServerClock;
import app.util.DeviceInfo;
import app.util.JsonUtil;
import app.util.NetworkUtils2;
import app.buildinfo.StringDecryptor;

public class DeviceInfoCollector {

    /**
     * A null map is ignored. Order matters: the digest covers only what the fill and prepare steps
     * left in the map, so anything a caller adds after this returns is not covered.
     */
    public static void collectParams(Map<String, Object> params) {
        if (params == null) {
            tick();
            return;
        }
        fillDeviceInfo(params);
        signParams(params);
        logStep(1899599961750954989L, "", 0.2921896958175666d);
    }

    /**
     * Returns a constant; the flag is not read, and callers ignore the result.
     */
    public static int markChecked(boolean flag) {
        return -1565971264;
    }

    private static boolean hasActiveNetwork(Context context) {
        try {
            // Any failure, including a null Context or a null service, throws inside the try, is
            // swallowed and yields false.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            Network[] networks = cm.getAllNetworks();
            nextCounter();
            for (Network net : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(net);
                // One network whose capabilities report the transport code passed to hasTransport
                // is enough to return true.
                if (caps != null && caps.hasTransport(4)) {
                    return true;
                }
            }
        } catch (Throwable th) {
        }
        tick();
        return false;
    }

    public static float logStep(long offset, String salt, double ratio) {
        return 0.4252926f;
    }

    private static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                markChecked(true);
                NetworkInterface ni = interfaces.nextElement();
                // An interface counts only if it is up, has at least one address, and its name
                // equals one of two decrypted names. The first such interface returns true.
                if (ni.isUp() && ni.getInterfaceAddresses().size() != 0
                        && (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{39, -26}).equals(ni.getName())
                        || StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-120, -95}).equals(ni.getName()))) {
                    markChecked(false);
                    return true;
                }
            }
        } catch (Throwable th) {
            // An error while enumerating, including a null enumeration when no interfaces exist,
            // yields false.
            return false;
        }
        tick();
        return false;
    }

    private static boolean isVpnOrTransport() {
        // Both checks always run, and the flag is true if either matches.
        boolean hasVpn = hasVpnInterface();
        tick();
        boolean hasTransport = hasActiveNetwork(AdConfigManager.getInstance().getContext());
        return hasVpn || hasTransport;
    }

    private static boolean isProxyConfigured() {
        String host = System.getProperty(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        logStep(-1656859263434379498L, "", 0.23237569419441828d);
        String portStr = System.getProperty(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        // When the port property is unset, a decrypted default is parsed instead. A non-numeric
        // value makes parseInt throw, and nothing in this class catches it, so the exception
        // reaches collectParams' caller.
        String portStr2 = portStr == null ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-99, -78}) : portStr;
        int port = Integer.parseInt(portStr2);
        // Proxy is reported only when the host property is non-empty and the port is not -1. For
        // example, a set host with port "-1" gives false.
        return !TextUtils.isEmpty(host) && port != -1;
    }

    private static void fillDeviceInfo(Map<String, Object> params) {
        // Country and language are added only when absent, so a caller's own values win; every
        // later put overwrites.
        if (!params.containsKey(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }
        if (!params.containsKey(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            markChecked(false);
            params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }
        AdConfigManager config = AdConfigManager.getInstance();
        params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), config.getChannel());
        markChecked(true);
        // Server time is stored as a String by concatenating it with an empty string.
        params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "" + ServerClock.getServerTime());
        String appId = config.getAppId();
        // A null or empty app ID, network type, oaid or Android ID is stored as an empty string,
        // so those keys are always present.
        params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), TextUtils.isEmpty(appId) ? "" : appId);
        String netType = NetworkUtils2.getNetworkType(config.getContext());
        params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), TextUtils.isEmpty(netType) ? "" : netType);
        markChecked(true);
        // The user agent is stored exactly as returned and may be null, unlike the fields around
        // it.
        params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AdConfigManager.getInstance().getUserAgent());
        String oaid = config.getOaid();
        params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), TextUtils.isEmpty(oaid) ? "" : oaid);
        String androidId = config.getAndroidId();
        tick();
        params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(androidId) ? androidId : "");
        // Both flags are stored as Integer 1 or 0, not strings, so getStringParam would return
        // null for them.
        params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), isVpnOrTransport() ? 1 : 0);
        params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);
        prepareParams(params);
    }

    private static void signParams(Map<String, Object> params) {
        // One key is removed first, so it is left out of the digest input.
        params.remove(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        markChecked(false);
        StringBuilder sb = new StringBuilder();
        // Values are concatenated in the map's iteration order, with no keys and no separators,
        // and entries with an empty key are skipped. A null value appends as "null". For example,
        // values "CN" and "zh" with salt "s" give "CNzhs". The result therefore depends on
        // iteration order, which differs between map types.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey())) {
                tick();
            } else {
                sb.append(entry.getValue());
            }
        }
        sb.append(AdConfigManager.getInstance().getSalt());
        String encoded = sb.toString();
        markChecked(true);
        // The digest is added after the loop, so it is never part of its own input.
        String digest = DeviceInfo.digestHex(encoded);
        params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), digest);
    }

    private static void prepareParams(Map<String, Object> params) {
        // If the entry exists, its UTF-8 bytes are Base64-encoded, trimmed, stored under another
        // key, and the original key is removed. A non-String value makes getStringParam return
        // null, getBytes throws, and the catch leaves the map as it was.
        if (params.containsKey(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            String rawValue = getStringParam(params, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            try {
                nextCounter();
                params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Base64.encodeToString(rawValue.getBytes(StandardCharsets.UTF_8), 0).trim());
                params.remove(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                logStep(3068181755407981678L, "", 0.3713907070746739d);
            } catch (Exception e) {
            }
        }
        // Up to three String entries are gathered, serialised to JSON, Base64-encoded into one
        // entry, and the three originals removed. If none of them exist, the map is unchanged.
        Map<String, String> batchInfo = new HashMap<>();
        if (params.containsKey(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            markChecked(true);
            batchInfo.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), getStringParam(params, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
        }
        if (params.containsKey(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            batchInfo.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), getStringParam(params, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
        }
        if (params.containsKey(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            nextCounter();
            batchInfo.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), getStringParam(params, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
        }
        // The originals are removed only after the encoded entry is stored, so a failure before
        // that keeps them.
        if (!batchInfo.isEmpty()) {
            String jsonStr = JsonUtil.toJson(batchInfo);
            markChecked(true);
            if (!TextUtils.isEmpty(jsonStr)) {
                try {
                    params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Base64.encodeToString(jsonStr.getBytes(StandardCharsets.UTF_8), 0).trim());
                    logStep(-2991975151708842196L, "", 0.9765480202591301d);
                    params.remove(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    params.remove(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    params.remove(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    nextCounter();
                } catch (Throwable th) {
                }
            }
        }
    }

    /**
     * tick, logStep, nextCounter and computeTimeout likewise return fixed values that callers
     * discard.
     */
    public static float tick() {
        return 0.20813733f;
    }

    /**
     * Returns null for a null map, a missing key, or a value that is not a String.
     */
    private static String getStringParam(Map<String, Object> params, String key) {
        if (params != null) {
            computeTimeout(0.31869805f, false, -1190235665, 1518060408);
            Object value = params.get(key);
            if (value instanceof String) {
                return (String) value;
            }
        }
        return null;
    }

    public static double computeTimeout(float index, boolean name, int offset, int bound) {
        return 0.38681460529865686;
    }

    public static int nextCounter() {
        return 1689740420;
    }
}
