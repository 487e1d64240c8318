/*
 * Routes each named page opener to openPage with one of the fixed path constants. openPage appends
 * that path to HostAddressUtil's current URL and passes a WebConfig to openWebPage. openWebPage
 * chooses the activity through resolve and uses AdManager2's web helper when one is registered,
 * else PageRouter. The lifecycle methods point currentRef at the last activity created, started,
 * resumed or attached, and clear it on destroy or finish only when it is that same activity. This
 * lets resolve fall back to it when the caller's activity is null or finishing.
 */
package app.system;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.ads.api.AdManager2;
import app.ads.api.ToastUtils2;
import app.launch.HostAddressUtil;
import app.payload.PayloadBuilder;
import app.testpage.TestInfoActivity;
import app.util.PageRouter;
import plib.core.common.bean.WebConfig;

/**
 * 协议与 H5 页面路由：隐私政策、用户协议、版本、个人信息、SDK 清单等固定页面，以及按地址打开的页面，
 * 都在应用内网页中打开（经登记的网页路由服务）；设置页连点七次进入调试页。
 * 路由服务把页面生命周期转到这里，记下最近在前台的页面，调用方没有页面时用它打开。
 */
public final class ActionTracker {
    /** 固定页面在 H5 站点下的路径 */
    public static final String PAGE_PRIVACY = "privacy";
    public static final String PAGE_AGREEMENT = "agreement";
    public static final String PAGE_VERSION = "version";
    public static final String PAGE_PERSONAL_INFO = "personal_info";
    public static final String PAGE_SDK = "sdk_list";
    public static final String PAGE_MENU = "menu";
    public static final String PAGE_RECORD = "record";

    /**
     * Weak, so a tracked activity can still be collected even if its onDestroy never reaches this
     * class.
     */
    private static WeakReference<Activity> currentRef;

    private ActionTracker() {
    }

    // ---------- 协议 ----------

    public static void openPrivacyPage(Activity activity) {
        openPage(activity, PAGE_PRIVACY);
    }

    /**
     * showPrivacyPolicy, trackPrivacyPolicy, openPrivacyPolicy and openDetailPage all land on the
     * same privacy page.
     */
    public static void showPrivacyPolicy(Activity activity) {
        openPrivacyPage(activity);
    }

    public static void trackPrivacyPolicy(Activity activity) {
        openPrivacyPage(activity);
    }

    public static void openPrivacyPolicy(Activity activity) {
        openPrivacyPage(activity);
    }

    public static void openDetailPage(Activity activity) {
        openPrivacyPage(activity);
    }

    public static void openAgreementPage(Activity activity) {
        openPage(activity, PAGE_AGREEMENT);
    }

    /**
     * showUserProtocol, trackUserAgreement, openUserAgreement and openListPage all open the
     * agreement page.
     */
    public static void showUserProtocol(Activity activity) {
        openAgreementPage(activity);
    }

    public static void trackUserAgreement(Activity activity) {
        openAgreementPage(activity);
    }

    public static void openUserAgreement(Activity activity) {
        openAgreementPage(activity);
    }

    public static void openListPage(Activity activity) {
        openAgreementPage(activity);
    }

    // ---------- 设置页的其他固定页面 ----------

    public static void openVersionPage(Activity activity) {
        openPage(activity, PAGE_VERSION);
    }

    /**
     * openVersionInfo and openInfoPage both open the version page.
     */
    public static void openVersionInfo(Activity activity) {
        openVersionPage(activity);
    }

    public static void openInfoPage(Activity activity) {
        openVersionPage(activity);
    }

    public static void openPersonalInfoPage(Activity activity) {
        openPage(activity, PAGE_PERSONAL_INFO);
    }

    /**
     * openAccount and openGuidePage both open the personal-info page.
     */
    public static void openAccount(Activity activity) {
        openPersonalInfoPage(activity);
    }

    public static void openGuidePage(Activity activity) {
        openPersonalInfoPage(activity);
    }

    public static void openSdkPage(Activity activity) {
        openPage(activity, PAGE_SDK);
    }

    /**
     * openSettingPage and openExtraPage both open the SDK list page, not a settings screen.
     */
    public static void openSettingPage(Activity activity) {
        openSdkPage(activity);
    }

    public static void openExtraPage(Activity activity) {
        openSdkPage(activity);
    }

    public static void openMenuPage(Activity activity) {
        openPage(activity, PAGE_MENU);
    }

    public static void openRecordPage(Activity activity) {
        openPage(activity, PAGE_RECORD);
    }

