package app.util;

import java.lang.reflect.Type;

import app.launcher.JsonUtils;

/**
 * JSON 转换与字符串判空；Gson 转换交给 app.launcher.JsonUtils
 */
public class JsonUtil {

    public static <T> T fromJson(String json, Type type) {
        return JsonUtils.fromJsonType(json, type);
    }

    public static String toJson(Object object) {
        return JsonUtils.toJson(object);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmptyString(String text) {
        return isEmpty(text);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }
}
