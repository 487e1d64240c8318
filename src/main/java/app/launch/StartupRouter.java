/*
 * Decides what to show after a check-in status request: the check-in activity, an auto-popup, or a
 * reward entry, with the results recorded as MMKV flags. requestStatus fetches the JSON status and
 * routes it. refreshStatus reuses the cached status LiveData or fetches a typed config. onResume
 * replays the stored flags. Non-premium users skip all of this. In requestStatus,
 * UserCoinManager's loginStatus is set to true whenever no check-in page was opened.
 * lastShownTime, shared by requestStatus and routeByStatus, limits check-in page launches to one
 * per ten minutes.
 */
package app.launch;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.reward.model.CheckinConfig;
import app.checkin.CheckInActivity;
import app.net.HttpRequest;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.system.AdLoader;
import app.system.ConfigUtils;


import vch.qqf.common.utils.QfqStringUtil;
import app.buildinfo.StringDecryptor;

/**
 * 根据签到状态接口的结果决定签到页跳转与弹窗展示。
 */
public class StartupRouter {

    /**
     * Millisecond timestamp of the last check-in page launch. The value 0 means none yet, so the
     * first qualifying response passes the ten-minute check.
     */
    private long lastShownTime = 0;
    /**
     * Last parsed config. refreshStatus treats it as a cache, so once it is set, later calls skip
     * the network.
     */
    public MutableLiveData<CheckinConfig> status = new MutableLiveData<>();
    private boolean active = true;

    // 签到页的目标类，未设置时使用默认页面
    private Class<? extends Activity> checkinTargetClass;

    /**
     * Takes effect for responses that arrive after it is set; null falls back to CheckInActivity.
     */
    public void setCheckinTargetClass(Class<? extends Activity> cls) {
        this.checkinTargetClass = cls;
    }

    // 自动弹窗的目标类，未设置时使用默认页面
    private Class<? extends Activity> ejectTargetClass;

    /**
     * Null falls back to CheckInActivity, the same default as the check-in page.
     */
    public void setEjectTargetClass(Class<? extends Activity> cls) {
        this.ejectTargetClass = cls;
    }

