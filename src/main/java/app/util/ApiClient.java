/*
 * Builds a request's sign string: entries sorted by key and joined as k=v with &.
 */
package app.util;

import java.util.Map;
import java.util.TreeMap;

/**
 * 请求签名用的小工具：键值按键名排序拼成 k=v&k=v
 */
public class ApiClient {

    public static String mapToString(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // The TreeMap copy sorts any map by key. For example, {b=2, a=1} gives a=1&b=2, and a null
        // value becomes empty.
        for (Map.Entry<String, String> entry : new TreeMap<>(map).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue());
        }
        return sb.toString();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
