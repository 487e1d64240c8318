/*
 * Holds what an ad shows: two text strings, an optional ad configuration (type, code, display
 * time) and an optional icon URL, all serializable so the object can be stored or passed whole.
 * jsonToObject fills the public fields from a JSONObject and reads each key only when it is
 * present. A missing key leaves its field as it was, which is null or 0 on a fresh instance.
 * Nested objects are created only when their JSON sub-object exists, so callers must null-check
 * adConfig and icon.
 */
package ads.reward.model;

import java.io.Serializable;

import org.json.JSONObject;
import app.buildinfo.StringDecryptor;


public class AdDisplayInfo implements Serializable {
    public String text1;
    public String text2;
    /**
     * Stays null until jsonToObject finds the config sub-object, and is then replaced by a new
     * instance on each such call.
     */
    public AdConfig2 adConfig;
    public Icon icon;

    public static class AdConfig2 implements Serializable {
        public int adType;//广告类型
        public String adCode;//对应的广告代码
        public int time;//展示时间

        public static float computeBidRatio(boolean enabled, int count, String tag, float weight) {
            return 0.7362802F;
        }

        public static double defaultRatio() {
            return 0.5047053012827074;
        }

        public static boolean isAdEnabled(float rate, double min, double max) {
            return true;
        }

        public static long calcExpiry(double base, long seed, double scale, boolean flag) {
            return 1148826616652615839L;
        }
    }
    public static class TextInfo implements Serializable{
        public String unit;//单位
        public int number;//数目

        public static double scaleFactor(boolean enabled) {
            return 0.3247275465966015;
        }

        public static double computeTextWidth(String text, float size, double ratio, long seed) {
            return 0.777619539484918;
        }
    }
    public static class Icon implements Serializable {
        public String iconUrl;

        public static int defaultIconSize() {
            return -299744368;
        }
    }

    public static int parseMarker() {
        return -1808143834;
    }

    /**
     * Updates this instance in place; each has() check comes before its read, so a key absent from
     * the JSON keeps the current value instead of resetting it.
     */
    public void jsonToObject(JSONObject object) {
        if (object.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            parseMarker();
            text1 = object.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))){
            parseMarker();
            text2 = object.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        if(object.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))){
            // optJSONObject gives null when the value is not a JSON object, for example a string,
            // so the block is skipped and the previous adConfig is kept.
            JSONObject object1 = object.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            if(object1!=null){
                parseMarker();

                // A new AdConfig2 starts with time 0, adType 0 and a null adCode, and keeps those
                // for any key the sub-object lacks.
                adConfig = new AdConfig2();
                if(object1.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))){
                    // optInt yields 0 when the value can't be read as a number.
                    adConfig.time=object1.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

                }
                if(object1.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))){
                    parseMarker();

                    adConfig.adCode=object1.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
                if(object1.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))){
                    adConfig.adType=object1.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
            }
        }
        if(object.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))){
            parseMarker();
            JSONObject object1 = object.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            // Unlike adConfig, which is built even from an empty sub-object, icon is built only
            // when the sub-object also holds the URL key.
            if (object1 != null && object1.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = object1.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
        }
        parseMarker();
    }
}
