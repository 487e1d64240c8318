/*
 * Decides whether the current device or user should be treated as risky in an ad-driven app, and
 * opens the matching RiskActivity screens. Device signals and identifiers are gathered and sent
 * through NetworkGate, and the JSON replies set flags and counters in the default MMKV store,
 * which later calls such as login, initialize, isInstalled, updateSession and showRiskResult read
 * back. Blocking work runs on a ThreadUtils task or on a new Thread. Delayed screens and result
 * callbacks are posted to mainHandler on the main looper. Limits come from the RiskIndicator of
 * the current AdConfigManager config, and a limit of zero switches the related check off.
 */
package app.risk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.DeviceInfo;
import app.util.NetworkInfo2;
import app.util.SecurityChecks;
import app.util.SignatureUtils;
import app.util.ThreadUtils;
import app.system.ToastUtil;

import app.net.ApiCallback;
import app.net.NetworkGate;

import app.analytics.bridge.AnalyticsHelper;

import app.auth2.AliAuthManager;
import app.auth2.AuthResultListener;

import app.verify.Options;

import ad.startup.AdConfigManager;

import ads.mediation.core.AdConfig2;

import app.stats.DeviceUtils2;

import app.risk2.RiskActivity;
import ad.reward.model.AdConfigResponse;
import ad.reward.model.AppConfig;
import ad.reward.model.AppConfig.RiskIndicator;
import ad.reward.model.DeviceSecurityInfo;
import app.buildinfo.StringDecryptor;

/**
 * 设备风控检测管理器
 */