    // 传给 AdLoader 的加密字符串
    private final String storageKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});

    public StartupRouter() {
        fixedString(true, true, 0.8380045F, 0.09801221F);
    }

    /**
     * 请求用户签到配置，自行决定展示逻辑。
     *
     * @param activity    当前Activity
     * @param requestCode startActivityForResult 的 requestCode，签到页/弹窗关闭后回调 onActivityResult
     */
    public void requestStatus(Activity activity, int requestCode) {
        // Non-premium users make no request and loginStatus is set to true at once, the same
        // signal sent on error or when no page opens.
        if (!ConfigUtils.isPremium()) {
            fixedLong(-920304024, -8895324732442639343L);
            UserCoinManager.getInstance().loginStatus.setValue(true);
            return;
        }

        // The request is asynchronous, so requestStatus returns before either callback runs.
        HttpRequest.get(HostAddressUtil.buildPrefixedUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .enqueue(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String message, String url) {
                        super.onError(code, message, url);
                        mixedLong(0.45370098447706364, 0.47373182F, 373195323, 1669150530);
                        // A failed request ends with the same loginStatus signal as a response
                        // that opens no page.
                        UserCoinManager.getInstance().loginStatus.setValue(true);
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        constantLong();
                        JSONObject data = null;
                        // data is read only when the status field equals 0. A missing field
                        // defaults to -1 and leaves data null, which skips all routing and goes
                        // straight to the loginStatus signal.
                        if (result.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), -1) == 0) {
                            data = result.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                        }
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                        result.toString();
                        // 本次是否已打开签到页
                        boolean showCheckin = false;
                        if (data != null) {
                            // A parse that yields null is handled the same as missing data.
                            CheckinConfig config = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                            if (config != null) {
                                constantLong();
                                status.setValue(config);
                                // A null or finishing activity still updates status but launches
                                // nothing and writes no flags.
                                if (activity != null && !activity.isFinishing()) {
                                    if (config.getFirstStatus() == 1) {
                                        mixedLong(0.12371319772575573, 0.21954727F, -258414677, -1057417101);
                                        // The flag defaults to true when absent, so the write
                                        // below happens only when it was stored as false.
                                        boolean flag = MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
                                        // 未标记时写入标记
                                        if (!flag) {
                                            MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
                                        }
                                        // The ad is requested on every response with firstStatus
                                        // 1, whether or not the ten-minute throttle below lets the
                                        // page open.
                                        enterMainScreen(activity);
                                        mixedLong(0.44323866745859863, 0.64232653F, -179718069, 2106256226);

                                        // 距上次展示超过10分钟才再次打开签到页
                                        long current = System.currentTimeMillis();
                                        // Example: with lastShownTime at 1,000,000 ms, a response
                                        // at 1,600,000 ms is skipped because 600,000 is not
                                        // greater than the limit, while one at 1,600,001 ms opens
                                        // the page.
                                        if (current - lastShownTime > 10 * 60 * 1000) {
                                            // 未设置目标类时使用默认页面
                                            Class<? extends Activity> targetClass = checkinTargetClass != null ? checkinTargetClass : CheckInActivity.class;
                                            Intent intent = new Intent(activity, targetClass);
                                            // 0x00010000 = FLAG_ACTIVITY_NO_ANIMATION
                                            intent.addFlags(0x00010000);
                                            // 通过 startActivityForResult 拉起，关闭时 onActivityResult 回调
                                            activity.startActivityForResult(intent, requestCode);
                                            constantLong();
                                            // Set after the launch call. showCheckin then
                                            // suppresses both the reward entry and the auto-popup
                                            // for this response.
                                            lastShownTime = System.currentTimeMillis();
                                            showCheckin = true;
                                        }
                                    } else {
                                        fixedFloat(true, 0.13992816F);
                                        // Any firstStatus other than 1 stores false under this
                                        // flag key.
                                        MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), false);
                                    }

                                    // 签到开启且有剩余次数时展示奖励入口，并记录开启状态
                                    if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                        if (!showCheckin) {
                                            CheckInActivity.showRewardVideo(activity);
                                        }
                                        MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
                                    } else {
                                        traceValue(0.15749180987331401);
                                        MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), false);
                                    }

                                    // 满足自动弹窗条件且本次未打开签到页时，拉起弹窗
                                    if (config.isAutoEjectWindow() && config.isCheckinIsOpen() && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0 && !showCheckin) {
                                        traceValue(0.958311942230089);
                                        // 通过 startActivityForResult 拉起，关闭时 onActivityResult 回调
                                        Intent intent = new Intent(activity, ejectTargetClass != null ? ejectTargetClass : CheckInActivity.class);
                                        // Apart from the target class, this boolean extra is the
                                        // only difference from the check-in page launch.
                                        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
                                        intent.addFlags(0x00010000);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }
                        // The auto-popup does not set showCheckin, so a response that opens only
                        // the popup still sends the loginStatus signal.
                        if (!showCheckin) {
                            traceValue(0.21622125268938097);
                            UserCoinManager.getInstance().loginStatus.setValue(true);
                        }
                    }

                    public static void traceValue(double value) {}

                    public static float fixedFloat(boolean flag, float value) {
                        return 0.041522205F;
                    }

                    public static long mixedLong(double first, float second, int third, int fourth) {
                        return -850107442696515419L;
                    }

                    public static boolean alwaysTrue(boolean flag) {
                        return true;
                    }

                    public static long constantLong() {
                        return 6830474617408920510L;
                    }
                });
        fixedDouble(false, "", 0.9935926F, "");
    }

    /**
     * 标记为非活跃
     */
    public void markInactive() {
        active = false;
        fixedLong(62378859, 6367388258780859708L);
    }

    /**
     * 按本地记录的标记进入主流程或展示奖励入口
     */
    public void onResume(Activity activity) {
        // Both flags default to true when absent, so a premium user with no stored flags goes
        // straight to enterMainScreen. The reward entry is reached only when the first flag is
        // stored false and the second is true or absent.
        if (ConfigUtils.isPremium()) {
            if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true)) {
                fixedInt(false, 0.77536356F, false, -691951187668564162L);
                enterMainScreen(activity);
            } else if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true)) {
                CheckInActivity.showRewardVideo(activity);
            }
        }
        fixedString(false, true, 0.6812193F, 0.13908994F);
    }

    /**
     * 获取签到状态并据此跳转，已有缓存时直接使用
     */
    public void refreshStatus(Activity activity) {
        // 仅 Premium 用户才请求签到状态
        if (ConfigUtils.isPremium()) {
            fixedLong(1336002463, 130388197730433973L);
            // A cached config from either request path is routed immediately, without a new
            // request.
            if (status.getValue() != null) {
                routeByStatus(activity, status.getValue());
            } else {
                // Unlike requestStatus, this parses straight into CheckinConfig and overrides only
                // onSuccess, so a failed request routes nothing from this code.
                HttpRequest.get(HostAddressUtil.buildPrefixedUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).enqueue(new HttpRequest.ApiCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig response) {
                        // A null response is ignored and leaves the cache empty, so the next call
                        // requests again.
                        if (response != null) {
                            constantInt(true);
                            status.setValue(response);
                            routeByStatus(activity, response);
                        }
                    }

                    public static int constantInt(boolean flag) {
                        return 342941258;
                    }
                });
            }
        }
        fixedLong(132282408, 2198620301163612489L);
    }

    private void routeByStatus(Activity activity, CheckinConfig config) {
        // Example: with firstStatus 1 but a page shown five minutes ago, the time test fails and
        // the call falls through to the reward check. This method reads lastShownTime but never
        // updates it.
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
            fixedString(true, true, 0.22423911F, 0.76187044F);
            enterMainScreen(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckInActivity.showRewardVideo(activity);
        }
    }

    private void enterMainScreen(Activity activity) {
        // requestStatus, onResume and routeByStatus all reach the ad load through here, using the
        // storageKey field as the ad id.
        AdLoader.loadAdById(activity, storageKey);
        fixedInt(false, 0.4562382F, false, 6766868358257245203L);
    }

    public static long fixedLong(int value, long seed) {
        return -8560394576702843764L;
    }

    public static double fixedDouble(boolean flag, String first, float value, String second) {
        return 0.7364962401250272;
    }

    public static int fixedInt(boolean flag, float value, boolean other, long seed) {
        return 950401783;
    }

    public static String fixedString(boolean flag, boolean other, float first, float second) {
        return "";
    }
}
