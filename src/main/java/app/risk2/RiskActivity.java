/*
 * A full-screen blocking page that static entry points open with a reason kind, an optional code
 * and an exit flag. Each launch stores or reuses a random device id in MMKV and passes it through
 * the Intent. onCreate reads the extras, reports them to analytics, shows the message and info
 * text, and may load a banner ad. While the page exists it watches every activity the application
 * creates and reopens itself for any other screen. Closing it, unless the exit flag is false,
 * sends the user to the launcher intent and ends the process.
 */
package app.risk2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.util.UrlConfig;
import app.system.DisplayUtils;


import app.analytics.bridge.AnalyticsHelper;
import app.analytics.bridge.DeviceUtils2;

import ad.startup.AdConfigManager;

import ads.mediation.core.BannerAdLoader;
import ads.mediation.core.AdSdk;

import app.sdk.core.R;
import app.ads.page.WebBrowserActivity;
import app.promo.sdk.ads.page.base.OrientationFixActivity;
import ad.reward.model.AdSlotConfig;
import app.buildinfo.StringDecryptor;

//统一风控页面
public class RiskActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Text shown in tv_tips; a decoded default replaces it when the extra is missing or empty.
     */
    private String message;// 提示信息
    /**
     * Read from the Intent with a default of 0, and 0 makes onCreate finish the page at once.
     */
    private int code;// 错误码
    private String detail;// 错误描述
    /**
     * Defaults to true, so finish() also kills the process unless the launch passed false, as
     * showExtra does.
     */
    private boolean exitOnFinish = true;// 关闭时是否退出应用

    /**
     * Only showNetworkError passes true, but a missing extra also leaves this true.
     */
    private boolean showAd = true;

    // 错误原因分类
    private static final int KIND_ONE = 1;
    private static final int KIND_TWO = 2;
    private static final int KIND_THREE = 3;
    private static final int KIND_FOUR = 4;
    private static final int KIND_FIVE = 5;
    private static final int KIND_SEVEN = 7;
    private static final int KIND_EIGHT = 8;
    private static final int KIND_NINE = 9;
    private static final int KIND_TEN = 10;
    private static final int KIND_ELEVEN = 11;
    private static final int KIND_TWELVE = 12;

    /**
     * 启动风控页面
     *
     * @param context    上下文，如果是Activity,则不添加FLAG_ACTIVITY_NEW_TASK
     * @param isShowAd   是否显示广告
     * @param code       自定义错误码
     * @param kind       错误原因分类
     * @param exitOnFinish 关闭当前页面时是否退出应用
     */
    private static void startRiskActivity(Context context, boolean isShowAd, String code, int kind, boolean exitOnFinish) {
        // A null context is ignored silently and no page opens.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        // Starting an activity from a non-Activity context, such as the application, requires a
        // new task; an Activity context keeps the page in the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), isShowAd);
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), code);
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), kind);
        // The device id is created once and stored in default MMKV, so later launches and
        // onCreate's analytics read the same UUID.
        String deviceId = MMKV.defaultMMKV().decodeString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), deviceId);
        }
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), deviceId);
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), exitOnFinish);
        context.startActivity(intent);
    }

    /**
     * 获取分类对应的名称
     */
    private String kindLabel(int kind) {
        // Returns null for KIND_ELEVEN and any unlisted value; org.json's put with a null value
        // drops the key, so the analytics payload then simply lacks the label.
        switch (kind) {
            case KIND_ONE:
                return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-12, -29});
            case KIND_TWO:
                return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-76, -41});
            case KIND_THREE:
                return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-71, 91});
            case KIND_FOUR:
                return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{71, -1});
            case KIND_FIVE:
                return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-27, -30});
            case KIND_SEVEN:
                return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{109, 42});
            case KIND_EIGHT:
                return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-85, -84});
            case KIND_NINE:
                return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{47, 79});
            case KIND_TEN:
                return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-102, 24});
            case KIND_TWELVE:
                return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-30, 17});
        }
        return null;
    }

    /**
     * Every public entry point except showExtra goes through here, so their pages always exit the
     * app when closed.
     */
    private static void launchRisk(Context context, boolean isShowAd, String code, int kind) {
        startRiskActivity(context, isShowAd, code, kind, true);
    }

    public static void showNotice(Context context) {
        launchRisk(context, false, null, KIND_TWO);
    }

    public static void showAlert(Context context) {
        // Passes a decoded string as the code extra, while showWarning passes an identically built
        // string for the same kind.
        launchRisk(context, false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), KIND_ELEVEN);
    }

    public static void showSettings(Context context) {
        launchRisk(context, false, null, KIND_EIGHT);
    }

    public static void showWarning(Context context) {
        launchRisk(context, false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), KIND_ELEVEN);
    }

    public static void showPrompt(Context context) {
        launchRisk(context, false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), KIND_NINE);
    }

    public static void showTips(Context context) {
        launchRisk(context, false, null, KIND_FOUR);
    }

    public static void showNetworkError(Context context) {
        launchRisk(context, true, null, KIND_ONE);
    }

    private void onFeedbackClick(View view) {
        // The feedback URL is the configured base URL plus a decoded path, passed with a decoded
        // user-agent string to DeviceUtils2.showNotice.
        String url = UrlConfig.getBaseUrl()+ StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        String ua = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        DeviceUtils2.showNotice(0, url, ua, this);
    }

    public static void showLimit(Context context) {
        launchRisk(context, false, null, KIND_FIVE);
    }


    // 关闭时不退出应用
    public static void showExtra(Context context) {
        // Calls startRiskActivity directly so exitOnFinish is false; closing this page only
        // finishes the activity and hides the feedback entry.
        startRiskActivity(context, false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), KIND_TEN, false);
    }


    public static void showRecheck(Context context) {
        launchRisk(context, false, null, KIND_TWELVE);
    }

    public static void showFailure(Context context) {
        launchRisk(context, false, null, KIND_THREE);
    }

    public static void showBlocked(Context context) {
        launchRisk(context, false, null, KIND_SEVEN);
    }

    @Override
    public void onCreate(@Nullable
                            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to showAd true, code 0 and exitOnFinish true, the same
            // values the fields start with.
            showAd = intent.getBooleanExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
            message = intent.getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            detail = intent.getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            code = intent.getIntExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0);
            exitOnFinish = intent.getBooleanExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
        }
        if (TextUtils.isEmpty(message)) {
            message = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-28, 34});
        }
        JSONObject json = new JSONObject();
        try {
            // Reads the id that startRiskActivity stored before launching; if the page was opened
            // some other way this may be null.
            String deviceId = MMKV.defaultMMKV().decodeString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            json.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), deviceId);
            json.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), detail);
            json.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), code);
            // The label is looked up with the int read into code, not with a separate kind value.
            json.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), kindLabel(code));
        } catch (Exception e) {
        }
        AnalyticsHelper.track(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), json);

        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through the overridden finish(), so this button also exits the app when
                // exitOnFinish is true.
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_tips)).setText(message);

        // 加载广告
        if (showAd) {
            // Banner width is screen width minus 76dp in pixels; for example a 1080-pixel screen
            // where 76dp is 228 pixels gives 852. A height of 0 is passed as the accepted height.
            int adViewWidth = DisplayUtils.getScreenWidth(RiskActivity.this) - DisplayUtils.dpToPx(RiskActivity.this, 76.0F);
            AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                    .adCode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(adViewWidth, 0)
                    .userId(DeviceUtils2.getDeviceId())
                    .build();
            BannerAdLoader loader = AdSdk.getInstance().loadBanner(adSlotConfig, this);
            // A null loader means no banner; the page works without one.
            if (loader != null) {
                ViewGroup container = findViewById(R.id.ad_container);
                // All three callbacks are empty, so ad display, clicks and load errors change
                // nothing on this page.
                loader.showBanner(container, new BannerAdLoader.BannerAdListener() {

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String error) {

                    }
                }, false);
            }
        }

        ((TextView) findViewById(R.id.tv_info)).setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + code + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + detail);

        // 处理反馈入口
        TextView feedbackView = findViewById(R.id.tv_feedback);
        // Pages that do not exit on close have no feedback entry; every other page shows it.
        if (!exitOnFinish) {
            feedbackView.setVisibility(View.GONE);// 关闭时不退出App的页面，隐藏反馈按钮
        }
        feedbackView.setOnClickListener(this::onFeedbackClick);

        // Registered before the code check so that onDestroy's unregister always has a matching
        // registration, even when the page closes at once.
        getApplication().registerActivityLifecycleCallbacks(this);
        // A code of 0 closes the page during onCreate, and with exitOnFinish true that also ends
        // the app.
        if (code == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Each instance registers itself, so it must unregister here or onActivityCreated would
        // keep reopening blocked pages after this one is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The activity is finished before the launcher intent is sent and the processes are
        // killed.
        super.finish();
        if (exitOnFinish) {
            Intent backToHome = new Intent(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            backToHome.addCategory(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            // NEW_TASK lets the launcher intent start outside this app's task, and CLEAR_TOP
            // clears any matching activity above it.
            backToHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(backToHome);
            // 退出进程
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
                // A null or empty list skips the loop, and System.exit below still stops the
                // process.
                if (list != null && !list.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo info : list) {
                        // When this app's own pid is in the list, this call ends the process
                        // before the loop finishes, and System.exit(0) is then never reached.
                        android.os.Process.killProcess(info.pid);
                    }
                }
            }
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Classes are compared by exact name, so subclasses of RiskActivity or WebBrowserActivity
        // are not exempt and count as other screens.
        if (!RiskActivity.class.getName().equals(activity.getClass().getName())) {
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                // Opens a new blocked page with exitOnFinish true, using AdConfigManager's stored
                // context rather than the created activity, so the user cannot reach other screens
                // while this page exists.
                showBlocked(AdConfigManager.getInstance().getContext());
            }
        }
    }

    /**
     * Only onActivityCreated acts, and the other lifecycle callbacks are empty.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
