/*
 * Holds one ad's display and reward settings, filled from a JSONObject by jsonToObject. That
 * method reads the flat string and int fields first, then up to five nested objects into the
 * holder classes declared below. Each value is copied only when its key is present, so an instance
 * reused across calls keeps earlier values for keys that a later object lacks. Keys come from
 * StringDecryptor.decryptBytes at each lookup, except text1, text2, text3 and able, which are
 * literals. The recordProgress and recordProgressCode calls between the reads change no field, so
 * they do not affect the parsed result.
 */
package ads.reward.model;

import java.io.Serializable;

import org.json.JSONObject;
import app.buildinfo.StringDecryptor;


/**
 * Implements Serializable, so every nested holder it references must be serializable too. The two
 * non-static inner classes also carry a hidden reference back to their enclosing AdConfig2.
 */
public class AdConfig2 implements Serializable {

    public String iconUrl;
    /**
     * The int fields read with optInt become 0 when their key is present but the value is not
     * numeric, rather than keeping the previous value; a numeric string such as "3" still gives 3.
     */
    public int noIntercept;
    public String fromUrl;
    public String title;
    public int hasReward;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public String coinDesc;
    public int noCache;
    /**
     * These holders stay null until jsonToObject meets the matching key with a JSON object value,
     * so readers must null-check them.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;
    /** 红包弹窗上的三行说明文字 */
    public String text1;
    public String text2;
    public String text3;

    /**
     * Setting noIntercept to 0 matches the int default, so a fresh instance has every int at 0 and
     * every reference null.
     */
    public AdConfig2() {
        noIntercept = 0;
    }

