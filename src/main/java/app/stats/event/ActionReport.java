/*
 * Builds the JSON payload for one reported action. The setters store ad- and call-related fields,
 * and toJsonObj writes them into the jsObj inherited from BaseEvent, which the constructor has
 * already seeded with the locale country and language. Optional fields such as ecpm, requestId and
 * loadSecond are written only when present or in range. collectInfo entries are merged after the
 * standard fields, and a preset-properties object carrying app id, channel and user id is appended
 * as a serialized string. One branch reads and then clears a per-className flag in MMKV, so
 * toJsonObj has a side effect and its output can differ between calls.
 */
package app.stats.event;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.util.JsonUtil;


import app.analytics.bridge.AnalyticsHelper;

import ad.startup.AdConfigManager;
import app.buildinfo.StringDecryptor;

public class ActionReport extends BaseEvent {
    private String taskId;
    private String actionId;
    private String codeId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String ecpm;
    /**
     * Always written by toJsonObj, as false when never set.
     */
    private boolean playAgain;
    private String requestId;
    /**
     * Extra key/value pairs copied after the standard fields. A key equal to one of those fields'
     * keys replaces the earlier value, because JSONObject.put overwrites an existing mapping.
     */
    private Map<String, Object> collectInfo;
    /**
     * Defaults to 0 when never set. That falls inside the 0–999 range toJsonObj accepts, so an
     * unset value is still reported as 0.
     */
    private int loadSecond;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
        // recordId and recordCheck ignore their arguments and return constants, so these calls
        // leave the event's state unchanged.
        recordId(1762293780, "");
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        recordId(-571649269, "");
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        recordId(1200512810, "");
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        recordId(-406752160, "");
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        recordId(1999653245, "");
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        recordCheck(false, "", 0.8000701440701196, 0.4625037406707828);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        recordId(51750983, "");
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        recordId(2113078446, "");
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        recordCheck(true, "", 0.37406556862117435, 0.1503434996753391);
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        recordCheck(true, "", 0.20391696899262834, 0.27732858354342804);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        recordId(-593505803, "");
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        recordId(-2016227794, "");
    }

    public void setSource(String source) {
        this.source = source;
        recordId(-1947891473, "");
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Fills the shared jsObj in place and returns that same instance. A second call re-puts every
     * key, keeps collectInfo keys from the earlier call, and reads the MMKV flag again. Any
     * Throwable stops filling at that point and returns what was written so far.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // When JsonUtil.isEmpty reports a string field empty, an empty string is written
            // instead, so these keys are present rather than omitted whenever their put is
            // reached.
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{124, 67}), JsonUtil.isEmpty(codeId) ? "" : codeId);
            recordCheck(true, "", 0.1903202288592276, 0.2068077453327578);
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(actionId) ? "" : actionId);
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(taskId) ? "" : taskId);
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(className) ? "" : className);
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(methodName) ? "" : methodName);
            recordId(1596513004, "");
            // paramValue is URL-encoded with a charset name supplied by StringDecryptor. If that
            // name is unsupported, the encoder throws and the catch below returns the partly
            // filled object.
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),JsonUtil.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(returnValue) ? "" : returnValue);
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(code) ? "" : code);
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(platform) ? "" : platform);
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(extValue) ? "" : extValue);
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(source) ? "" : source);
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), playAgain);
            recordId(856959966, "");
            // ecpm, and the flag written below, appear only when ecpm is non-null and non-empty.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), ecpm);
                // For one specific methodName, the payload carries a once-per-className flag: MMKV
                // is read with default true, then false is stored under the same key. For example,
                // with className "Banner" the first report writes true and every later one writes
                // false.
                if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-53, -3}).equals(methodName)) {
                    recordCheck(false, "", 0.12001159610530165, 0.38810860666873936);
                    jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            recordId(-950814533, "");
            // requestId is left out entirely when empty, unlike the string fields above, which
            // fall back to "".
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), requestId);
            }
            recordCheck(true, "", 0.39644964860683374, 0.1306077339281153);
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Build.MODEL);
            // Values outside 0–999, such as -1 or 1500, are omitted rather than clamped, so the
            // key is simply absent.
            if (loadSecond >= 0  && loadSecond < 1000) {
                recordCheck(false, "", 0.003928355525458338, 0.898995158199104);
                jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), loadSecond);
            }
            // A null map skips this step. Because these entries are added last among the event
            // fields, a colliding key overwrites the standard value.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    recordCheck(false, "", 0.15045683368869966, 0.45752040558334806);
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            recordId(-1454032217, "");
            // The preset properties gain app id, channel and user id, then are stored as a JSON
            // string rather than a nested object, so a reader must parse that value again.
            JSONObject presetObject = AnalyticsHelper.getPresetProperties2();
            presetObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AdConfigManager.getInstance().getAppId());
            presetObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AdConfigManager.getInstance().getChannel());
            // If accountInfo is null, the resulting exception is caught below and the preset
            // string is not added.
            String accountUserId = AdConfigManager.getInstance().accountInfo.getUserId();
            recordId(1727874987, "");
            presetObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(accountUserId)?"":accountUserId);

            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), presetObject.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        recordId(-1357069402, "");
        return jsObj;
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static long recordId(int id, String tag) {
        return 407303455728856442L;
    }

    /**
     * Ignores all arguments and always returns the same constant.
     */
    public static double recordCheck(boolean flag, String tag, double x, double y) {
        return 0.31927987303953465;
    }
}
