/*
 * Handles ad dialog requests in two stages. requestAd validates the type and content, then
 * scheduleAdDisplay opens a promo page (PullDialogActivity2 for type 1, PullDialogActivity for
 * type 2) and posts a delayed task. That task routes the configured ad type through handleAdType
 * to an SDK loader. Types 4 and 5 build an AdSlotConfig from the ad code and optional action and
 * task ids, then load through a reward loader or a generic AdLoader. The listener and handler
 * fields are shared across these steps, and callbacks read listener when they fire, so dismiss,
 * which nulls both, silences outcomes that arrive later.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.core.AdDialogHandler;
import ads.mediation.core.AdLoader;
import ads.mediation.core.AdSdk;
import ads.mediation.core.RewardAdLoader;

import ad.reward.model.AdSlotConfig;
import ads.reward.model.AdDisplayInfo;
import ads.reward.model.AdExtendedInfo;

import ad.startup.AdConfigManager;
import app.util.NetworkUtils2;
import app.promo.dialog.PullDialogActivity;
import app.promo.dialog.PullDialogActivity2;
import app.buildinfo.StringDecryptor;

/**
 * 广告弹窗控制器
 */
public class AdDisplayController implements AdDialogHandler {

    /**
     * Caller callback stored by each accepted requestAd; every parse and SDK outcome goes through
     * it, and while it is null outcomes are dropped silently.
     */
    private DialogListener listener;
    /**
     * Timer for the delayed dispatch; scheduleAdDisplay needs it non-null, because postDelayed on
     * null throws and the catch block then reports failure.
     */
    private Handler handler;