    /**
     * 设置页连点七次：调试信息页（页面本身有密码）
     */
    public static void openFeedbackPage(Activity activity) {
        // The activity is resolved as for the web pages, so a finishing caller falls back to the
        // tracked activity; whatever resolve returns, null included, is passed to
        // TestInfoActivity.start.
        TestInfoActivity.start(resolve(activity));
    }

    /**
     * openDebugPage and openHiddenPage both open this same debug page.
     */
    public static void openDebugPage(Activity activity) {
        openFeedbackPage(activity);
    }

    public static void openHiddenPage(Activity activity) {
        openFeedbackPage(activity);
    }

    // ---------- 按地址打开 ----------

    /**
     * 按 builder 打开网页：getPackageName 为地址，getTitle 为标题，getTargetClass 为承载页面
     */
    public static void startLoginAction(Activity activity, PayloadBuilder builder) {
        if (builder == null) {
            return;
        }
        // The builder's package name is taken as the URL, and its title as the page title.
        WebConfig config = new WebConfig().setUrl(builder.getPackageName()).setTitle(builder.getTitle());
        // Only a non-null target class sets the hosting activity; otherwise the config is left as
        // WebConfig builds it.
        if (builder.getTargetClass() != null) {
            config.setSelfActivity(builder.getTargetClass());
        }
        openWebPage(activity, config);
    }

    /**
     * Same as startLoginAction, so a null builder also does nothing here.
     */
    public static void track(Activity activity, PayloadBuilder builder) {
        startLoginAction(activity, builder);
    }

    /**
     * 悬浮窗入口：打开 H5 首页
     */
    public static void track(Activity activity) {
        // Opens the bare current host URL with no page path, unlike the fixed pages.
        openWebPage(activity, new WebConfig().setUrl(HostAddressUtil.getCurrentUrl()));
    }

    public static void openLink(Activity activity, String url, String title) {
        openWebPage(activity, new WebConfig().setUrl(url).setTitle(title));
    }

    /**
     * @param type 1 用系统浏览器打开，其余在应用内网页打开
     */
    public static void open(Activity activity, int type, String url, String ext) {
        // Type 1 goes straight to PageRouter with the resolved activity, skipping the web helper
        // and the null-host check in openWebPage.
        if (type == 1) {
            PageRouter.openLink(resolve(activity), url);
        } else {
            openWebPage(activity, new WebConfig().setUrl(url));
        }
    }

    // ---------- 页面生命周期 ----------

    public static void onCreate(Activity activity) {
        setCurrent(activity);
    }

    public static void onStart(Activity activity) {
        setCurrent(activity);
    }

    public static void onResume(Activity activity) {
        setCurrent(activity);
    }

    public static void onPostResume(Activity activity) {
        setCurrent(activity);
    }

    public static void onRestart(Activity activity) {
        setCurrent(activity);
    }

    public static void onAttach(Activity activity) {
        setCurrent(activity);
    }

    /**
     * Pause and stop leave currentRef as it is, so a backgrounded activity stays the fallback
     * until it is destroyed or finished.
     */
    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
        clearCurrent(activity);
    }

    public static void onFinish(Activity activity) {
        clearCurrent(activity);
    }

    private static void setCurrent(Activity activity) {
        if (activity != null) {
            currentRef = new WeakReference<>(activity);
        }
    }

    private static void clearCurrent(Activity activity) {
        // Compares identity, so a late onDestroy of an older activity does not clear the reference
        // set by a newer one.
        if (currentRef != null && currentRef.get() == activity) {
            currentRef = null;
        }
    }

    private static Activity resolve(Activity activity) {
        // A live caller always wins; only a null or finishing caller is replaced by the tracked
        // activity.
        if (activity != null && !activity.isFinishing()) {
            return activity;
        }
        // When nothing is tracked, the caller is returned even if it is finishing; a tracked
        // activity that has been collected yields null.
        return currentRef == null ? activity : currentRef.get();
    }

    private static void openPage(Activity activity, String page) {
        // The path is appended with no separator, so the result depends on the current URL already
        // ending in one.
        openWebPage(activity, new WebConfig().setUrl(HostAddressUtil.getCurrentUrl() + page));
    }

    private static void openWebPage(Activity activity, WebConfig config) {
        Activity host = resolve(activity);
        // With neither a usable caller nor a tracked activity, the request is dropped without
        // notice.
        if (host == null) {
            return;
        }
        ToastUtils2 router = AdManager2.getWebHelper();
        // PageRouter is the fallback when no web helper is registered; it receives only the URL,
        // so the title and target class are not passed on.
        if (router != null) {
            router.openWebPage(host, config);
        } else {
            PageRouter.launchPage(host, config.getUrl());
        }
    }
}
