package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.Iterator;

import ad.startup.AdConfigManager;
import app.ads.api.AdManager2;
import app.launcher.IntentLauncher;
import app.web.JsWebBridge;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 游戏与网页桥的页面跳转、设备值与键值存取（AppBridge / DeviceUtils2 的底层）
 */
public class PageRouter {
    private static final String KEY_URL_RECORD = "page_router_url_record";
    private static final String KEY_PREFIX = "page_router_";

    /**
     * 设备标识：OAID，没有时为 ANDROID_ID
     */
    public static String getAdModelId() {
        return AdConfigManager.getInstance().getDeviceIdentifier();
    }

    public static String getSessionId() {
        return AdConfigManager.getInstance().getSdkVersion();
    }

    public static String getPlatformStr() {
        return AdConfigManager.getInstance().getPlatform();
    }

    /**
     * 读取设备信息的权限尚未授予
     */
    public static boolean isRestricted() {
        return ContextCompat.checkSelfPermission(AdConfigManager.getInstance().getContext(),
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 应用在前台
     */
    public static boolean isActive() {
        return QfqSystemUtil.isAppOnForeground(AdConfigManager.getInstance().getContext());
    }

    public static boolean shouldShowAdPopup() {
        return AdConfigManager.getInstance().isDebug();
    }

    public static String decodeValue(String value) {
        return TextUtils.isEmpty(value) ? "" : Base64Utils.decodeStr(value);
    }

    /**
     * 页面启动时带来的值
     */
    public static String transformText(Activity activity, String key) {
        if (activity == null || activity.getIntent() == null || TextUtils.isEmpty(key)) {
            return "";
        }
        String value = activity.getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    /**
     * 打开一个页面：action 是应用内的类名或隐式 action，params 是放进 extras 的 JSON
     */
    public static void storeSetting(Activity activity, String action, String params) {
        if (activity == null || TextUtils.isEmpty(action)) {
            return;
        }
        Intent intent;
        try {
            intent = new Intent(activity, Class.forName(action));
        } catch (ClassNotFoundException e) {
            intent = new Intent(action);
        }
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject json = new JSONObject(params);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    intent.putExtra(key, json.optString(key));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        IntentLauncher.tryStart(activity, intent);
    }

    public static void saveUrlRecord(String url) {
        MMKV.defaultMMKV().encode(KEY_URL_RECORD, url == null ? "" : url);
    }

    public static String getUrlRecord() {
        return MMKV.defaultMMKV().decodeString(KEY_URL_RECORD, "");
    }

    /**
     * 保存一个键值
     */
    public static void reportAdEvent(String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            MMKV.defaultMMKV().encode(KEY_PREFIX + key, value == null ? "" : value);
        }
    }

    /**
     * 用系统浏览器打开
     */
    public static void openLink(Activity activity, String url) {
        if (activity != null && !TextUtils.isEmpty(url)) {
            IntentLauncher.tryStart(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * 在应用内网页打开
     */
    public static void launchPage(Activity activity, String url) {
        openTarget(0, url, null, activity);
    }

    /**
     * 回到应用首页，三个值放进 extras
     */
    public static void openMainPage(Activity activity, String page, String url, String extra) {
        if (activity == null) {
            return;
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("page", page);
        intent.putExtra("url", url);
        intent.putExtra("extra", extra);
        IntentLauncher.tryStart(activity, intent);
    }

    /**
     * 分享文字与链接（系统分享面板）
     */
    public static void openWebFallback(Activity activity, String title, String content, String url, String image) {
        if (activity == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{content, url}) {
            if (!TextUtils.isEmpty(part)) {
                text.append(text.length() > 0 ? "\n" : "").append(part);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        IntentLauncher.tryStart(activity, Intent.createChooser(intent, title));
    }

    /**
     * 按类型打开网页：1 用系统浏览器，其余在应用内网页
     */
    public static void openTarget(int type, String url, String title, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (type == 1) {
            openLink(activity, url);
            return;
        }
        Class<?> target = AdManager2.getInstance().getDefaultUrl();
        if (target != null) {
            new JsWebBridge(activity).openCustomWeb(url, title, target);
        }
    }

    public static void openPageByType(int type, String url, Activity activity, String title) {
        openTarget(type, url, title, activity);
    }
}
