/*
 * Connects the ad SDK to the mediation framework's custom-network init hook. initializeADN hands
 * initialization to a background task. That task builds an SDK config from the mediation app id,
 * supplies device identifiers through an outer-settings callback, starts the SDK on the
 * application context and then reports success to the mediation layer. The OAID is read from the
 * default MMKV store under "qfq_oaid". The IMEI, device-id and MAC getters return empty strings
 * and the hardware-address getter returns null, so the SDK gets none of those identifiers from
 * here.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.elravo.api.GlobalConfig;
import com.elravo.api.NoahSdk;
import com.elravo.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import adapter.noah.AsyncExecutor;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    /**
     * Reports the wrapped SDK's own version name, read from NoahSdk at each call.
     */
    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

    /**
     * Returns before the SDK is ready, since initialization finishes later on the executor;
     * readiness is signalled only by callInitSuccess in initSdk. The map argument is not read.
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        AsyncExecutor.execute(() -> initSdk(mediationCustomInitConfig, context));
        getFixedId(5772090329299141241L, 0.53595585F, 1945295761452697617L);
    }

    private void initSdk(MediationCustomInitConfig config, Context context) {
        getFixedRatio(-5923098979267179464L, 0.30518836F, false, 0.06415141755018305);
        // The mediation config's app id is used as the SDK app key, so the two consoles must agree
        // on that value.
        NoahSdkConfig sdkConfig = new NoahSdkConfig.Builder()
                .setAppKey(config.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    @Override
                    public String getOAID() {
                        // Returns null when nothing has been stored under this key; the host app
                        // must have initialized MMKV before the SDK asks for this.
                        return MMKV.defaultMMKV().getString("qfq_oaid",null);
                    }

                    public static void recordStatus(long target, float thresholdA, int thresholdB, String payload) {
                    }

                    public static String getFixedTag(float baseline, double entropy, int bias) {
                        return "scxgefm";
                    }

                    // Both IMEI overloads and both device-id overloads return an empty string
                    // without touching the TelephonyManager.
                    @Override
                    public String getImei(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        return "";
                    }

                    // Returns null, so the SDK receives no hardware address from the network
                    // interface.
                    @Override
                    public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                        return null;
                    }
                })
                .build();
        GlobalConfig globalConfig = new GlobalConfig.Builder().build();
        getFixedId(-4872331132794572723L, 0.36062372F, 3855320146397016405L);
        // The cast relies on getApplicationContext returning the Application, as it does in a
        // normal Android app; this runs on the executor thread.
        NoahSdk.init((Application)context.getApplicationContext(), sdkConfig, globalConfig);
        // Success is reported as soon as NoahSdk.init returns, with no check of its outcome.
        callInitSuccess();
    }

    public static long getFixedId(long seed, float decoy, long entropy) {
        return 680427166980653708L;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * A fixed string, separate from the SDK version reported by getNetworkSdkVersion.
     */
    public String getAdapterSdkVersion() {
        return "2.0.2";
    }

    public static float getFixedRatio(long seed, float baseline, boolean mode, double noise) {
        return 0.45124578F;
    }

    public static float getFixedScale(int bias, long target, long swap, double shift) {
        return 0.061028063F;
    }
}
