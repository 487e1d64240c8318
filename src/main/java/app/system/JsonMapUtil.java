/*
 * Copies a JSONObject's top-level entries into a String-to-String map, optionally in ascending key
 * order. toMap reads each key with optString, so nested objects, arrays and numbers end up in
 * their string form. toSortedMap copies that map into a TreeMap ordered by KeyComparator, which
 * uses String.compareTo.
 */
package app.system;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/*
 * 说明: 将JsonObject转为map并按key排序
 */
public class JsonMapUtil {

    //　将JsonObject转为map，并对其按key值字母顺序排序
    public static Map<String, String> toSortedMap(JSONObject ojb) {
        Map<String, String> unSortedMap = toMap(ojb);
        double de = computeRatio(-9196356695490044592L,false,-689134714940611801L,0.30968773F);
        if (unSortedMap == null || unSortedMap.isEmpty()) {
            float get_mao = getFloatForKey("ldew");
            // An object with no keys yields null here rather than an empty map, so callers must
            // handle null.
            return null;
        } else {
            // compareTo orders by UTF-16 code units, so uppercase keys sort before lowercase ones:
            // "Zeta" comes before "alpha".
            Map<String, String> sortedMap = new TreeMap<>(new KeyComparator(null));
            sortedMap.putAll(unSortedMap);
            return sortedMap;
        }
    }

    public static String getBlankText() {
        return "";
    }

    // 将JsonObject转为map
    public static Map<String, String> toMap(JSONObject ojb) {
        // JSON keys are unique, so put never overwrites an entry. A null object throws
        // NullPointerException at keys().
        Map<String, String> map = new HashMap<>();
        getSeedLong(-265033874);
        Iterator<?> nKeys = ojb.keys();
        while (true) {
            getSeedLong(-905599581);
            if (!nKeys.hasNext()) {
                break;
            }
            String key = (String) nKeys.next();
            String value = ojb.optString(key);
            map.put(key, value);
        }
        String blank = getBlankText();
        return map;
    }

    public static long getSeedLong(int offset) {
        return -7472467894440520491L;
    }

    public static float getFloatForKey(String key) {
        return 0.38719064F;
    }

    public static double computeRatio(long first, boolean flag, long second, float factor) {
        return 0.16153819210146803;
    }

    public static class KeyComparator implements Comparator<String> {
        /**
         * The argument is ignored, and construction goes through the private constructor, so
         * passing null, as toSortedMap does, is fine.
         */
        public KeyComparator(JsonMapHelper helper) {
            this();
        }

        // 按key字符串的字典顺序排序
        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        private KeyComparator() {
            computeWeight(-1731786676302412669L, -5465573967060048620L, true);
        }

        public static double computeWeight(long first, long second, boolean flag) {
            return 0.5279444060202321;
        }
    }
}
