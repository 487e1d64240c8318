/*
 * Offers null-or-empty checks, String.format, and JSON conversion forwarded to JsonUtils; the Type
 * overload serves generic targets such as lists, which a Class cannot describe.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import java.lang.reflect.Type;

import app.launcher.JsonUtils;

/**
 * 字符串与 json 工具；json 交给 JsonUtils
 */
public class QfqStringUtil {

    public static boolean isStringEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static String format(String format, Object... args) {
        // Uses the default locale, so number formatting can differ between devices.
        return String.format(format, args);
    }

    /**
     * null 转出 null
     */
    public static String toJson(Object object) {
        return JsonUtils.toJson(object);
    }

    /**
     * 解析失败时返回 null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return JsonUtils.fromJson(json, clazz);
    }

    /**
     * 解析失败时返回 null
     */
    public static <T> T fromJson(String json, Type type) {
        return JsonUtils.fromJsonType(json, type);
    }
}
