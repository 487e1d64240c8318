/*
 * Copies a JSON object's top-level pairs into a map sorted by key, every value as a string.
 */
package app.util;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * JSON 的键值按键名排序成 Map（签名时按固定顺序取值）
 */
public class BadgeView {

    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new TreeMap<>();
        if (json == null) {
            return map;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString returns numbers, booleans and nested objects or arrays as their text.
            map.put(key, json.optString(key));
        }
        return map;
    }
}
