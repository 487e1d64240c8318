/*
 * Wraps the analytics SDK singleton and a network gate behind static calls. init builds a server
 * URL, starts the SDK on the main thread, and identifies the user with a prefixed id. After
 * identifying, it registers super properties and turns on fragment page views. Other calls record
 * the install, a set-once profile and preset properties, with a locally built device map as the
 * fallback for preset properties. track skips the SDK and sends SensorEvent objects to
 * NetworkGate. init is the only place here that starts the SDK, and identify callbacks always
 * reach the main thread through runOnMain.
 */
package app.analytics.bridge;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.JsonUtil;
import app.system.DisplayUtils;
import app.util.NetworkUtils2;
import app.util.PageRouter;
import app.util.UrlConfig;

import ad.startup.AdConfigManager;

import app.net.NetworkGate;


import app.stats.event.SensorEvent;
import app.buildinfo.StringDecryptor;

public class AnalyticsHelper {

    /**
     * 身份标识回调接口
     */
    public interface IdentifyCallback {
        void identify();
    }
    /**
     * Bound to the main looper; runOnMain posts here from background threads, so queued tasks run
     * later in posting order, not before the caller returns.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 回调身份标识
     * @param callback 回调接口
     */
    private static void notifyIdentify(IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
        marker();
    }

