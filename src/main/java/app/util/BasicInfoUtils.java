/*
 * Adds the app's version name and code, package name, OS release, brand and model to a JSON object
 * the caller passes in.
 */
package app.util;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.system.AppInfo;

/**
 * 上报与请求共用的基本信息：应用版本、系统版本、机型
 */
public class BasicInfoUtils {

    public static String getAppVersionName(Context context) {
        return AppInfo.getVersionName(context);
    }

    public static void fillBasicInfo(Context context, JSONObject json) {
        // A JSON error stops the puts partway; fields already written stay, and the caller sees no
        // exception.
        try {
            json.put("app_version", getAppVersionName(context));
            json.put("app_version_code", AppInfo.getVersionCode(context));
            json.put("package_name", context.getPackageName());
            json.put("os_version", Build.VERSION.RELEASE);
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