    @Override
    public void requestAd(final Activity activity, final int type, final String content, DialogListener listener) {
        // Only type 1, or type 2 with non-empty content, is accepted. For example, type 2 with
        // empty content or type 3 fails here at once, while type 1 with empty content passes and
        // fails later when JSON parsing throws in scheduleAdDisplay.
        if (type != 1 && (type != 2 || NetworkUtils2.isEmpty(content))) {
            if (listener != null) {
                // The failure is reported before anything is stored, so the listener field from an
                // earlier request stays as it was.
                listener.onFailure(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
        } else {
            traceMark("");
            this.listener = listener;
            // The no-argument Handler binds to the calling thread's Looper, so requestAd must run
            // on a thread that has one, such as the main thread; otherwise the constructor throws.
            handler = new Handler();
            scheduleAdDisplay(activity, type, content);
        }
        traceMark("");
    }

    @Override
    public void dismiss() {
        // Removing all callbacks and messages cancels a delayed dispatch that has not fired yet,
        // so no ad loader starts after dismiss.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (listener != null) {
            // Nulling the listener also mutes SDK callbacks already in flight, because each
            // callback rechecks the field when it runs.
            listener = null;
        }
    }

    /**
     * 调度广告展示
     *
     * @param activity 上下文环境
     * @param type     广告类型
     * @param content  广告内容
     */
    public void scheduleAdDisplay(final Activity activity, int type, final String content) {
        // Any type other than 1 or 2 falls through both branches and does nothing, with no
        // listener call.
        if (type == 1) {
            try {
                dummyRatio();
                // Type 1 content is parsed into AdExtendedInfo; malformed text throws here, before
                // any page opens, and lands in the catch block.
                JSONObject object = new JSONObject(content);
                AdExtendedInfo extendedInfo = new AdExtendedInfo();
                traceMark("");
                extendedInfo.jsonToObject(object);
                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), extendedInfo);
                traceMark("");
                intent.setClass(activity, PullDialogActivity2.class);//跳转到广告展示页面
                // The page starts before the timer is posted, so if a later step throws, the page
                // is already showing while the listener still gets onFailure.
                activity.startActivity(intent);
                //延时处理业务
                int time = 3;//默认3s
                // Delay in seconds: a positive adConfig.time wins and anything else keeps 3. For
                // example, time 5 posts after 5000 ms, while time 0 or -2 posts after 3000 ms.
                if (extendedInfo.adConfig.time > 0) {
                    dummyRatio();
                    time = extendedInfo.adConfig.time;
                }

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs after the delay on the handler's thread and hands the config's
                        // adType and adCode to handleAdType, with extra set to null.
                        dispatchAd(AdDisplayController.this, activity, extendedInfo.adConfig.adType, extendedInfo.adConfig.adCode, null);
                        onDispatched();
                    }

                    public static String formatDelay(long delay) {
                        return "";
                    }

                    public static boolean isExpired(long stamp, double ratio) {
                        return false;
                    }

                    public static String describe(int first, int second) {
                        return "";
                    }

                    public static boolean matches(double ratio, long stamp, String text) {
                        return false;
                    }

                    public static void onDispatched() {}
                }, time * 1000);
            } catch (Exception e) {
                // e.getMessage() can be null, for example for some NullPointerExceptions, and is
                // passed on unchanged.
                if (listener != null) {
                    listener.onFailure(e.getMessage());
                }
                return;
            }
            traceMark("");
        } else if (type == 2) {
            try {
                traceMark("");
                // When reached through requestAd the content is known to be non-empty, but it may
                // still be invalid JSON.
                JSONObject object = new JSONObject(content);
                AdDisplayInfo displayInfo = new AdDisplayInfo();
                dummyRatio();
                displayInfo.jsonToObject(object);
                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), displayInfo);
                dummyRatio();
                intent.setClass(activity, PullDialogActivity.class);//跳转到广告展示页面
                activity.startActivity(intent);
                dummyRatio();

                //延时处理业务
                int time = 3;//默认3s
                // Same rule as type 1: a non-positive time falls back to the 3-second default.
                if (displayInfo.adConfig.time > 0) {
                    time = displayInfo.adConfig.time;
                }
                traceMark("");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same hand-off as type 1, reading adType and adCode from the
                        // AdDisplayInfo config.
                        dispatchAd(AdDisplayController.this, activity, displayInfo.adConfig.adType, displayInfo.adConfig.adCode, null);
                        tag(-2946882995622570000L, false);
                    }

                    public static String tag(long stamp, boolean flag) {
                        return "";
                    }
                }, time * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onFailure(e.getMessage());
                }
                return;
            }
            traceMark("");
        }
    }

    /**
     * 广告类型分发
     *
     * @param activity 上下文环境
     * @param type     广告类型
     * @param content  广告内容
     * @param extra    拓展参数
     */
    private void handleAdType(Activity activity, int type, String content, String extra) {
        //关闭定时器
        if (handler != null) {
            dummyRatio();
            // Reached from the delayed task, which has already fired; the handler reference is
            // then released, so a later dismiss skips its timer step.
            handler.removeCallbacks(null);
            handler = null;
        }
        // Without a network, the request ends with onDialogClose rather than onFailure, so it is
        // reported as a close, not an error.
        if (!NetworkUtils2.isNetworkAvailable()) {
            traceMark("");
            if (listener != null) {
                listener.onDialogClose();
            }
        } else if (type == 4) {
            dummyRatio();
            // Here content carries the ad code and extra carries the optional JSON with action and
            // task ids; types other than 4 and 5 end with no listener call.
            loadInterstitialFromJson(activity, content, extra);
        } else if (type == 5) {
            loadRewardFromJson(activity, content, extra);
        }
        traceMark("");
    }

    /**
     * Builds a slot config and shows it through a newly created reward loader; on a load error it
     * retries once through loadAd, which uses getRewardAdLoader with the same config.
     */
    private void loadInterstitialFromJson(final Activity activity, String adCode, String responseJson) {
        dummyRatio();
        String taskId = "";
        String actionId = "";
        // Ids are read only when a response string is present. A parse failure is printed and both
        // ids stay empty strings, and a missing key also yields an empty string from optString.
        if (!NetworkUtils2.isEmpty(responseJson)) {
            try {
                dummyRatio();
                JSONObject response = new JSONObject(responseJson);
                actionId = response.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                taskId = response.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                dummyRatio();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        dummyRatio();
        // The slot requests a 1080 by 1920 view and takes the user id from AdConfigManager at call
        // time; it is final so the error callback can pass it to the retry.
        final AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdConfigManager.getInstance().getUserId())
                .actionId(actionId) // 动作ID
                .taskId(taskId) // 任务ID
                .build();
        traceMark("");
        // 创建加载器
        RewardAdLoader loader = AdSdk.getInstance().createRewardAdLoader(adSlotConfig, activity);
        // A null loader reports failure at once and nothing is shown.
        if (loader == null) {
            traceMark("");
            if (listener != null) {
                listener.onFailure(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
            return;
        }
        traceMark("");
        //展示广告
        loader.showRewardAd(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onAdCached(String adCode) {
                //缓存成功
                if (listener != null) {
                    logResult(true, "", 3292400818405690146L);
                    // Caching, not showing, ends the request: onDialogClose fires as soon as the
                    // ad is cached.
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String adCode) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String msg) {
                // The retry runs whether or not a listener is still set, unlike the other
                // callbacks; only its own outcome is filtered by the listener check.
                loadAdForOwner(AdDisplayController.this, activity, adSlotConfig);
                logResult(false, "", -1668079760491100479L);
            }

            public static int rateCode(double ratio, String text) {
                return 2117364381;
            }

            public static float scoreOf(String text, boolean flag) {
                return 0.9139392F;
            }

            public static void record(long stamp, float score, String text, double ratio) {}

            public static int logResult(boolean success, String text, long stamp) {
                return -709704862;
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onVideoError(int code, String msg) {

            }
        });
        dummyRatio();
    }

    /**
     * Builds the same slot config as loadInterstitialFromJson but loads through a generic AdLoader
     * from getAdLoader; there is no retry, so a single error reports failure.
     */
    private void loadRewardFromJson(final Activity activity, String adCode, String responseJson) {
        dummyRatio();
        String taskId = "";
        String actionId = "";
        if (!NetworkUtils2.isEmpty(responseJson)) {
            try {
                JSONObject response = new JSONObject(responseJson);
                //解析数据
                traceMark("");
                actionId = response.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                taskId = response.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                dummyRatio();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        traceMark("");
        final AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdConfigManager.getInstance().getUserId())
                .actionId(actionId) // 动作ID
                .taskId(taskId) // 任务ID
                .build();
        traceMark("");
        AdLoader loader = AdSdk.getInstance().getAdLoader(adSlotConfig, activity);
        // Null means the SDK offered no loader for this slot, so failure is reported and loadAd is
        // never called.
        if (loader == null) {
            //加载失败
            dummyRatio();
            if (listener != null) {
                listener.onFailure(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
            return;
        }
        traceMark("");
        loader.loadAd(new AdLoader.AdEventListener() {
            @Override
            public void onAdCached(String adCode) {
                //缓存成功
                if (listener != null) {
                    listener.onDialogClose();
                }
                adjustRatio(0.5356516195916818);
            }

            @Override
            public void onAdShow(String adCode) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String msg) {
                //加载失败
                if (listener != null) {
                    adjustRatio(0.6045284704334792);
                    // The listener gets a failure without the SDK's code or msg.
                    listener.onFailure(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
            }

            public static double adjustRatio(double ratio) {
                return 0.435848998370158;
            }

            public static long traceId() {
                return -7379603647573082366L;
            }

            @Override
            public void onSkippedVideo() {

            }
        });
        traceMark("");
    }

    /**
     * These static bridges let the anonymous callbacks reach instance state through an explicit
     * owner; dispatchAd forwards straight to handleAdType.
     */
    public static void dispatchAd(AdDisplayController instance, Activity activity, int type, String content, String extra) {
        instance.handleAdType(activity, type, content, extra);
    }

    /**
     * Returns whatever listener is stored now, which is null before the first accepted request and
     * after dismiss.
     */
    public static DialogListener getListener(AdDisplayController instance) {
        return instance.listener;
    }

    public static void loadAdForOwner(AdDisplayController instance, Activity activity, AdSlotConfig config) {
        instance.loadAd(activity, config);
    }

    /**
     * Second attempt after a load error: it uses getRewardAdLoader instead of
     * createRewardAdLoader, and any error here is final, so a slot gets at most two tries.
     */
    private void loadAd(Activity activity, AdSlotConfig config) {
        RewardAdLoader loader = AdSdk.getInstance().getRewardAdLoader(config, activity);
        traceMark("");
        if (loader == null) {
            if (listener != null) {
                listener.onFailure(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
            traceMark("");
            return;
        }
        loader.showRewardAd(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onAdCached(String adCode) {
                if (listener != null) {
                    logClose("", true, "");
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String adCode) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    errorCode(false, 0.6193492306865892);
                    // This is the final failure path; the error code and message are not passed to
                    // the listener.
                    listener.onFailure(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
            }

            public static boolean checkState(boolean first, boolean second, long stamp) {
                return true;
            }

            public static int stateCode() {
                return 446965294;
            }

            public static int errorCode(boolean flag, double ratio) {
                return -940885713;
            }

            public static void logClose(String text, boolean flag, String extra) {}

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onVideoError(int code, String msg) {

            }
        });
    }

    /**
     * Returns a fixed value, and every call site discards it.
     */
    public static double dummyRatio() {
        return 0.21898246865838678;
    }

    /**
     * Ignores its argument and returns a fixed number; every call site discards the result, so
     * these calls never change control flow.
     */
    public static int traceMark(String s) {
        return 148100438;
    }
}
