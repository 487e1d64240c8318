/*
 * Carries extended ad data: account visibility and description, the ad configuration, a text block
 * (prefix, number, unit) and an icon URL, all parsed from JSON by jsonToObject. Parsing runs four
 * independent blocks in a fixed order: account, config, text, icon. Each block creates its nested
 * object only when the matching key maps to a JSON object, so any of the four fields may stay
 * null. Inside a block each value is set only if its key exists, leaving the defaults of 0 for
 * ints and null for strings. TextInfo's preDesc and unit are the exception and start as "". The
 * interleaved logStep calls return a constant that is discarded, so they don't change what is
 * parsed.
 */
package ads.reward.model;

import java.io.Serializable;

import org.json.JSONObject;
import app.buildinfo.StringDecryptor;


/**
 * 广告扩展信息
 * adConfig
 * time: 广告展示时间
 * adType: 广告类型
 * adCode: 广告代码
 * accountInfo
 * visible :是否可见
 * accountDesc：账户描述
 * textInfo
 * preDesc :前置描述
 * number：数量
 * unit：单位
 * icon 图标对象
 * iconUrl	图标URL
 */

public class AdExtendedInfo implements Serializable {
    /**
     * Null until jsonToObject sees the config sub-object.
     */
    public AdConfigDetail adConfig;
    public AccountInfo accountInfo;
    public TextInfo textInfo;
    public Icon icon;

    public static class AdConfigDetail implements Serializable {
        public int adType;//广告类型
        public String adCode;//对应的广告代码
        public int time;//展示时间

        public static void resetAdState() {
        }

        public static int defaultAdLimit() {
            return -859512502;
        }

        public static void applyAdWeight(float weight, float scale, double ratio, int count) {
        }
    }

    public static class AccountInfo implements Serializable {
        /**
         * Kept as the int received; the parser doesn't limit it to any range.
         */
        public int visible;//是否可见
        public String accountDesc;//账户描述

        public static String formatAccount(double amount, int count, boolean flag, long seed) {
            return "";
        }

        public static String buildAccountId(double amount, boolean flag) {
            return "";
        }

        public static double scoreAccount(String name, String tag, long seed, double weight) {
            return 0.8845749495606626;
        }
    }

    public static class TextInfo implements Serializable {
        /**
         * Starts as "", so a TextInfo built from JSON without this key holds an empty string, not
         * null.
         */
        public String preDesc = "";//前置描述
        public int number;//金额
        public String unit = "";//单位

        public static void flushLog(long seed) {
        }

        public static float measureRatio(String text, float scale) {
            return 0.93616486F;
        }

        public static String buildSummary(double base, float weight, double ratio, float offset) {
            return "";
        }

        public static long defaultDuration() {
            return 8803752421059428137L;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static int mapIconCode(int code) {
            return -194006148;
        }

        public static float scaleIcon(long seed, int size, String tag, boolean flag) {
            return 0.49434984F;
        }
    }

    public static long logStep(float value) {
        return 5400854045261030212L;
    }

    /**
     * Repeated calls merge rather than reset: a nested object from an earlier call survives if the
     * new JSON lacks its key. A present sub-object, however, replaces the whole nested instance.
     * For example, a first call sets textInfo.number to 5, and a second call whose text sub-object
     * has no number key builds a new TextInfo, so number becomes 0.
     */
    public void jsonToObject(JSONObject object) {

        if (object.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            logStep(0.26833683F);
            // If the value under the key is not a JSON object, object1 is null, the block is
            // skipped and accountInfo keeps its previous value.
            JSONObject object1 = object.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            if (object1 != null) {
                accountInfo = new AccountInfo();
                if (object1.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    accountInfo.visible = object1.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
                logStep(0.5617802F);
                if (object1.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = object1.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
            }
        }

        logStep(0.23505992F);
        if (object.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            JSONObject object1 = object.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            if (object1 != null) {
                // Created before any inner key is checked, so an empty sub-object still yields a
                // config with time 0, adType 0 and a null adCode.
                adConfig = new AdConfigDetail();
                logStep(0.47815222F);
                if (object1.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    adConfig.time = object1.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    logStep(0.495202F);
                    adConfig.adCode = object1.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = object1.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
            }
        }
        logStep(0.10853201F);

        if (object.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            JSONObject object1 = object.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            if (object1 != null) {
                // A fresh TextInfo holds preDesc "", number 0 and unit "" until the keys below
                // overwrite them.
                textInfo = new TextInfo();
                logStep(0.94143856F);
                if (object1.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = object1.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    logStep(0.065425634F);
                    textInfo.number = object1.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = object1.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
            }
        }
        logStep(0.044917345F);

        if (object.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            JSONObject object1 = object.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            // The icon is created only when the sub-object also contains the URL key; otherwise
            // any earlier icon is kept.
            if (object1 != null && object1.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                logStep(0.08828831F);
                icon.iconUrl = object1.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
        }
    }
}