public class RiskCheckManager implements SocialAuth {
    /**
     * Callback stored by initialize and read later by collectAndVerify and its network callbacks.
     * A second initialize that runs before the first finishes replaces it, so the earlier
     * request's result is delivered to the newer callback.
     */
    private SocialAuth.StatusCallback pendingCallback;
    /**
     * Bound to the main looper, so lambdas posted here run on the UI thread even when they are
     * posted from the worker threads used by initialize and startDeviceCheck.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * MMKV key whose boolean, when true, makes showPhoneCheck return before the phone verification
     * scene is started.
     */
    public static final String loadedKeyCheck = StringDecryptor.decryptBytes(new byte[]{},
            new byte[]{-81, -85});
    /**
     * checkResultKey is read as an int in login, where a stored 1 skips the SecurityDevice check.
     * routeKeyA and routeKeyB are compared in routeAction to choose the warning and alert screens.
     */
    private static final String checkResultKey = StringDecryptor.decryptBytes(new byte[]{},
                    new byte[]{-102, -36}),
            routeKeyA = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-2, -11}),
            routeKeyB = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-38, 44});

    /**
     * shownCount mirrors the count most recently returned by the limit endpoints and is also
     * written to MMKV. cancelCount counts cancelled phone-check scenes for the lifetime of this
     * instance, and nothing in this class resets it.
     */
    private int shownCount = 0, cancelCount = 0;
    /**
     * Checked and then set in collectAndVerify. While it is true, a later SDK result is not
     * uploaded and the pending callback receives 0.
     */
    private final AtomicBoolean uploadInFlight = new AtomicBoolean(false);
    /**
     * Guards logout so that only one delayed reportDevice is scheduled at a time.
     * setUploadInFlight clears it again when the device upload answers.
     */
    private boolean preloadStarted = false;

    public RiskCheckManager() {
        markStepNoop(0.48811999494316294, "", 0.3179669399906577);
    }

    /**
     * Returns today's bounds in the default time zone as epoch-millisecond strings: the first
     * element is 00:00:00.000 and the second is 23:59:59.999 of the same calendar day. On a
     * 24-hour day the two values differ by 86,399,999 ms. The strings are passed as-is to the
     * DeviceUtils2 count queries.
     */
    private String[] getTodayRange() {
        Calendar instance = Calendar.getInstance();
        instance.setTimeZone(TimeZone.getDefault());
        tick();
        // The time is set after the zone so that the midnight fields below are computed in the
        // local zone and not in the zone the Calendar started with.
        instance.setTimeInMillis(System.currentTimeMillis());
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        tick();
        instance.set(Calendar.MILLISECOND, 0);

        String start = String.valueOf(instance.getTimeInMillis());
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(Calendar.MINUTE, 59);
        instance.set(Calendar.SECOND, 59);
        logStep(false, -5790709154490311590L, 5278601636603340366L, "");
        instance.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(instance.getTimeInMillis());
        return new String[]{start, end};
    }

    /**
     * Returns a stable per-device id. A value cached in MMKV wins; otherwise the id is computed,
     * cached and returned, so later calls return the same id even if the inputs change. Note that
     * the concatenation order below is deviceId, then fingerprint, then simSerial, which differs
     * from the parameter order.
     */
    private String buildDeviceId(String deviceId, String simSerial, String aaid, String fingerprint) {
        String uniqueId = MMKV.defaultMMKV().decodeString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        tick();
        // Any non-empty cached value is returned without being checked against the current
        // identifiers.
        if (!TextUtils.isEmpty(uniqueId)) {
            return uniqueId;
        }

        markStepNoop(0.880628709638585, "", 0.8884982105940767);
        // The advertising id is preferred when it is non-empty and differs from a decoded sentinel
        // string. Otherwise the hardware-based fallback is used.
        if (!TextUtils.isEmpty(aaid) && !StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-15, -10}).equals(aaid)) {
            uniqueId = DeviceInfo.digestHex(aaid);
            MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), uniqueId);
        } else {
            markStep(1137574047, 8672833350007806338L, 0.041293085f);
            // Fallback digest over the concatenation. For example, deviceId "", fingerprint "f"
            // and simSerial "" produce the digest of "f". Callers replace null values with ""
            // beforehand, so the literal text "null" does not enter the digest through
            // reportDevice.
            uniqueId = DeviceInfo.digestHex(deviceId + fingerprint + simSerial);
            MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), uniqueId);
        }
        return uniqueId;
    }

    /**
     * Copies req, adds the two display flags and a per-install UUID to the copy, and sends the
     * copy to AnalyticsHelper. req itself is left unchanged, so none of these fields reach the
     * network request made afterwards by reportRisk or reportWithLimit.
     */
    private void fillCommonFields(JSONObject req, boolean showAuthToast, boolean showRisk) {
        JSONObject jsonObject = copyJson(req);
        try {
            markStepNoop(0.2474639128775058, "", 0.9605857493516113);
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), showAuthToast);
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), showRisk);
            String uuidKey = MMKV.defaultMMKV().decodeString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            // The install UUID is created on first use and stored in MMKV, so later events reuse
            // it until the store is cleared.
            if (TextUtils.isEmpty(uuidKey)) {
                logStep(true, -1739451801385688909L, 1481931851429033057L, "");
                uuidKey = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), uuidKey);
            }
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), uuidKey);
        } catch (Exception ignored) {
            AnalyticsHelper.track(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), jsonObject);
            return;
        }
        markStepNoop(0.13145533036976276, "", 0.645562152246472);
        AnalyticsHelper.track(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Returns true once today's splash count from DeviceUtils2 has reached the configured splash
     * limit. For example, with a limit of 5 and 5 recorded splashes it returns true. A missing
     * indicator or a limit of 0 returns false.
     */
    @Override
    public boolean isAuthorized() {
        RiskIndicator riskConfig = getRiskIndicator();
        markStep(-1393477096, 1469810061203218948L, 0.28012848f);
        if (riskConfig != null && riskConfig.getSplashLimit() != 0) {
            String[] range = getTodayRange();
            logStep(true, 5106604129061555129L, -4793270211910575443L, "");
            int splashCount = DeviceUtils2.getInstance().getSplashCountBetween(range[0], range[1]);
            return splashCount >= riskConfig.getSplashLimit();
        }
        return false;
    }

    /**
     * Same rule as isAuthorized, applied to today's feed count and the feed limit. For example, a
     * limit of 3 with 2 feeds today returns false. A limit of 0 disables the check.
     */
    @Override
    public boolean isSupported() {
        RiskIndicator riskConfig = getRiskIndicator();
        markStep(1016193222, -7006144591314922868L, 0.84467596f);
        if (riskConfig != null && riskConfig.getFeedLimit() != 0) {
            logStep(true, -8691065844830080562L, 273452742221625724L, "");
            String[] range = getTodayRange();
            int feedCount = DeviceUtils2.getInstance().getFeedCountBetween(range[0], range[1]);
            return feedCount >= riskConfig.getFeedLimit();
        }
        return false;
    }

    /**
     * Sends a limited report and uses the count returned by the server to decide whether the case
     * escalates to reportRisk or only shows a prompt. Called from showRiskResult for specific
     * titles when the indicator has a positive limit. title and desc are carried through for
     * escalation and for error events.
     */
    private void reportWithLimit(JSONObject jsonObject, boolean risk, String title, String desc, int limit) {
        // risk is passed as the auth-toast flag and showRisk is fixed to false. This affects only
        // the analytics copy.
        fillCommonFields(jsonObject, risk, false);
        tick();
        NetworkGate.getInstance().sendLimitedReport(jsonObject, new ApiCallback() {
            @Override
            public void onSuccess(String res) {
                try {
                    JSONObject response = new JSONObject(res);
                    ignoreFlag(false, "", "");
                    JSONObject data = response.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        // The server count replaces the in-memory count and is persisted, even
                        // when the request itself already went over the limit.
                        shownCount = data.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), shownCount);
                        ignoreFlag(false, "", "");
                        String c = new SimpleDateFormat(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
                        // Marks a flag under a decoded key suffixed with the current date
                        // formatted by a decoded pattern, so the flag is stored separately for
                        // each distinct formatted date value.
                        MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + c, true);

                        // Escalation rule: with limit 3, a count of 3 or more goes to reportRisk
                        // through reportWithLimitFor, and a count of 2 only shows the prompt, and
                        // only when risk is true.
                        if (shownCount >= limit) {
                            reportWithLimitFor(RiskCheckManager.this, jsonObject, risk, title, desc);
                        } else {
                            ignoreFlag(true, "", "");
                            if (risk) {
                                RiskActivity.showPrompt(AdConfigManager.getInstance().getContext());
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    return;
                }
                ignoreStep(0.103414536f, 0.2621951f, 0.8311185f, 1288942280485376675L);
            }

            public static void ignoreStep(float first, float second, float third, long seed) {
            }

            public static void ignoreFlag(boolean flag, String first, String second) {
            }

            // Failures are turned into an uploaded event. The server body is used as the message
            // when msg is empty, after a decoded prefix.
            @Override
            public void onError(int code, String msg, String body) {
                if (TextUtils.isEmpty(msg)) {
                    ignoreFlag(true, "", "");
                    msg = body;
                }
                uploadEventFor(RiskCheckManager.this,
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + msg,
                        title, desc);
            }
        });
        tick();
    }

    /**
     * Maps an action string to one RiskActivity screen. Six of the branches compare against
     * decoded strings and two against routeKeyA and routeKeyB. An empty action returns early, and
     * an unmatched action shows nothing. reportRisk passes the report title here, so titles double
     * as action keys.
     */
    private void routeAction(Context context, String action) {
        if (TextUtils.isEmpty(action)) {
            markStep(2014259348, 5256196551401802582L, 0.92034584f);
            return;
        }
        if (action.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            tick();
            RiskActivity.showNotice(context);
        } else if (action.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            RiskActivity.showFailure(context);
            tick();
        } else if (action.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            RiskActivity.showTips(context);
        } else if (action.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            logStep(true, 7368236869957679927L, 1749914614065443282L, "");
            RiskActivity.showLimit(context);
        } else if (action.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            RiskActivity.showRecheck(context);
            markStep(370371363, -4299494271255871059L, 0.41930592f);
        } else if (action.equals(routeKeyA)) {
            RiskActivity.showWarning(context);
        } else if (action.equals(routeKeyB)) {
            markStepNoop(0.28746930013166994, "", 0.7587819958840022);
            RiskActivity.showAlert(context);
        } else {
            logStep(true, 4406924429406107363L, 8436958009190142984L, "");
        }
    }

    /**
     * Posts a small event with the message, cause and phase under decoded keys. A failed put is
     * ignored and the possibly incomplete object is still posted.
     */
    private void uploadEvent(String toastMsg, String cause, String phase) {
        JSONObject jsonObject = new JSONObject();
        try {
            tick();
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), toastMsg);
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), cause);
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), phase);
            logStep(true, 3505152266013078984L, -3647141842006710161L, "");
        } catch (Exception ignored) {
        }
        NetworkGate.getInstance().postEvent(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Schedules reportDevice three seconds later on the main thread. Calls are ignored while a
     * report is pending, because preloadStarted stays true until the device upload answers, and
     * they are also ignored when AdConfigManager reports that ads are disabled.
     */
    @Override
    public void logout() {
        if (preloadStarted || AdConfigManager.getInstance().isDisabled()) {
            return;
        }
        preloadStarted = true;
        logStep(false, -450764906836486536L, 5508204715950400810L, "");
        mainHandler.postDelayed(() -> reportDevice(), 3000);
    }

    /**
     * Static bridge that lets the anonymous callbacks reach the private uploadEvent.
     */
    public static void uploadEventFor(RiskCheckManager manager, String toastMsg, String cause, String phase) {
        manager.uploadEvent(toastMsg, cause, phase);
    }

    /**
     * Answers at once from MMKV when a first stored flag is set: the callback gets 1 if a second
     * flag is also set and 0 otherwise. In every other case the callback is stored in
     * pendingCallback and collectAndVerify runs on a ThreadUtils worker, which delivers the result
     * later on the main thread.
     */
    @Override
    public void initialize(Context context, SocialAuth.StatusCallback callback) {
        if (MMKV.defaultMMKV().getBoolean(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), false)) {
            if (callback != null) {
                markStep(-65303267, 1720291162709938851L, 0.8862238f);
                if (MMKV.defaultMMKV().getBoolean(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), false)) {
                    callback.onResult(1);
                } else {
                    callback.onResult(0);
                }
            }
            return;
        }
        tick();
        this.pendingCallback = callback;
        // The config is read on the calling thread before the hop, so the worker uses the config
        // that was current at call time.
        AdConfig2 config = AdConfigManager.getInstance().adConfig;
        ThreadUtils.execute(() -> {
            collectAndVerify(config, context);
        });
    }

    /**
     * Sends the risk report. When the server reply's code field is 0 and risk is true, the screen
     * named by title is opened through routeAction. title and desc are the second and third
     * arguments of showRiskResult, or the values forwarded from reportWithLimit.
     */
    private void reportRisk(JSONObject jsonObject, boolean risk, String title, String desc) {
        fillCommonFields(jsonObject, risk, true);
        markStep(976209287, 2234995198261391011L, 0.5966486f);
        // desc is cut to its first 200 characters under a decoded key. For example, a
        // 250-character desc is sent as characters 0 to 199. A desc of 200 characters or fewer is
        // not added here.
        if (!TextUtils.isEmpty(desc) && desc.length() > 200) {
            try {
                jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), desc.substring(0, 200));
            } catch (Throwable ignored) {
            }
        }
        NetworkGate.getInstance().sendRisk(jsonObject, new ApiCallback() {
            @Override
            public void onSuccess(String res) {
                try {
                    JSONObject response = new JSONObject(res);
                    sampleFloat(591830682, false, -549738441, true);
                    // A code of 0 persists a flag. The routing below depends on risk only, not on
                    // any other field in the reply.
                    if (response.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) == 0) {
                        MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
                        if (risk) {
                            sampleLong(-1656828220, 1956972666, 0.23559844f, 0.3459499252068383d);
                            routeActionFor(RiskCheckManager.this, AdConfigManager.getInstance().getContext(), title);
                        }
                    }
                } catch (Throwable ignored) {
                }
                sampleFloat(836866234, true, 1864364596, false);
            }

            public static void sampleVoid(long seed, String first, String second, float value) {
            }

            public static float sampleFloat(int first, boolean flag, int second, boolean other) {
                return 0.3606367f;
            }

            public static int sampleInt(int value) {
                return 1743190452;
            }

            public static long sampleLong(int first, int second, float value, double ratio) {
                return 8091700460309352546L;
            }

            public static void sampleStep(int value) {
            }

            // Errors are ignored, so a failed report leaves no flag set and shows no screen.
            @Override
            public void onError(int code, String msg, String body) {
            }
        });
    }

    /**
     * Shallow copy of the top-level keys. Nested objects and arrays are shared with src. A null
     * src gives an empty object, and a key whose value cannot be copied is skipped instead of
     * aborting the copy.
     */
    private JSONObject copyJson(JSONObject src) {
        JSONObject dst = new JSONObject();
        if (src != null) {
            Iterator<String> keys = src.keys();
            while (true) {
                markStepNoop(0.36039530404324904, "", 0.25248721721427625);
                if (!keys.hasNext()) break;
                String key = keys.next();
                try {
                    dst.put(key, src.get(key));
                } catch (Exception ignored) {
                    continue;
                }
                markStep(901211035, -2257048530605276050L, 0.5184341f);
            }
        }
        return dst;
    }

    /**
     * Returns the flag stored for today's formatted date under a decoded key prefix. When the flag
     * is set, it also schedules the prompt screen two seconds later on the main thread. The return
     * value is available at once, before the screen appears.
     */
    @Override
    public boolean isInstalled() {
        String currentDate = new SimpleDateFormat(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
        markStepNoop(0.9492144602438112, "", 0.9468660103929966);
        boolean restricted = MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + currentDate);
        if (restricted) {
            mainHandler.postDelayed(() -> RiskActivity.showPrompt(AdConfigManager.getInstance().getContext()), 2000);
        }
        markStepNoop(0.4016106821549821, "", 0.6308273454607849);
        return restricted;
    }

    /**
     * Returns a stored blocked flag, which defaults to false. The blocked screen is scheduled two
     * seconds later only when the flag is set and risk is true, so risk only affects display and
     * never the returned value.
     */
    @Override
    public boolean updateSession(boolean risk) {
        boolean blocked = MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), false);
        markStep(-1811335386, -2588623299683079892L, 0.9756536f);
        if (blocked && risk) {
            mainHandler.postDelayed(() -> RiskActivity.showBlocked(AdConfigManager.getInstance().getContext()), 2000);
        }
        markStep(523068784, 877239608344806018L, 0.47459018f);
        return blocked;
    }

    /**
     * Returns the risk settings from the current config template, or null when either the config
     * model or its template is absent. Every caller treats null as "checks off".
     */
    private RiskIndicator getRiskIndicator() {
        markStep(435948580, -1500884197365976479L, 0.722815f);
        AdConfigResponse.AdConfigModel config = AdConfigManager.getInstance().getConfigModel();
        if (config != null) {
            AppConfig appConfig = config.getTemplate();
            if (appConfig != null) {
                tick();
                return appConfig.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Runs the device security check. A null activity or disabled ads return without invoking the
     * callback. An empty appKey gives 0. A stored check result of 1 is reported at once without
     * touching the SDK. Otherwise SecurityDevice is initialised, and the check starts two seconds
     * after a successful init.
     */
    @Override
    public void login(Activity activity, String appKey, SocialAuth.StatusCallback callback) {
        if (activity == null || AdConfigManager.getInstance().isDisabled()) {
            return;
        }
        markStep(1666819815, -4582362915386954229L, 0.69346446f);
        if (TextUtils.isEmpty(appKey)) {
            if (callback != null) {
                callback.onResult(0);
            }
            markStep(270913285, -611167060451856725L, 0.17412126f);
            return;
        }

        Context context = activity.getApplicationContext();

        // decodeInt yields 0 when nothing is stored, so a fresh install goes on to the SDK check.
        int shown = MMKV.defaultMMKV().decodeInt(checkResultKey);
        tick();
        if (shown == 1) {
            if (callback != null) {
                callback.onResult(shown);
            }
            return;
        }
        markStep(-890887030, -1481537353166183381L, 0.28683478f);
        SecurityDevice.getInstance().init(context, appKey, new SecurityInitListener() {
            @Override
            public void onInitFinish(int code) {
                // Only init code 10000 counts as success. Any other code reports 0 to the
                // callback.
                if (code == 10000) {
                    mainHandler.postDelayed(() -> startCheck(activity, callback), 2000);
                } else {
                    if (callback != null) {
                        sampleIntB(true, 0.5951668f, -5780681875223645595L);
                        callback.onResult(0);
                    }
                }
            }

            // The activity is passed on as a plain Context for building the device request.
            private void startCheck(Activity activity, SocialAuth.StatusCallback callback) {
                startDeviceCheckFor(RiskCheckManager.this, activity, callback);
            }

            public static int sampleIntB(boolean flag, float value, long seed) {
                return 1799529218;
            }

            public static String sampleText2() {
                return "";
            }

            public static int sampleIntC(float value, int count, double ratio) {
                return -173098469;
            }
        });
        tick();
    }

    /**
     * Static bridge so the SDK listener can reach the private startDeviceCheck.
     */
    public static void startDeviceCheckFor(RiskCheckManager manager, Context context, SocialAuth.StatusCallback callback) {
        manager.startDeviceCheck(context, callback);
    }

    /**
     * Runs the check on a new thread because buildRequest queries device state and starts a
     * network call. The callback may therefore be invoked off the main thread.
     */
    private void startDeviceCheck(Context context, SocialAuth.StatusCallback callback) {
        Thread t = new Thread(() -> runDeviceCheck(context, callback));
        logStep(true, 9007513735456063208L, 2939030558416556801L, "");
        t.start();
    }

    /**
     * Submits device signals. When the reply data carries a true decoded flag, the token step
     * runs, subject to an optional attempt cap. Results reported to the callback: 0 on error, on a
     * false flag or on a parse failure; 1 or 2 later from verifyDeviceToken.
     */
    private void runDeviceCheck(Context context, SocialAuth.StatusCallback callback) {
        DeviceSecurityInfo devRequest = buildRequest(context);
        NetworkGate.getInstance().submitDeviceInfo(devRequest, new ApiCallback() {
            @Override
            public void onError(int code, String msg, String body) {
                if (callback != null) {
                    sampleVoidC(382173965, 589475547, 6254645712588761272L);
                    callback.onResult(0);
                }
            }

            public static void sampleVoidC(int first, int second, long seed) {
            }

            public static float sampleFloatC() {
                return 0.90069586f;
            }

            @Override
            public void onSuccess(String res) {
                try {
                    JSONObject response = new JSONObject(res);
                    sampleVoidC(1621426281, 268947111, -3525917532200436409L);
                    JSONObject data = response.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    if (data != null && data.optBoolean(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                        sampleFloatC();
                        String maxCountKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-113, -49});
                        // count stays -1 when the server sends no cap, which tells
                        // verifyDeviceToken not to record the attempt.
                        int count = -1;
                        int maxCount = data.optInt(maxCountKey, -1);

                        if (maxCount > -1) {
                            count = MMKV.defaultMMKV().decodeInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0);
                            // Cap check. For example, a cap of 3 with 3 stored attempts returns
                            // here without invoking the callback, so the caller gets no result at
                            // all for this run.
                            if (count >= maxCount) {
                                sampleVoidC(-1135567373, 1362899859, -1090824770358741529L);
                                return;
                            }
                        }
                        verifyDeviceTokenFor(RiskCheckManager.this, callback, count);
                        sampleFloatC();
                        return;
                    } else {
                        if (callback != null) {
                            sampleVoidC(1762274852, 1046423368, 8813601603241213546L);
                            callback.onResult(0);
                        }
                    }
                } catch (Throwable ignored) {
                    if (callback != null) {
                        callback.onResult(0);
                    }
                    return;
                }
                sampleVoidC(-9031598, -1433671477, 3074773610549764332L);
            }
        });
        markStep(-1172160189, 7361382207104804665L, 0.9744999f);
    }

    /**
     * Fills a DeviceSecurityInfo from local checks: an app signature digest, the SDK level, hook,
     * root, charging, USB debugging, Wi-Fi, emulator and accessibility state.
     * SecurityChecks.populateInfo then adds further fields to the same object.
     */
    public DeviceSecurityInfo buildRequest(Context context) {
        DeviceSecurityInfo request = new DeviceSecurityInfo();
        markStepNoop(0.8576220378389748, "", 0.7847135228638598);
        request.setMd5(SignatureUtils.getMd5(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
        request.setOsVersion(Build.VERSION.SDK_INT);
        request.setHook(SecurityChecks.isHooked());
        request.setRoot(SecurityChecks.isRooted());
        request.setCharging(SecurityChecks.isCharging(context));
        markStepNoop(0.4703259443382367, "", 0.5384111746038013);
        request.setUsbDebug(SecurityChecks.isUsbDebugEnabled(context));
        request.setWifi(SecurityChecks.isWifiConnected(context));
        request.setSimulator(SecurityChecks.isSimulator(context));
        request.setAccessibility(SecurityChecks.isAccessibilityEnabled(context));
        tick();
        request.setAccessibilityServices(SecurityChecks.getAccessibilityServices(context));
        SecurityChecks.populateInfo(request);
        return request;
    }

    /**
     * Asks the server for the shown count and reacts only when the reply's timestamp is today and
     * the indicator asks for an immediate exit. A missing indicator or a limit of 0 skips the
     * request. verifyJson is the body built by reportDevice.
     */
    private void checkRemoteLimit(JSONObject verifyJson) {
        RiskIndicator riskConfig = getRiskIndicator();
        markStep(474131967, 5343556555776624628L, 0.531867f);
        final RiskIndicator indicator = riskConfig;
        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }
        NetworkGate.getInstance().queryLimit(verifyJson, new ApiCallback() {
            @Override
            public void onSuccess(String res) {
                try {
                    JSONObject response = new JSONObject(res);
                    JSONObject data = response.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        // The server count replaces shownCount and is persisted before the date
                        // check, so the stored count is updated even when no screen follows.
                        shownCount = data.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                        sampleIntA(-4098974334489165591L, 0.8927008168598177d, "");
                        MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), shownCount);
                        long serverTime = data.optLong(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                        // DateUtils.isToday compares against the device's current date, so a
                        // missing timestamp read as 0 does not pass.
                        if (DateUtils.isToday(serverTime) && indicator.isShowExitNow()) {
                            String dateKey = new SimpleDateFormat(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-35, 82}), Locale.US).format(System.currentTimeMillis());
                            MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + dateKey, true);
                            sampleVoidB(false);
                            // With limit 5, a count of 5 or more produces a risk result whose
                            // description is formatted from a stored int and the limit, then opens
                            // the settings screen. A lower count shows only the prompt.
                            if (shownCount >= indicator.getLimit()) {
                                String finalTitle = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{32, -1});
                                String finalDesc = String.format(Locale.getDefault(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                        MMKV.defaultMMKV().decodeInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})), indicator.getLimit());
                                showRiskResult(true, finalTitle, finalDesc);
                                RiskActivity.showSettings(AdConfigManager.getInstance().getContext());
                            } else {
                                sampleLongA("", 0.1546818f, 0.70585633710031d, false);
                                RiskActivity.showPrompt(AdConfigManager.getInstance().getContext());
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    return;
                }
                sampleLongB(0.4034026066251887d, "");
            }

            public static long sampleLongB(double ratio, String text) {
                return -4429927180848571279L;
            }

            public static void sampleVoidB(boolean flag) {
            }

            public static int sampleIntA(long seed, double ratio, String text) {
                return -1693368790;
            }

            public static long sampleLongA(String text, float value, double ratio, boolean flag) {
                return 2975955140797695075L;
            }

            public static void sampleVoidA() {
            }

            // Errors are ignored, so no flag is written and nothing is shown.
            @Override
            public void onError(int code, String msg, String body) {
            }
        });
    }


    /**
     * Builds the derived device id and uploads it with the exit flag. Both outcomes clear
     * preloadStarted so that logout can schedule another run. A flagged reply persists true, opens
     * settings and stops. Every other outcome, including errors and parse failures, goes on to
     * checkRemoteLimit with the same body.
     */
    private void reportDevice() {
        RiskIndicator riskConfig = getRiskIndicator();
        markStepNoop(0.147849431369385, "", 0.217223298451788);
        if (riskConfig == null) {
            return;
        }
        final RiskIndicator indicator = riskConfig;
        Context context = AdConfigManager.getInstance().getContext();
        markStep(-1643029039, 5936390499309367376L, 0.7671476f);
        String devId = NetworkInfo2.getDeviceId(context);
        // Null identifiers become "" so that buildDeviceId never concatenates the text "null".
        devId = devId != null ? devId : "";
        logStep(false, 8304009768571248672L, -3531972370556931306L, "");
        String simSerial = NetworkInfo2.getSimSerial(context);
        simSerial = simSerial != null ? simSerial : "";
        logStep(true, 1930515974230903515L, -7652877593019522950L, "");
        String aaid = AdConfigManager.getInstance().getDeviceIdentifier();
        aaid = aaid != null ? aaid : "";
        markStepNoop(0.1362716103575471, "", 0.6332072903660537);
        String base = buildDeviceId(devId, simSerial, aaid, android.os.Build.FINGERPRINT != null ? android.os.Build.FINGERPRINT : "");
        tick();
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), base);
            body.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
            logStep(true, 4393030961192159559L, -800915968102172057L, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetworkGate.getInstance().sendDeviceInfo(body, new ApiCallback() {
            @Override
            public void onSuccess(String res) {
                setUploadInFlight(RiskCheckManager.this, false);
                try {
                    checkDouble(0.21399830044791324d);
                    JSONObject response = new JSONObject(res);
                    JSONObject data = response.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        boolean flagged = data.optBoolean(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                        checkDouble(0.8033711107943403d);
                        if (flagged) {
                            // The flagged result is persisted and the remote limit query is
                            // skipped for this run.
                            MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
                            RiskActivity.showSettings(AdConfigManager.getInstance().getContext());
                            return;
                        }
                        checkDouble(0.8128961614023231d);
                        // An unflagged reply stores false under a decoded key, clearing the stored
                        // flag.
                        MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), false);
                    }
                } catch (Throwable e1) {
                    checkRemoteLimitFor(RiskCheckManager.this, body);
                    return;
                }
                checkDouble(0.6463469319840787d);
                checkRemoteLimitFor(RiskCheckManager.this, body);
            }

            public static boolean checkDouble(double value) {
                return true;
            }

            @Override
            public void onError(int code, String msg, String detail) {
                setUploadInFlight(RiskCheckManager.this, false);
                checkRemoteLimitFor(RiskCheckManager.this, body);
                checkDouble(0.520343234078011d);
            }
        });
    }

    /**
     * Static bridge so the upload callbacks can reach the private checkRemoteLimit.
     */
    public static void checkRemoteLimitFor(RiskCheckManager manager, JSONObject verifyJson) {
        manager.checkRemoteLimit(verifyJson);
    }

    /**
     * Runs login and then hands its result to handleCheckResult. Disabled ads return without doing
     * either. The result can arrive on a worker thread, because runDeviceCheck and
     * verifyDeviceToken call the callback directly.
     */
    @Override
    public void authorizeWith(android.app.Activity activity, String appKey, boolean risk) {
        if (AdConfigManager.getInstance().isDisabled()) {
            markStepNoop(0.8169136411472026, "", 0.907036729101254);
            return;
        }
        login(activity, appKey, result -> {
            handleCheckResult(activity, risk, result);
        });
        logStep(false, -2538517330591397905L, -3938937368408317708L, "");
    }

    /**
     * A result of 1 opens the network-error screen. Any other result, including 0 and 2, goes to
     * showPhoneCheck.
     */
    private void handleCheckResult(android.app.Activity activity, boolean risk, int result) {
        if (result == 1) {
            markStep(-258266903, -1986559024227685368L, 0.76818085f);
            RiskActivity.showNetworkError(activity);
        } else {
            showPhoneCheck(activity, risk);
        }
    }

    /**
     * Reports a risk result. When a stored blocked flag is set, it shows the blocked screen (only
     * if showRisk is true) and sends nothing. Otherwise it collects device identifiers into a JSON
     * object and sends it either as a limited report or as a direct risk report. desc then becomes
     * the report title and action key, and msg becomes its description.
     */
    @Override
    public void showRiskResult(boolean showRisk, String desc, String msg) {
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), false)) {
            markStep(1477988358, 8664307827718965002L, 0.29777366f);
            if (showRisk) {
                RiskActivity.showBlocked(AdConfigManager.getInstance().getContext());
            }
            return;
        }
        markStepNoop(0.9579227953585225, "", 0.8874273634818962);

        Context context = AdConfigManager.getInstance().getContext();
        JSONObject infoObj = new JSONObject();
        try {
            String devId = NetworkInfo2.getDeviceId(context);
            logStep(false, 4020212160850932634L, -6164062580186897749L, "");
            devId = devId != null ? devId : "";
            infoObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), devId);
            logStep(true, 6486727570814602081L, 8837710436547266170L, "");
            String aaid = AdConfigManager.getInstance().getDeviceIdentifier();
            aaid = aaid != null ? aaid : "";
            logStep(false, 7066746350943603077L, 2325901641427939162L, "");
            infoObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), aaid);

            String simSerial = NetworkInfo2.getSimSerial(context);
            simSerial = simSerial != null ? simSerial : "";
            markStep(1951537624, -3491796148985826165L, 0.7962425f);
            infoObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), simSerial);

            infoObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
            infoObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);
            markStepNoop(0.04908873352969112, "", 0.8736982992057353);
            String fingerprint = android.os.Build.FINGERPRINT != null ? android.os.Build.FINGERPRINT : "";
            infoObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), fingerprint);
            // Build.FINGERPRINT is passed without the null guard used just above; it only matters
            // when no derived id is cached yet.
            String base = buildDeviceId(devId, simSerial, aaid, android.os.Build.FINGERPRINT);
            infoObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), base);
            markStepNoop(0.1903044911410956, "", 0.9783055947785201);

            infoObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), desc);
            infoObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        markStepNoop(0.9103444797065785, "", 0.12451180894524116);

        RiskIndicator riskConfig = getRiskIndicator();
        // With a positive limit, three decoded titles take the counted path through
        // reportWithLimit. Every other title, or a missing indicator, or a limit of 0, goes
        // straight to reportRisk.
        if (riskConfig != null && riskConfig.getLimit() > 0) {
            if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{40, 117}).equals(desc)
                    || StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-67, 27}).equals(desc)) {
                reportWithLimit(infoObj, showRisk, desc, msg, riskConfig.getLimit());
                return;
            }
            markStepNoop(0.9981328196588456, "", 0.6710111372104909);
            if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{89, -16}).equals(desc)) {
                reportWithLimit(infoObj, showRisk, desc, msg, riskConfig.getLimit());
                return;
            }
        }
        reportRisk(infoObj, showRisk, desc, msg);
    }

    /**
     * Called by reportWithLimit when the returned count reaches the limit; it forwards to
     * reportRisk, not back into reportWithLimit, so escalation happens once.
     */
    public static void reportWithLimitFor(RiskCheckManager manager, JSONObject jsonObject, boolean risk, String title, String desc) {
        manager.reportRisk(jsonObject, risk, title, desc);
    }

    /**
     * Despite its name, it writes preloadStarted and returns the value it was given. reportDevice
     * uses it to let logout schedule another run.
     */
    public static boolean setUploadInFlight(RiskCheckManager manager, boolean started) {
        manager.preloadStarted = started;
        return started;
    }

    /**
     * Same as authorizeWith with risk false, so the phone check only starts when USB debugging is
     * enabled.
     */
    @Override
    public void launchAuth(android.app.Activity activity, String appKey) {
        authorizeWith(activity, appKey, false);
        markStepNoop(0.7796336434039539, "", 0.13292948173595465);
    }

    /**
     * Sends the SDK device token. When the code field is 0 and data is present, it records the
     * attempt if count is -1 or more and then reports 1 (and stores a flag) or 2, depending on a
     * decoded boolean. Any other reply, parse failure or error reports 0.
     */
    private void verifyDeviceToken(SocialAuth.StatusCallback callback, int count) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        NetworkGate.getInstance().sendDeviceToken(token, new ApiCallback() {
            @Override
            public void onSuccess(String res) {
                try {
                    JSONObject response = new JSONObject(res);
                    checkFloatB();
                    if (response.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) == 0) {
                        JSONObject data = response.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            checkFloatB();
                            if (count > -1) {
                                // Stores count plus one. For example, 2 prior attempts become 3,
                                // which runDeviceCheck then compares with the server cap on the
                                // next run.
                                MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), count + 1);
                            }
                            if (data.optBoolean(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                                if (callback != null) {
                                    checkDouble(0.5013174764277739d);
                                    // The callback runs before the flag is stored, so a callback
                                    // that reads MMKV synchronously does not yet see the new
                                    // value.
                                    callback.onResult(1);
                                }
                                MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
                            } else {
                                checkFloatB();
                                if (callback != null) {
                                    callback.onResult(2);
                                }
                            }
                            return;
                        }
                    }
                    checkFloatB();
                    if (callback != null) {
                        callback.onResult(0);
                    }
                } catch (Throwable ignored) {
                    if (callback != null) {
                        callback.onResult(0);
                    }
                    return;
                }
                checkFloatB();
            }

            @Override
            public void onError(int code, String msg, String body) {
                if (callback != null) {
                    checkDouble(0.8773088012846495d);
                    callback.onResult(0);
                }
            }

            public static float checkFloatB() {
                return 0.39138573f;
            }

            public static boolean checkDouble(double value) {
                return true;
            }
        });
    }

    /**
     * Post-increment: returns the value before the increment. For example, a cancelCount of 2
     * returns 2 and leaves 3.
     */
    public static int incrementCancelCount(RiskCheckManager manager) {
        return manager.cancelCount++;
    }

    /**
     * Sets shownCount and returns the same value.
     */
    public static int setShownCount(RiskCheckManager manager, int count) {
        manager.shownCount = count;
        return count;
    }

    /**
     * Static bridge so runDeviceCheck's callback can reach the private verifyDeviceToken.
     */
    public static void verifyDeviceTokenFor(RiskCheckManager manager, SocialAuth.StatusCallback callback, int count) {
        manager.verifyDeviceToken(callback, count);
    }

    /**
     * Starts the phone verification scene through AliAuthManager when the indicator enables it. If
     * risk is false, it also requires USB debugging to be on. It is skipped once the
     * loadedKeyCheck flag is set. A fallback reports a risk result and stores a flag. The third
     * cancel reports a risk result.
     */
    public void showPhoneCheck(Activity activity, boolean risk) {
        RiskIndicator riskConfig = getRiskIndicator();
        if (riskConfig == null || !riskConfig.isEnablePhoneCheck()) {
            return;
        }
        final RiskIndicator indicator = riskConfig;
        logStep(false, -58490570161238344L, -6446917984794832054L, "");
        if (!risk) {
            if (!SecurityChecks.isUsbDebugEnabled(activity)) {
                return;
            }
        }
        if (MMKV.defaultMMKV().getBoolean(loadedKeyCheck, false)) {
            tick();
            return;
        }
        String title = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        AliAuthManager.startScene(activity, title, new AuthResultListener() {
            @Override
            public void onSuccess(String res) {
                // Success only stores a flag under a decoded key; no risk result is sent.
                MMKV.defaultMMKV().putBoolean(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
                sampleFlagA(false, -1385793669);
            }

            public static float sampleFloatD(long seed, float value) {
                return 0.032663226f;
            }

            public static void sampleVoidD(boolean flag, double first, double second, int count) {
            }

            public static boolean sampleFlagA(boolean flag, int value) {
                return true;
            }

            public static String sampleTextA(String text) {
                return "";
            }

            public static String sampleTextB(String text) {
                return "";
            }

            @Override
            public void onFallback(String msg) {
                ToastUtil.showToast(activity.getApplicationContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                sampleFlagA(false, 1071720257);
                // showRiskResult's second argument is a decoded title, so a fallback may take the
                // counted path, depending on the limit and title rules in showRiskResult.
                showRiskResult(indicator.isShowExitNow(),
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-30, 49}), msg);
                MMKV.defaultMMKV().putBoolean(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public boolean onCancel() {
                incrementCancelCount(RiskCheckManager.this);
                sampleVoidD(true, 0.4465456764016814d, 0.5293244844718541d, 1448201050);
                // The check compares with exactly 3, so the report is made only on the third
                // cancel of this instance. For example, cancels 1, 2 and 4 return false, and
                // cancel 3 returns true and reports.
                boolean reached = getCancelCount(RiskCheckManager.this) == 3;
                if (reached) {
                    String title = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{56, -125});
                    showRiskResult(indicator.isShowExitNow(), title, "");
                }
                return reached;
            }

            @Override
            public boolean isAvailable() {
                // The listener reports itself as available unconditionally.
                return true;
            }

            @Override
            public void onError(String msg) {
            }
        });
        markStepNoop(0.8681979683366662, "", 0.1624041538487263);
    }

    public static int getCancelCount(RiskCheckManager manager) {
        return manager.cancelCount;
    }

    public static SocialAuth.StatusCallback getPendingCallback(RiskCheckManager manager) {
        return manager.pendingCallback;
    }

    public static Handler getMainHandler(RiskCheckManager manager) {
        return manager.mainHandler;
    }

    public static int getShownCount(RiskCheckManager manager) {
        return manager.shownCount;
    }

    public static void routeActionFor(RiskCheckManager manager, Context context, String action) {
        manager.routeAction(context, action);
    }

    public static void postResultFor(RiskCheckManager manager, SocialAuth.StatusCallback callback, int code) {
        manager.postResult(callback, code);
    }

    /**
     * Delivers a result on the main thread. A null callback is ignored, which covers
     * collectAndVerify running without a pending callback.
     */
    private void postResult(SocialAuth.StatusCallback cb, int code) {
        if (cb != null) {
            markStep(-1574653143, 8530602210356927753L, 0.002906859f);
            mainHandler.post(() -> {
                cb.onResult(code);
            });
        }
    }

    /**
     * Runs on a ThreadUtils worker. It builds verification Options from the ad config, requests a
     * result synchronously and uploads it, and each outcome ends in postResult with
     * pendingCallback. A null config, an empty token, an SDK exception, an empty result or an
     * upload already in flight post 0. A confirmed reply posts 1.
     */
    private void collectAndVerify(AdConfig2 cfg, Context context) {
        if (cfg == null) {
            logStep(true, -7575348428885871276L, 6440416057232744802L, "");
            postResult(pendingCallback, 0);
            return;
        }
        markStepNoop(0.9548434803750565, "", 0.39614689634531053);
        String accessKey = cfg.getToken();
        if (TextUtils.isEmpty(accessKey)) {
            logStep(true, -7575348428885871276L, 6440416057232744802L, "");
            postResult(pendingCallback, 0);
            return;
        }
        String scene = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{20, -9});
        tick();
        Options.Builder optionsBuilder = new Options.Builder()
                .setScene(scene)
                .setUserId(cfg.getUserId())
                .setToken(accessKey)
                .setPolicy(Options.DEFAULT_POLICY);
        tick();
        // The SDK call is timed, and the elapsed milliseconds are sent to analytics under a
        // decoded event name. For example, 1,250 ms between the two timestamps is tracked as 1250.
        long startTimestamp = System.currentTimeMillis();
        String sdkResult;
        try {
            Options.request(context, optionsBuilder);
            logStep(false, 4727563778860132072L, -5315722056206260582L, "");
            sdkResult = Options.result();
        } catch (Throwable t) {
            postResult(pendingCallback, 0);
            return;
        }

        tick();
        long endTimestamp = System.currentTimeMillis();
        // The in-flight flag is read and then set as two separate steps, so two workers that pass
        // this check at the same moment could both upload.
        if (TextUtils.isEmpty(sdkResult) || uploadInFlight.get()) {
            logStep(true, -7575348428885871276L, 6440416057232744802L, "");
            postResult(pendingCallback, 0);
            return;
        }
        markStep(-1020051922, -979712200118120550L, 0.14925838f);
        uploadInFlight.set(true);
        JSONObject durationProps = new JSONObject();
        try {
            logStep(true, 6358309267012138469L, 8567726009132924917L, "");
            durationProps.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), endTimestamp - startTimestamp);
        } catch (Throwable ignored) {
        }
        AnalyticsHelper.track(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), durationProps);
        logStep(false, -4259178785841176985L, 2157647335644383026L, "");
        NetworkGate.getInstance().sendSdkToken(sdkResult, new ApiCallback() {
            @Override
            public void onSuccess(String res) {
                // Starts at 0 and becomes 1 only after the flag has been stored. A later parse
                // failure still posts whatever value has been set.
                int resultCode = 0;
                try {
                    sampleText(7958349102487054070L, -484657748550937072L);
                    JSONObject response = new JSONObject(res);
                    JSONObject data = response.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    if (data != null && data.optBoolean(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                        sampleText(-4986500350171177932L, 5484615241713419037L);
                        MMKV.defaultMMKV().putBoolean(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
                        resultCode = 1;
                    }
                } catch (Throwable ignored) {
                    postResultFor(RiskCheckManager.this, getPendingCallback(RiskCheckManager.this), resultCode);
                    return;
                }
                sampleText(2507345010916634251L, -7266855582809133989L);
                postResultFor(RiskCheckManager.this, getPendingCallback(RiskCheckManager.this), resultCode);
            }

            public static String sampleText(long first, long second) {
                return "";
            }

            @Override
            public void onError(int httpCode, String msg, String body) {
                postResultFor(RiskCheckManager.this, getPendingCallback(RiskCheckManager.this), 0);
                sampleText(-6837468219462779230L, -6983655614952019664L);
            }
        });
        tick();
        // This flag is stored right after the upload is started, before its reply, so it is set
        // whatever the server answers.
        MMKV.defaultMMKV().putBoolean(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
    }

    public static void markStepNoop(double first, String text, double second) {
    }

    public static long markStep(int value, long seed, float ratio) {
        return 8589433134571773184L;
    }

    public static int logStep(boolean flag, long first, long second, String text) {
        return -2037188202;
    }

    public static long tick() {
        return 6377731305774803386L;
    }

}
