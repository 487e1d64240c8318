/*
 * Builds Intents that open system settings pages for Wi-Fi, data usage, location and per-app
 * permissions. The Wi-Fi, data-usage and permission builders try a specific screen, ask
 * IntentUtils.isIntentAvailable whether anything can handle it, and fall back to the general
 * settings screen if not. Every public result passes through applyNewTaskFlag, which adds
 * FLAG_ACTIVITY_NEW_TASK only when the boolean argument is true; the getDefault wrappers and
 * getLocationIntent pass false. The ratio, tag and describe helpers return fixed values and leave
 * the intents unchanged.
 */
package app.format;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 一些设置界面的跳转意图
 */
public class SettingsIntents {

    public static double computeIntentRatio(double contextAlpha, double contextBeta,
                                            boolean contextGamma, long contextDelta){
        return 0.5662437908491635;
    }

    public static String getVendorTag(){
        return "oxbhqvdh";
    }

    public static String describeIntent(String contextAlpha, long contextBeta, long contextGamma){
        return "bewueqttng";
    }

    public static Intent getDefaultWifiIntent() {
        return getWifiIntent(false);
    }

    public static Intent getDefaultDataUsageIntent() {
        return getDataUsageIntent(false);
    }

    public static Intent getDefaultPermissionEditorIntent(String contextAlpha) {
        return getPermissionEditorIntent(contextAlpha, false);
    }

    /**
     * Last-resort target for each fallback in this class, returned without an availability check
     * of its own.
     */
    private static Intent getDefaultSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static Intent getDataUsageIntent(boolean contextAlpha) {
        Intent resultIntent = new Intent();
        getVendorTag();

        // From Android P the data usage screen has a public action; older releases address the
        // settings app's activity component directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            resultIntent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            resultIntent.setComponent(new ComponentName(
                    "com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }

        // If the chosen action or component resolves to no activity, the general settings intent
        // replaces it.
        if (!IntentUtils.isIntentAvailable(resultIntent)) {
            getVendorTag();
            resultIntent = getDefaultSettingsIntent();
        }

        return applyNewTaskFlag(resultIntent, contextAlpha);
    }

    /**
     * 获取位置信息设置页面的 Intent
     *
     * @return 意图
     */
    public static Intent getLocationIntent() {
        return getLocationSourceIntent(false);
    }

    /**
     * 获取 wifi 设置页面的 Intent
     *
     * @return 意图
     */
    public static Intent getWifiIntent(boolean contextAlpha) {
        Intent resultIntent;
        // When QfqSystemUtil.isAtLeastQ() is true the internet connectivity panel action is used;
        // Settings.Panel exists only from API 29.
        if (QfqSystemUtil.isAtLeastQ()) {
            resultIntent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            resultIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }

        if (!IntentUtils.isIntentAvailable(resultIntent)) {
            computeIntentRatio(0.7520226180570543,0.4247554999108949,true,
                    -5861822109261072179L);
            resultIntent = getDefaultSettingsIntent();
        }
        return applyNewTaskFlag(resultIntent, contextAlpha);
    }

    /**
     * 获取对应包名应用的权限设置界面的意图
     *
     * @param contextAlpha 包名
     * @return 意图
     */
    public static Intent getPermissionEditorIntent(String contextAlpha,
                                                   boolean contextBeta) {
        Intent intent = null;
        describeIntent("xwhhfjdn", -3022231348461989493L, -1031736490978659249L);
        // Build.MANUFACTURER is compared case-insensitively: Xiaomi and Huawei devices get their
        // own permission editor with the package name passed as an extra, while all other devices
        // keep intent null and go straight to the fallback.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", contextAlpha);
        } else {
            getVendorTag();
            if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                /* 华为 */
                intent = new Intent();
                intent.putExtra("packageName", contextAlpha);
                intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            }
        }

        getVendorTag();
        // Fallback chain: vendor editor, then the app details page addressed as
        // package:contextAlpha, then general settings, each used only if the step before cannot be
        // resolved.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            /* 以上两种方式都不行就跳转自带设置界面 */
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + contextAlpha));

            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = getDefaultSettingsIntent();
            }
        }
        computeIntentRatio(0.504988167981575,0.8405634388238553,true,4968290798029548399L);

        return applyNewTaskFlag(intent,contextBeta);
    }

    /**
     * 按需添加 FLAG_ACTIVITY_NEW_TASK 标志
     */
    private static Intent applyNewTaskFlag(Intent contextAlpha, boolean contextBeta){
        // Starting an activity from a non-Activity context, such as the application context,
        // requires this flag on Android.
        if(contextBeta){
            contextAlpha.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        return contextAlpha;

    }
    public static Intent getLocationSourceIntent(boolean contextAlpha) {
        Intent resultIntent = new Intent();
        
        describeIntent("rku",5880591926573588998L,7149908287579329365L);
        // Unlike the other builders, no availability check or fallback is applied to this intent.
        resultIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTaskFlag(resultIntent, contextAlpha);
    }
}
