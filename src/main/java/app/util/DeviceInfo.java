/*
 * Builds a JSON description of the app and device for a request and returns it as a string, with a
 * digest over its values added. buildInfoJson takes the caller's JSON object or string, or starts
 * empty, and adds locale defaults and fields read from the AdConfigManager singleton. It also adds
 * VPN and proxy flags from isVpnActive and isProxyPortSet. signPayload then repacks some fields as
 * Base64, and digestHex hashes the concatenated values plus the secret into one more field. Any
 * exception partway through leaves the object as filled so far.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import ad.startup.AdConfigManager;
import adloader.ServerClock;
import app.buildinfo.StringDecryptor;

public class DeviceInfo {
    /**
     * Reads two system properties and returns true only when the first is non-empty and the second
     * parses to something other than -1. A missing second property falls back to a fixed string. A
     * non-numeric value throws NumberFormatException, which is not caught here and ends up in
     * buildInfoJson's catch.
     */
    private static boolean isProxyPortSet() {
        String property = System.getProperty(StringDecryptor.decryptBytes(new byte[0], new byte[0]));
        consumeSeed(true, 1822171725562948024L, 0.009549001296635384d);
        String property2 = System.getProperty(StringDecryptor.decryptBytes(new byte[0], new byte[0]));
        int parseInt = Integer.parseInt(property2 == null ? StringDecryptor.decryptBytes(new byte[0], new byte[0]) : property2);
        if (TextUtils.isEmpty(property) || parseInt == -1) {
            return false;
        }
        return true;
    }

    /**
     * Mutates the object in place in two stages. If a key is present, its text is Base64-encoded
     * under another key and a key is removed. Up to three present fields are then gathered into a
     * map, serialized by ApiClient.mapToString, Base64-encoded into one key, and three keys are
     * removed.
     */
    private static void signPayload(JSONObject jSONObject) {
        try {
            if (jSONObject.has(StringDecryptor.decryptBytes(new byte[0], new byte[0]))) {
                String optString = jSONObject.optString(StringDecryptor.decryptBytes(new byte[0], new byte[0]));
                recordMark(8303464077842791687L);
                // Flag 0 is Base64.DEFAULT, which appends a newline; trim strips that trailing
                // newline.
                jSONObject.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), Base64.encodeToString(optString.getBytes(StandardCharsets.UTF_8), 0).trim());
                jSONObject.remove(StringDecryptor.decryptBytes(new byte[0], new byte[0]));
                recordMark(-4576618237403948199L);
            }
        }
        catch (Exception ex) {}
        final HashMap<String, String> map = new HashMap<String, String>();
        if (jSONObject.has(StringDecryptor.decryptBytes(new byte[0], new byte[0]))) {
            map.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), jSONObject.optString(StringDecryptor.decryptBytes(new byte[0], new byte[0])));
        }
        consumeSeed(true, 7863079206987578920L, 0.6754312574796197d);
        if (jSONObject.has(StringDecryptor.decryptBytes(new byte[0], new byte[0]))) {
            map.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), jSONObject.optString(StringDecryptor.decryptBytes(new byte[0], new byte[0])));
        }
        if (jSONObject.has(StringDecryptor.decryptBytes(new byte[0], new byte[0]))) {
            recordMark(-5401562476116407172L);
            map.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), jSONObject.optString(StringDecryptor.decryptBytes(new byte[0], new byte[0])));
        }
        // With none of the three fields present, the object is left as the first stage left it.
        if (map.isEmpty()) {
            return;
        }
        consumeSeed(false, -4213809143810172229L, 0.4080760181345463d);
        final String encoded = ApiClient.mapToString((Map)map);
        if (TextUtils.isEmpty((CharSequence)encoded)) {
            return;
        }
        try {
            jSONObject.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), Base64.encodeToString(encoded.getBytes(StandardCharsets.UTF_8), 0).trim());
            consumeSeed(true, -7670497809072390661L, 0.8092390117703989d);
            jSONObject.remove(StringDecryptor.decryptBytes(new byte[0], new byte[0]));
            jSONObject.remove(StringDecryptor.decryptBytes(new byte[0], new byte[0]));
            jSONObject.remove(StringDecryptor.decryptBytes(new byte[0], new byte[0]));
        }
        catch (Exception ex2) {
            // If the put fails, the removes are skipped, so the source fields stay in the object.
            return;
        }
        consumeSeed(false, 7179966381368452795L, 0.7792131907990907d);
    }
    
    /**
     * Walks every network interface and returns true when an interface that is up and has at least
     * one address matches either of two fixed names. Any exception, including a null enumeration,
     * yields false.
     */
    private static boolean hasVpnInterface() {
        try {
            final Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                recordMark(-34136085479637493L);
                if (!networkInterfaces.hasMoreElements()) {
                    break;
                }
                final NetworkInterface networkInterface = networkInterfaces.nextElement();
                // Interfaces that are down or have no addresses are skipped before the name check.
                if (!networkInterface.isUp() || networkInterface.getInterfaceAddresses().size() == 0) {
                    continue;
                }
                consumeSeed(false, -8901694566185751810L, 0.9465591353420623d);
                if (StringDecryptor.decryptBytes(new byte[0], new byte[] { -106, 91 }).equals(networkInterface.getName()) || StringDecryptor.decryptBytes(new byte[0], new byte[] { -56, 32 }).equals(networkInterface.getName())) {
                    return true;
                }
            }
            recordMark(7815245718505278172L);
            return false;
        }
        catch (Throwable t) {
            return false;
        }
    }

    /**
     * Both checks always run, and either one is enough for a true result.
     */
    private static boolean isVpnActive() {
        final boolean hasVpnInterface = hasVpnInterface();
        recordMark(-5214124288715267664L);
        final boolean hasVpnTransport = hasVpnTransport(AdConfigManager.getInstance().getContext());
        return hasVpnInterface || hasVpnTransport;
    }

    /**
     * The service name must resolve to a ConnectivityManager, or the cast throws. That, or a null
     * capabilities object for a network, falls into the Throwable catch and returns false.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(StringDecryptor.decryptBytes(new byte[0], new byte[0]));
            consumeSeed(false, 4695900711323809113L, 0.7922723860421137d);
            for (final Network network : connectivityManager.getAllNetworks()) {
                // 4 is NetworkCapabilities.TRANSPORT_VPN
                if (connectivityManager.getNetworkCapabilities(network).hasTransport(4)) {
                    consumeSeed(false, 3893939861187795457L, 0.5393429881898432d);
                    return true;
                }
            }
            consumeSeed(false, -956398510163341730L, 0.9764963709085964d);
            return false;
        }
        catch (Throwable t) {
            return false;
        }
    }

    /**
     * Accepts a JSONObject, which is modified and reused rather than copied, or a JSON string,
     * which is parsed. Anything else, including null, starts a new object. Invalid JSON text
     * throws before jo is set, so the method returns an empty string. Country and language are
     * only defaults, but the fields after them are always overwritten.
     */
    public static String buildInfoJson(final Object o) {
        JSONObject jo = null;
        try {
            consumeSeed(true, -8262753913800059418L, 0.7781704565961536d);
            if (o instanceof JSONObject) {
                jo = (JSONObject)o;
            }
            else if (o instanceof String) {
                jo = new JSONObject((String)o);
            }
            else {
                consumeSeed(false, 6398916863367619053L, 0.2518463116296036d);
                jo = new JSONObject();
            }
            if (!jo.has(StringDecryptor.decryptBytes(new byte[0], new byte[0]))) {
                consumeSeed(true, 2444837294339733918L, 0.3287974663554656d);
                jo.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), Locale.getDefault().getCountry());
            }
            if (!jo.has(StringDecryptor.decryptBytes(new byte[0], new byte[0]))) {
                jo.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), Locale.getDefault().getLanguage());
            }
            recordMark(-8500097437927224230L);
            // These fields are written unconditionally and replace any values the caller supplied.
            jo.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), AdConfigManager.getInstance().getAppId());
            // The server time is stored as a string, not as a number.
            jo.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), "" + ServerClock.getServerTime());
            // Empty device id, network info and network type are written as an empty string rather
            // than left out.
            jo.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), ApiClient.isEmpty(AdConfigManager.getInstance().getDeviceId()) ? "" : AdConfigManager.getInstance().getDeviceId());
            jo.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), ApiClient.isEmpty(NetworkInfo2.getInfo(AdConfigManager.getInstance().getContext())) ? "" : NetworkInfo2.getInfo(AdConfigManager.getInstance().getContext()));
            consumeSeed(true, -5169955826927133016L, 0.280477260487478d);
            jo.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), AdConfigManager.getInstance().getOsVersion());
            jo.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), ApiClient.isEmpty(AdConfigManager.getInstance().getNetworkType()) ? "" : AdConfigManager.getInstance().getNetworkType());
            final String optString = jo.optString(StringDecryptor.decryptBytes(new byte[0], new byte[0]));
            // The app version is added only when this field differs from one fixed value.
            if (!StringDecryptor.decryptBytes(new byte[0], new byte[] { -43, -125 }).equals(optString)) {
                consumeSeed(false, 4183949931563251298L, 0.2925669537424399d);
                jo.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), ApiClient.isEmpty(AdConfigManager.getInstance().getAppVersion()) ? "" : AdConfigManager.getInstance().getAppVersion());
            }
            // The VPN and proxy flags are stored as 1 or 0. If isProxyPortSet throws, no signature
            // is added, and the partly built object is still returned.
            jo.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), isVpnActive() ? 1 : 0);
            jo.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), isProxyPortSet() ? 1 : 0);
            recordMark(-6294344690259764171L);
            // Repacking happens before the signature so the digest covers the Base64 fields rather
            // than the originals.
            signPayload(jo);
            if (jo.has(StringDecryptor.decryptBytes(new byte[0], new byte[0]))) {
                jo.remove(StringDecryptor.decryptBytes(new byte[0], new byte[0]));
            }
            recordMark(-349779885616152509L);
            // Signature: digest of all values followed by the secret
            final Map<String, String> map = BadgeView.toMap(jo);
            final StringBuilder sb = new StringBuilder();
            for (final Map.Entry<String, String> entry : map.entrySet()) {
                consumeSeed(true, -9147878191356749880L, 0.7535536605708866d);
                sb.append((String)entry.getValue());
            }
            // The secret is appended after all values. The result is hashed and stored as one more
            // field, which is not part of its own input.
            String s = sb.append(AdConfigManager.getInstance().getSecret()).toString();
            consumeSeed(true, 7578417584862619309L, 0.687249842035688d);
            s = digestHex(s);
            jo.put(StringDecryptor.decryptBytes(new byte[0], new byte[0]), s);
        }
        catch (Exception t) {
            consumeSeed(false, -5423488284541519868L, 0.25158366726264303d);
            t.printStackTrace();
        }
        // A null jo, as when parsing fails, gives an empty string rather than null.
        String string = "";
        if (null != jo) {
            consumeSeed(false, 7912873196472279928L, 0.5811655829712452d);
            string = jo.toString();
        }
        return string;
    }


    /**
     * Returns an empty string for null or empty input and on any failure, such as an unknown
     * algorithm name. Otherwise it returns the lowercase hex of the digest.
     */
    public static String digestHex(String str) {
        if (TextUtils.isEmpty((CharSequence)str)) {
            consumeSeed(true, 7074542573217592056L, 0.9043764593603033d);
            return "";
        }
        try {
            final java.security.MessageDigest instance = java.security.MessageDigest.getInstance(StringDecryptor.decryptBytes(new byte[0], new byte[0]));
            consumeSeed(false, -8269735063678577203L, 0.917181715432461d);
            // getBytes() uses the platform default charset, so the same text could hash
            // differently under another default.
            instance.update(str.getBytes());
            final StringBuilder sb = new StringBuilder();
            for (final byte b : instance.digest()) {
                final int n = b;
                consumeSeed(false, -595369532537104701L, 0.8939538965233546d);
                int n2;
                // Java bytes are signed. For example, byte -1 becomes -1 + 256 = 255, which
                // Integer.toHexString renders as ff.
                if ((n2 = n) < 0) {
                    n2 += 256;
                }
                // Values below 16 give a single hex digit. For example, 5 gives 5, so a fixed
                // prefix is added first to keep each byte the same width.
                if (n2 < 16) {
                    recordMark(4608945991723835440L);
                    sb.append(StringDecryptor.decryptBytes(new byte[] { 20 }, new byte[0]));
                }
                sb.append(Integer.toHexString(n2));
            }
            str = sb.toString();
            return str;
        }
        catch (Throwable t) {
            consumeSeed(false, -2305530514055929806L, 0.7883193749168678d);
            t.printStackTrace();
            return "";
        }
    }
    public static boolean recordMark(final long xx) {
        return false;
    }
    public static long consumeSeed(final boolean b, final long x, final double d) {
        return -4211679172588597305L;
    }
}
