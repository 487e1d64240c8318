/*
 * Starts the ad SDK once per instance and reports how the start went. initSdk checks the app id
 * and records a start event through recordInit. It then passes TTAdSdk.init a config from
 * buildAdConfig, which gathers the ad-unit array, segment info, local extras and a privacy
 * controller. TTAdSdk.start reports back through success or fail, and each path calls
 * dispatchInitResult before the InitCallback. initStarted and tracked are shared across these
 * calls, so recordInit must run before any dispatchInitResult.
 */
package ad.startup;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.analytics.bridge.AnalyticsHelper;
import app.analytics.bridge.DeviceUtils2;
import app.util.NetworkUtils2;

import ad.reward.model.AppConfig;
import ad.reward.model.AdConfigResponse;
import app.buildinfo.StringDecryptor;

public class AdSdkInitializer {

    private static final String TAG = StringDecryptor.decryptBytes(new byte[] {}, new byte[] { 120, 110 });

    private final Context context;
    /**
     * Set when a start begins. It is cleared on an empty app id and on SDK failure, so those cases
     * can be retried; after success it stays set and later initSdk calls return at once.
     */
    private boolean initStarted;
    /**
     * Set by recordInit from MMKV, with true when the key is absent, and later sent as a field in
     * both analytics payloads.
     */
    private boolean tracked;

    public AdSdkInitializer(Context context) {
        mixLong(7838256312162145905L, "", 0.005126241494168182, false);
        this.context = context;
    }

    public static long mixLong(long v, String s, double d, boolean b) {
        return -759120955641322985L;
    }

    public static double mixDouble(boolean a, long v, double d, boolean b) {
        return 0.8113646657537356;
    }

    public static long nextSeed() {
        return -1574580912369600743L;
    }

    public static int mixString(String s) {
        return -1041510750;
    }

    public static double mixDoubles(double d, double d1) {
        return 0.4140848526534898;
    }

    /**
     * Static entry that forwards to the instance's private dispatchInitResult, so code outside the
     * class can report a result through the same analytics path.
     */
    public static void reportInitResult(AdSdkInitializer initializer, boolean ok, long costMs) {
        initializer.dispatchInitResult(ok, costMs);
    }

    /**
     * onFailed receives -1 when the app id is empty; otherwise it receives the code and message
     * from the SDK's fail callback.
     */
    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    public void initSdk(String appName, String appId, boolean debug, InitCallback callback) {
        // A repeated call returns without calling the callback, so a caller must not wait on it
        // for a second start.
        if (initStarted) {
            mixString("");
            StringDecryptor.decryptBytes(new byte[] {}, new byte[] { -38, 127 });
            return;
        }
        initStarted = true;
        mixLong(2881525719730826137L, "", 0.4541086264708186, true);
        // TextUtils.isEmpty covers both null and "", and the flag is cleared so a later call with
        // a real id can still start.
        if (TextUtils.isEmpty(appId)) {
            initStarted = false;
            Log.e(TAG,
                    StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
            if (callback != null) {
                callback.onFailed(-1,
                        StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
            }
            mixDoubles(0.5232523963679883, 0.10608871109097939);
            return;
        }
        String appIdMsg = StringDecryptor.decryptBytes(new byte[] {}, new byte[] { 98, 78 })
                + appId;
        // Taken before recordInit and TTAdSdk.init, so the reported cost covers config building as
        // well as the SDK start.
        final long startTime = System.currentTimeMillis();
        mixString("");
        // Runs before the SDK starts so that tracked already holds this launch's value when either
        // callback sends it.
        recordInit(appId);
        TTAdSdk.init(context, buildAdConfig(appName, appId, debug));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecryptor.decryptBytes(new byte[] {}, new byte[] { 31, 57 });
                StringDecryptor.decryptBytes(new byte[] {}, new byte[] { -23, 87 });
                floatSeed();
                // The result is reported before the global initialized flag is set. That flag is
                // set before the callback, so code in onSuccess already sees the SDK as
                // initialized.
                dispatchInitResult(true, System.currentTimeMillis() - startTime);
                ad.sdk.AdSdk.setInitialized(true);
                if (callback != null) {
                    callback.onSuccess();
                }
                mixFlag(0.531961F, "");
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}),
                        StringDecryptor.decryptBytes(new byte[] {},
                                new byte[] {}) + code + " " + msg);
                floatSeed();
                // Cleared before the callback runs, so onFailed may call initSdk again to retry.
                initStarted = false;
                dispatchInitResult(false, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }

