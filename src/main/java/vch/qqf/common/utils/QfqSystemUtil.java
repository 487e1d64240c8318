/*
 * Reads facts about the running app and device: the version name, manifest meta-data values as
 * text, whether the app's main process is in the foreground, and whether the system is Android 10
 * or later. The two package lookups catch NameNotFoundException and return null instead of
 * throwing.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.List;

/**
 * 应用与系统信息
 */
public class QfqSystemUtil {

    /**
     * 读取失败时返回 null
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 应用 meta-data 中 key 的值转成文字，没有时返回 null
     */
    public static String getMetaData(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // An application element with no meta-data gives a null Bundle, hence the check;
            // numbers and booleans come back through toString, so an integer 5 returns "5".
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 本应用的主进程是否在前台
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing service and a null process list both count as not in the foreground.
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the process whose name equals the package name counts, so a secondary process
            // in the foreground, named with a colon suffix, still gives false.
            if (packageName.equals(process.processName)
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * 系统版本是否不低于 Android 10
     */
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
