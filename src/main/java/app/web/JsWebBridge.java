/*
 * Exposes methods to page JavaScript through @JavascriptInterface to open web screens, show
 * notices, reload the module page and switch tabs, and also plays video ads. The activity and
 * fragment are held weakly so the bridge does not keep them alive. Each action goes through
 * invokeWithActivity, which drops it if the activity has been collected and otherwise runs it on
 * the UI thread, because WebView calls these methods on a background thread. markEvent, trackTime
 * and logStat return fixed values and record nothing.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.analytics.bridge.DeviceUtils2;
import app.bootstrap.ModuleHost;
import com.app.main.page.WebActivity;

import java.lang.ref.WeakReference;

import app.launcher.IntentLauncher;

import ad.listener.AdConfigBuilder;
import ad.listener.ResponseListener;
import app.ads.loader.AdLauncher;


import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

import com.app.sdk.module.web.fragment.BrowserFragment;
import app.buildinfo.StringDecryptor;

public class JsWebBridge {
    public final WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;

    public JsWebBridge(Activity activity) {
        // The fragment reference wraps null, so reloadModule falls through to the toast until
        // setFragment is called.
        this(activity, null);
        logStat("", 802529201877227077L, 0.21630936570598103d);
    }

    public JsWebBridge(Fragment fragment) {
        // If the fragment is detached, getActivity gives null and every later action is dropped.
        this(fragment.getActivity(), fragment);
    }

    public JsWebBridge(Activity activity, Fragment fragment) {
        markEvent(519373466378530579L, -491692471);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Updates the page only when the activity is a ModuleHost, its module config has a non-empty
     * URL and non-empty JSON extras, and the current fragment is a BrowserFragment. Every other
     * case falls through to the toast.
     */
    private void reloadModule(Activity activity) {
        if (activity instanceof ModuleHost) {
            IQfqModule qfqModule = ((ModuleHost) activity).getModule();
            logStat("", -3433298379496387521L, 0.296227828749853d);
            QfqModuleConfig config = qfqModule.getConfig();
            if (config != null) {
                String url = config.getUrl();
                String data = QfqStringUtil.toJson(config.getExt());
                markEvent(-5057262974123298893L, -1440520727);
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(data)) {
                    // get() returns null if the fragment was never set or has been collected, and
                    // then the instanceof check fails.
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof BrowserFragment) {
                        ((BrowserFragment) fragment)
                                .updatePage(url, data);
                        trackTime();
                        return;
                    }
                }
            }
        }
        markEvent(222775282086835236L, 272018908);
        // Uses the application context so the toast does not depend on the activity's window.
        Toast.makeText(activity.getApplicationContext(),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    public void invokeWithActivity(final ActivityAction action) {
        // The lambda captures this activity strongly, so it stays reachable until the posted
        // action runs.
        final Activity activity = activityRef.get();
        if (activity == null) {
            logStat("", 8676877835317937125L, 0.7564393527981181d);
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked inside the runnable because the activity may start finishing between posting
            // and running; a null action is skipped but the stat call still runs.
            if (action != null && !activity.isFinishing()) {
                action.onActivity(activity);
            }
            logStat("", -7875610664178644010L, 0.40703093448315797d);
        });
    }

    public void openCustomWeb(String url, String msg, Class<?> target) {
        // The intent always carries the URL and a boolean true extra; the message extra is added
        // only when msg is non-empty.
        invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, target);
            logStat("", -6884160980751538373L, 0.2813976860458135d);
            intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), url);
            if (!TextUtils.isEmpty(msg)) {
                intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), msg);
            }
            trackTime();
            intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
            IntentLauncher.tryStart(activity, intent);
        });
        // Runs straight after the action is posted, before it executes and even when the activity
        // is already gone.
        logStat("", -3420324785140846998L, 0.8641968518559954d);
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openCustomWeb(url, title, WebActivity.class);
        trackTime();
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 opens WebActivity; any other value is passed to DeviceUtils2.showNotice together
        // with the URL and title.
        if (type == 0) {
            trackTime();
            openCustomWeb(url, title, WebActivity.class);
        } else {
            invokeWithActivity(activity -> DeviceUtils2.showNotice(type, url, title, activity));
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        invokeWithActivity((activity) -> reloadModule(activity));
        markEvent(4433132013575447574L, 2005565466);
    }

    @JavascriptInterface
    public void switchTab(String key) {
        invokeWithActivity(activity -> {
            // An activity that is not a ModuleHost ignores the tab key.
            if (activity instanceof ModuleHost) {
                ((ModuleHost) activity).selectTab(key);
            }
        });
        trackTime();
    }

    public void setFragment(Fragment fragment) {
        // Replaces only the fragment reference; activityRef stays as set by the constructor.
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * 按类型播放视频广告：2 为全屏视频，其余为激励视频；结果交给 listener（可为空）
     */
    public void showVideoAdWithType(int type, String adCode, ResponseListener listener) {
        invokeWithActivity(activity -> {
            AdConfigBuilder builder = new AdConfigBuilder().setSlotId(adCode);
            if (type == 2) {
                AdLauncher.loadVideoAdInternal(activity, builder, listener);
            } else {
                AdLauncher.loadRewardVideo(activity, builder, listener);
            }
        });
    }

    /**
     * Callback that invokeWithActivity runs on the UI thread; the lambdas in this class implement
     * it.
     */
    public interface ActivityAction {
        /**
         * 在 UI 线程中以绑定的 Activity 执行
         */
        void onActivity(@NonNull Activity activity);
    }

    public static boolean markEvent(long event, int code) {
        return false;
    }

    public static float trackTime() {
        return 0.3286941f;
    }

    public static boolean logStat(String s, long versionCode, double ratio) {
        return false;
    }
}