            public static float floatSeed() {
                return 0.2888835F;
            }

            public static boolean mixFlag(float f, String s) {
                return false;
            }
        });
        mixString("");
    }

    /**
     * Builds the SDK config. The base fields are the name, id, ad-unit data and debug flag.
     * Mediation is enabled, and its config carries the user segment, publisher id and a
     * local-extras map of two device counters plus the user type and region from AdConfigManager.
     * The custom controller is attached last.
     */
    private TTAdConfig buildAdConfig(String appName, String appId, boolean debug) {
        Map<String, Object> extMap = new HashMap<>();
        mixLong(-3018271237098503969L, "", 0.2569307637455467, true);
        extMap.put(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}),
                DeviceUtils2.getTurnCount());
        extMap.put(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}),
                DeviceUtils2.getAdTurnCount());
        extMap.put(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}),
                AdConfigManager.getInstance().getUserType());
        extMap.put(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}),
                AdConfigManager.getInstance().getRegion());

        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        mixDouble(true, -5661648986063912173L, 0.8986464676327875, false);
        TTAdConfig.Builder baseBuilder = builder
                .appName(appName)
                .appId(appId)
                .data(buildRitArray())
                .debug(debug);
        mixString("");
        TTAdConfig.Builder mediationBuilder = baseBuilder.useMediation(true);
        MediationConfig.Builder mediationConfigBuilder = new MediationConfig.Builder()
                .setMediationConfigUserInfoForSegment(buildSegmentInfo());
        mixString("");
        TTAdConfig.Builder configuredBuilder = mediationBuilder.setMediationConfig(mediationConfigBuilder
                .setPublisherDid(NetworkUtils2.getPublisherDid(this.context))
                .setLocalExtra(extMap)
                .build());
        mixString("");
        return configuredBuilder.customController(createCustomController()).build();
    }

    /**
     * Returns "[]" when there is no config model or its rit value is zero or negative. Otherwise
     * it returns one object whose second field holds the rit as a string; a rit of 42 gives the
     * value "42".
     */
    private String buildRitArray() {
        JSONArray array = new JSONArray();
        mixLong(2540710524821062006L, "", 0.6751009690657915, false);
        AdConfigResponse.AdConfigModel configModel = AdConfigManager.getInstance().getConfigModel();
        if (configModel != null) {
            int rit = configModel.getRitValue();
            if (rit > 0) {
                nextSeed();
                JSONObject o = new JSONObject();
                // A JSON error is swallowed and the object is still added, so the array may hold a
                // partly filled entry.
                try {
                    o.put(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}),
                            StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
                    o.put(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), String.valueOf(rit));
                    mixDouble(false, 2804033052142827466L, 0.42585332670010434, false);
                } catch (Throwable t) {
                    // ignored
                }
                array.put(o);
            }
        }
        return array.toString();
    }

    /**
     * User id and channel are always set, even when the config model is missing. Custom infos come
     * only from the model's dimension map.
     */
    private MediationConfigUserInfoForSegment buildSegmentInfo() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        mixString("");
        segment.setUserId(AdConfigManager.getInstance().getUserId());
        segment.setChannel(AdConfigManager.getInstance().getChannel());
        AdConfigResponse.AdConfigModel configModel = AdConfigManager.getInstance().getConfigModel();
        nextSeed();
        if (configModel != null) {
            Map<String, String> dimensionMap = configModel.getDimension();
            if (dimensionMap != null) {
                Map<String, String> customMap = new HashMap<>();
                mixDouble(true, -715315338006166117L, 0.08240747702930662, true);
                for (Map.Entry<String, String> entry : dimensionMap.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    mixDouble(true, 6910730298733002699L, 0.9748940013558665, true);
                    // Entries with a null or empty key or value are dropped. {a:"1", b:""} becomes
                    // {a:"1"}.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        customMap.put(key, value);
                    }
                }
                mixDouble(false, -4683832901154029590L, 0.7734434902277026, true);
                // When every entry is filtered out, setCustomInfos is never called, so the segment
                // keeps the SDK's default rather than an empty map.
                if (!customMap.isEmpty()) {
                    segment.setCustomInfos(customMap);
                }
            }
        }
        mixDouble(false, -7032834602705820456L, 0.016371648562314767, false);
        return segment;
    }

    /**
     * Turns off the SDK's use of Wi-Fi state, location, audio recording, Android ID and phone
     * state. The only identifier it supplies is the OAID.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public String getDevOaid() {
                String oaid = AdConfigManager.getInstance().getOaid();
                isReady(1757396927);
                // The stored OAID is used only when it is non-empty. Otherwise the SDK's default
                // OAID from the base controller is returned.
                if (!NetworkUtils2.isNullOrEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            public static boolean isReady(int seed) {
                return true;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }
        };
    }

    /**
     * Gates both analytics events. It is true only when the config model, its template and a
     * trackMInit value equal to the expected constant are all present; a missing model or template
     * gives false.
     */
    private boolean isTemplateTracked() {
        AdConfigResponse.AdConfigModel configModel = AdConfigManager.getInstance().getConfigModel();
        mixDoubles(0.27877793988305954, 0.7216396319556009);
        if (configModel != null) {
            AppConfig template = configModel.getTemplate();
            if (template != null) {
                String state = template.getTrackMInit();
                nextSeed();
                return TextUtils.equals(state, StringDecryptor.decryptBytes(new byte[] { -38 }, new byte[] { -21, 120 }));
            }
        }
        return false;
    }

    /**
     * Reads the stored flag before writing false back. The order matters: tracked reflects the
     * state before this start, and swapping the steps would always yield false.
     */
    private void recordInit(String appId) {
        tracked = MMKV.defaultMMKV().getBoolean(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), true);
        mixDoubles(0.22808496693956692, 0.2453994403091393);
        if (isTemplateTracked()) {
            JSONObject o = new JSONObject();
            try {
                o.put(StringDecryptor.decryptBytes(new byte[] {},
                        new byte[] {}), appId);
                mixDoubles(0.5943547639488185, 0.9591905198229707);
                o.put(StringDecryptor.decryptBytes(new byte[] {},
                        new byte[] {}), tracked);
            } catch (Throwable ignored) {
                // ignored
            }
            // Sent even if a JSON put failed, in which case the payload may lack the app id or the
            // flag.
            AnalyticsHelper.track(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), o);
        }
        MMKV.defaultMMKV().putBoolean(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), false);
        mixString("");
    }

    /**
     * Sends elapsed milliseconds, the tracked flag and the success flag when isTemplateTracked
     * allows it. Each JSON error is swallowed and the event is still sent.
     */
    private void dispatchInitResult(boolean ok, long costMs) {
        String log = StringDecryptor.decryptBytes(new byte[] {}, new byte[] { -96, 98 })
                + costMs
                + StringDecryptor.decryptBytes(new byte[] { 35, 79 }, new byte[] { 78, 60 });
        if (isTemplateTracked()) {
            nextSeed();
            JSONObject o = new JSONObject();
            try {
                o.put(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), costMs);
                o.put(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), tracked);
                o.put(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), ok);
                mixLong(7094180478282049859L, "", 0.1783646855499499, true);
            } catch (Throwable ignored) {
                // ignored
            }
            AnalyticsHelper.track(StringDecryptor.decryptBytes(new byte[] {},
                    new byte[] {}), o);
        }
    }
}
