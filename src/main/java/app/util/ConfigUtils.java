/*
 * Reads an int setting from local preferences, or returns the default when there is no context.
 */
package app.util;

import android.content.Context;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 本地保存的整数配置（服务器配置缺项时的后备值）
 */
public class ConfigUtils {

    public static int getInt(Context context, String key, int defValue) {
        if (context == null) {
            return defValue;
        }
        return QfqPreferencesUtil.getInt(context, key, defValue);
    }

    /**
     * getConfig and getConfigInt both just delegate to getInt.
     */
    public static int getConfig(Context context, String key, int defValue) {
        return getInt(context, key, defValue);
    }

    public static int getConfigInt(Context context, String key, int defValue) {
        return getInt(context, key, defValue);
    }
}