    /**
     * 读取设备 ID
     * @param context 上下文
     * @return 设备 ID 或空字符串（异常时）
     */
    private static String readDeviceId(Context context) {
        try {
            marker();
            return NetworkUtils2.getDeviceId(context);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 触发身份标识回调
     * @param listener 回调接口
     */
    public static void identify2(IdentifyCallback listener) {
        notifyIdentify(listener);
    }

    /**
     * 获取预置属性
     * @return 预置属性 JSON（空时返回设备默认信息）
     */
    public static JSONObject getPresetProperties2() {
        JSONObject result = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (result.length() == 0) {
            marker();
            result = buildDeviceInfo();
        }
        return result;
    }

    /**
     * 构建设备基础信息
     * @return 设备信息 JSON
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject result = new JSONObject();
        try {
            Context context = AdConfigManager.getInstance().getContext();
            marker();
            String harmony = DeviceUtils.getHarmonyOSVersion();
            // Exactly one branch supplies the operating-system name and version keys: the
            // HarmonyOS version when non-empty, otherwise the plain OS value.
            if (!TextUtils.isEmpty(harmony)) {
                result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), harmony);
            } else {
                marker();
                result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            marker();
            result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            marker();
            result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // The size array's entries go to two different keys, index 1 before index 0; the order
            // of puts does not change the JSON content.
            int[] screenSize = DeviceUtils.getDeviceSize(context);
            result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), screenSize[1]);
            result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), screenSize[0]);
            marker();
            String networkName = NetworkUtils.networkType(context);
            // The boolean is true only when the network type string equals one fixed value; the
            // raw type is stored as well under its own key.
            result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}).equals(networkName));
            result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), networkName);

            // 运营商
            String operator = SensorsDataUtils.getOperator(context);
            marker();
            // Operator, time-zone offset and carrier are each added only when present (non-empty
            // or non-null), so those keys may be missing from the result.
            if (!TextUtils.isEmpty(operator)) {
                result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), operator);
            }
            result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            marker();
            Integer timeZoneOffset = TimeUtils.getZoneOffset();
            if (timeZoneOffset != null) {
                result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), timeZoneOffset);
            }
            marker();
            String operatorName = NetworkUtils2.getCarrier(context);
            if (!TextUtils.isEmpty(operatorName)) {
                result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), operatorName);
            }
            marker();
            result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        marker();
        return result;
    }

    /**
     * 初始化神策 SDK 并设置用户标识
     * @param application 应用
     * @param debug 是否调试模式
     * @param idPrefix 用户标识前缀
     * @param callback 身份标识回调
     */
    public static void init(Application application, boolean debug, String idPrefix, IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // URL = base URL + a fixed path + a suffix chosen by the debug flag.
                String serverUrl = new StringBuilder().append(UrlConfig.getBaseUrl())
                        .append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                        .append(debug ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})
                                : StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).toString();
                marker();
                SAConfigOptions options = new SAConfigOptions(serverUrl);
                // 15 is 1|2|4|8, so the four lowest auto-track type flags are set.
                options.setAutoTrackEventType(15).enableLog(debug);
                options.enableJavaScriptBridge(true);
                marker();
                options.enableTrackAppCrash();
                // This second call overrides enableLog(debug) above, so logging is on whatever the
                // debug flag.
                options.enableLog(true);
                marker();
                SensorsDataAPI.startWithConfigOptions(application, options);
                SensorsDataAPI api = SensorsDataAPI.sharedInstance();
                String userId = AdConfigManager.getInstance().getUserId();
                // The check comes after the SDK has started; when the task was posted, the
                // exception is thrown on the main thread rather than to init's caller.
                if (TextUtils.isEmpty(userId)) {
                    marker();
                    throw new IllegalArgumentException(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-105, -71}));
                }
                // The distinct id is idPrefix, then a fixed separator, then the user id.
                String distinctId = idPrefix + StringDecryptor.decryptBytes(new byte[]{78}, new byte[]{17, -86}) + userId;
                // 标识未变化时直接回调
                if (TextUtils.equals(distinctId, api.getDistinctId())) {
                    marker();
                    notifyIdentify(callback);
                    return;
                }
                // Only identify is acted on; it is registered before api.identify so the identify
                // triggered below can reach it. Each init that gets this far adds one more
                // listener.
                api.addEventListener(new SAEventListener() {
                    @Override
                    public void identify() {
                        AnalyticsHelper.identify2(callback);
                        isReady(0.07338858127336068, 170691490);
                    }

                    // Returns true whatever the arguments; the result above is discarded.
                    public static boolean isReady(double factor, int value) {
                        return true;
                    }

                    // Returns an empty string whatever the arguments.
                    public static String emptyText(double factor, int value) {
                        return "";
                    }

                    @Override
                    public void login() {
                    }

                    @Override
                    public void logout() {
                    }

                    @Override
                    public void resetAnonymousId() {
                    }

                    @Override
                    public void trackEvent(JSONObject event) {
                    }
                });
                marker();
                api.identify(distinctId);
                registerSuperProperties();
                marker();
                trackFragmentViews();
            }
        });
        marker();
    }

    /**
     * 开启 Fragment 页面浏览采集
     */
    public static void trackFragmentViews() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        marker();
    }

    /**
     * 注册公共属性
     */
    private static void registerSuperProperties() {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), TrackProperties.getSuperPropertyValue());
            marker();
            String settingValue = AdConfigManager.getInstance().settings.getValue();
            properties.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(settingValue) ? "" : settingValue);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        marker();
    }

    /**
     * 上报安装事件
     */
    public static void trackInstall() {
        if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{31, -67}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= 25 && PageRouter.isRestricted()) {
            marker();
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), TrackProperties.getInstallPropertyValue());
            marker();
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        marker();
    }

    /**
     * 设置一次性用户属性
     * @param flag 标记值
     */
    public static void setProfileOnce(boolean flag) {
        try {
            String status = NetworkUtils2.getStatus(AdConfigManager.getInstance().getContext());
            marker();
            boolean matched = !NetworkUtils2.isBlank(status) && status.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            marker();
            JSONObject profile = new JSONObject();
            profile.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profile.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Build.MODEL);
            profile.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            marker();
            // API level and display sizes are stored as strings through concatenation, e.g. 30
            // becomes "30".
            profile.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            profile.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "" + DisplayUtils.getWidth(AdConfigManager.getInstance().getContext()));
            profile.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "" + DisplayUtils.getHeight(AdConfigManager.getInstance().getContext()));
            profile.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), matched);
            marker();
            profile.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), readDeviceId(AdConfigManager.getInstance().getContext()));
            profile.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), status);
            profile.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), flag);
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        marker();
    }

    /**
     * 上报事件
     * @param eventName 事件名称
     * @param properties 事件属性
     */
    public static void track(String eventName, JSONObject properties) {
        sendEvent(eventName, properties);
        marker();
    }

    /**
     * 执行主线程任务
     * @param task 主线程任务
     */
    private static void runOnMain(Runnable task) {
        if (task == null) {
            marker();
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
        marker();
    }

    /**
     * 发送传感器事件至网络层
     * @param eventName 事件名称
     * @param properties 事件属性
     */
    private static void sendEvent(String eventName, JSONObject properties) {
        SensorEvent event = new SensorEvent();
        event.setEventName(eventName);
        marker();
        event.setSensorData(properties);
        NetworkGate.getInstance().dispatch(event);
    }

    /**
     * Returns an empty string with no side effects; every call site in this file discards the
     * result.
     */
    public static String marker() {
        return "";
    }
}