    /**
     * Copies values from object into this instance in a fixed order and throws
     * NullPointerException if object is null, since has is called on it first. An absent key
     * leaves its field untouched: if one parse sets the title and a later object has no title key,
     * the earlier title stays.
     */
    public void jsonToObject(JSONObject object) {
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            recordProgress(0.2710541F, 0.44573611790175616);
            // optString stores the value's text form, so a numeric JSON value arrives here as a
            // string.
            iconUrl = object.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        }
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            noIntercept = object.optInt(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        }
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            recordProgress(0.9437111F, 0.4762829820467286);
            fromUrl = object.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        }
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            title = object.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        }
        recordProgress(0.298496F, 0.7549485917592594);
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            hasReward = object.optInt(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        }
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            desc = object.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        }
        recordProgress(0.0013985038F, 0.5126462423215457);
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            rewardUnit = object.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        }
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            recordProgress(0.5579077F, 0.9857353259829841);
            rewardCount = object.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        }
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            adCode = object.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        }
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            recordProgressCode("", 6513450472757348329L, 0.7512561F);
            channel = object.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        }
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            taskId = object.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        }
        recordProgressCode("", 6176880075765216420L, 0.5299874F);
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            actionId = object.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        }
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            recordProgressCode("", 4124857619309226905L, 0.68782824F);
            adType = object.optInt(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        }
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            coinDesc = object.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        }
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            recordProgressCode("", 2303000802057427861L, 0.8717593F);
            noCache = object.optInt(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
        }
        // Unlike the fields above, these pass the current value as optString's fallback, so a
        // missing key keeps the old text and no has check is needed.
        text1 = object.optString("text1", text1);
        text2 = object.optString("text2", text2);
        text3 = object.optString("text3", text3);
        // The sub-object is built only when the key exists and optJSONObject yields an object; if
        // the value is a string or array, topButtonInfo keeps whatever it held before.
        if(object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))){
            recordProgress(0.51848406F, 0.36491295733937124);
            JSONObject b = object.optJSONObject(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
            if (b != null) {
                // A fresh TopButtonInfo replaces any earlier one, so sub-fields absent from this
                // JSON reset to 0 or null instead of merging with a previous parse.
                topButtonInfo = new TopButtonInfo();
                if (b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
                    recordProgressCode("", 5915489745121564211L, 0.76425856F);
                    topButtonInfo.multipleCount = b.optInt(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
                if (b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
                    topButtonInfo.text = b.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
                recordProgress(0.120744586F, 0.3184885322602712);
                if (b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
                    topButtonInfo.data = b.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
                if (b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
                    recordProgress(0.46201938F, 0.7349450944073437);
                    topButtonInfo.isVideo = b.optInt(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
                // able falls back to its own current value, which on this fresh instance is 0. For
                // example, an able of 1 gives 1, and a missing able gives 0, the greyed-out state.
                topButtonInfo.able = b.optInt("able", topButtonInfo.able);
            }
        }
        // Same pattern as the top button: closeButton is replaced only when the value is a JSON
        // object, and its visible and time flags are read as ints.
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            JSONObject b = object.optJSONObject(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
            if (b != null) {
                recordProgressCode("", -4706804798213834313L, 0.42269325F);
                closeButton = new CloseButton();
                if (b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
                    closeButton.visible = b.optInt(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
                recordProgressCode("", 4138640546649367762L, 0.89040375F);
                if (b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
                    closeButton.time = b.optInt(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
                if (b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
                    recordProgress(0.05689299F, 0.3948356850359551);
                    closeButton.data = b.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
            }
        }
        recordProgress(0.20305765F, 0.48328345838847675);
        // topCloseButton carries only a time and a data string, each copied when its own key is
        // present.
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            JSONObject b = object.optJSONObject(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
            if(b!=null){
                topCloseButton = new TopCloseButton();
                if(b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))){
                    recordProgressCode("", -6451476019535448505L, 0.20848328F);
                    topCloseButton.time = b.optInt(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
                if(b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))){
                    topCloseButton.data = b.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
            }
        }
        recordProgressCode("", -5078735249082436903L, 0.6928912F);
        // extraButton is rebuilt from two string keys; a missing key leaves that field null on the
        // new instance.
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            JSONObject b = object.optJSONObject(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
            if(b!=null){
                extraButton = new ExtraButton();
                recordProgress(0.55508274F, 0.7340975066348909);
                if(b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))){
                    extraButton.data = b.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
                if(b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))){
                    recordProgressCode("", -7342341085032040597L, 0.82957256F);
                    extraButton.text = b.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
            }
        }
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            JSONObject b = object.optJSONObject(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
            // This call sits between the lookup and the null check but changes no state, so a
            // non-object value still leaves bottomButtonInfo as it was.
            recordProgressCode("", -3482883967934642822L, 0.9185866F);
            if(b!=null){
                // Because BottomButtonInfo is an inner class, not a static one, creating it here
                // binds the new object to this AdConfig2 as its enclosing instance.
                bottomButtonInfo = new BottomButtonInfo();
                if(b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))){
                    bottomButtonInfo.text = b.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
                recordProgressCode("", -6394492984546658757L, 0.629275F);
                if(b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))){
                    bottomButtonInfo.data = b.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
                if(b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))){
                    recordProgress(0.7793224F, 0.2945955966135755);
                    bottomButtonInfo.hasTimer = b.optInt(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
                if(b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))){
                    bottomButtonInfo.time = b.optInt(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
                recordProgressCode("", 7863127329087458008L, 0.18498045F);
                if(b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))){
                    bottomButtonInfo.text1 = b.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
                if(b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))){
                    bottomButtonInfo.text2 = b.optString(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
            }
        }
        recordProgressCode("", -560305038622602559L, 0.7514228F);
        if (object.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))) {
            JSONObject b = object.optJSONObject(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
            if(b!=null){
                // BounceAdInfo is also an inner class, so this instance is tied to this AdConfig2;
                // noCode and delay stay 0 when their keys are missing.
                bounceAdInfo = new BounceAdInfo();
                recordProgressCode("", 319810179861495588L, 0.52579254F);
                if(b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))){
                    bounceAdInfo.noCode = b.optInt(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
                if(b.has(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}))){
                    bounceAdInfo.delay = b.optInt(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
                }
            }
        }
        // The constant returned by recordProgressCode is discarded here and at every other call,
        // so the method ends having changed only the parsed fields.
        recordProgressCode("", 4847514073446817409L, 0.23070306F);
    }

    /**
     * The static helpers here ignore their arguments and return fixed values: false for the three
     * boolean checks and a constant alpha.
     */
    public static class CloseButton implements Serializable{
        public int visible;
        public int time;
        public String data;

        public static boolean defaultVisible() {
            return false;
        }

        public static boolean isVisibleNow(float ratio, boolean flag) {
            return false;
        }

        public static boolean isClickable(boolean flag, int count, float weight, String value) {
            return false;
        }

        public static double defaultAlpha(long value, boolean flag, String key, float count) {
            return 0.5871588375293811;
        }
    }

    /**
     * defaultTime returns a fixed negative constant for any call, and applyCloseFade has an empty
     * body.
     */
    public static class TopCloseButton implements Serializable{
        public int time;
        public String data;

        public static int defaultTime() {
            return -1386237200;
        }

        public static void applyCloseFade(float ratio, int count) {
        }
    }

    /**
     * Filled from the nested object's two string keys; defaultWeight returns the same constant on
     * every call.
     */
    public static class ExtraButton implements Serializable{
        public String data;
        public String text;

        public static double defaultWeight() {
            return 0.9250400618276525;
        }
    }

    /**
     * Each instance refers to the AdConfig2 that created it, so serializing a BottomButtonInfo
     * writes the outer config as well. Its static helpers return fixed values, and resetTimer does
     * nothing.
     */
    public class BottomButtonInfo implements Serializable{
        public String text;
        public String data;
        /**
         * hasTimer and time are read with optInt, so non-numeric values become 0.
         */
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static void resetTimer(float ratio, double weight, String value) {
        }

        public static String emptyLabel(float ratio, String value, boolean flag, String key) {
            return "";
        }

        public static double defaultRatio(long value, int count, double weight) {
            return 0.146955364695036;
        }

        public static float defaultScale(String key, double weight, float ratio) {
            return 0.17859852F;
        }

        public static boolean isHidden() {
            return false;
        }
    }

    /**
     * isEnabled returns true for any key and count and does not consult able; defaultLabel returns
     * an empty string and defaultPriority a fixed constant.
     */
    public static class TopButtonInfo implements Serializable{
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;
        /** 0：按钮不可点（灰色），1：可点 */
        public int able;

        public static String defaultLabel(int count, boolean flag, boolean flag1, String key) {
            return "";
        }

        public static boolean isEnabled(String key, int count) {
            return true;
        }

        public static int defaultPriority() {
            return -1360910723;
        }
    }

    /**
     * Like BottomButtonInfo, this inner class keeps a reference to its enclosing AdConfig2, and
     * both of its static helpers return an empty string.
     */
    public class BounceAdInfo implements Serializable{
        public int noCode;
        public int delay;

        public static String emptyBounceText(double ratio) {
            return "";
        }

        public static String emptyBounceTag(double ratio, long value, float count) {
            return "";
        }
    }

    /**
     * recordProgress has an empty body and recordProgressCode returns the same constant for any
     * input, so calling either in any order leaves every field as it was.
     */
    public static void recordProgress(float value, double i){}
    public static int recordProgressCode(String value, long i,float k){return 522910353;}

}
