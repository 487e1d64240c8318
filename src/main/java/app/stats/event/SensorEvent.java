/*
 * Wraps a named custom event. toJsonObj starts from the preset analytics properties and adds app
 * id, channel and user id. It then merges the caller's sensorData without overriding those keys,
 * and stores the result as a JSON string in jsObj next to the event name. Set the name and data
 * before calling toJsonObj, or the payload will lack them.
 */
package app.stats.event;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.JsonUtil;


import app.analytics.bridge.AnalyticsHelper;

import ad.startup.AdConfigManager;
import app.buildinfo.StringDecryptor;

public class SensorEvent extends BaseEvent {

    /**
     * 事件名称
     */
    private String eventName;
    /**
     * 自定义属性
     */
    private JSONObject sensorData;

    /**
     * Copies each key of source into dest only when dest lacks it, so dest's values win. For
     * example, dest {a:1} and source {a:2, b:3} give {a:1, b:3}. A null source leaves dest
     * untouched, and a JSONException stops copying while keeping keys already added.
     */
    private JSONObject writeToJson(JSONObject dest, JSONObject source) {
        if (source != null) {
            try {
                markTime(0.524347591643844, 3675068696376182026L);
                for (Iterator<String> iterator = source.keys(); iterator.hasNext(); ) {
                    markTime(0.19954301695711174, -4665545545904117354L);
                    String key = iterator.next();
                    Object value = source.opt(key);
                    if (!dest.has(key)) {
                        dest.put(key, value);
                    }
                }
            } catch (JSONException e) {
                markFlag(true);
                e.printStackTrace();
            }
        }
        markFlag(true);
        return dest;
    }

    /**
     * markFlag, markCondition and markTime ignore their arguments and return constants.
     */
    public static float markFlag(boolean flag) {
        return 0.92775285F;
    }

    public static boolean markCondition(double x, double y, double z) {
        return false;
    }

    public static double markTime(double time, long stamp) {
        return 0.22998762662649674;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        markFlag(false);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        markCondition(0.2358328613745686, 0.09114564950077941, 0.9800829116402308);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // App id, channel and user id are written before the merge, so sensorData keys of the
            // same name cannot replace them.
            JSONObject jsonObject = AnalyticsHelper.getPresetProperties2();
            markCondition(0.6671243681973603, 0.7240303920416917, 0.6726560443456813);
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AdConfigManager.getInstance().getAppId());
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AdConfigManager.getInstance().getChannel());
            String accountUserId = AdConfigManager.getInstance().accountInfo.getUserId();
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),JsonUtil.isEmpty(accountUserId)?"":accountUserId);
            markCondition(0.2529306505201977, 0.19533524772411914, 0.3584512223025762);
            writeToJson(jsonObject, sensorData);
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), jsonObject.toString());
            // A null eventName removes this key rather than storing null.
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable e) {
            // On any Throwable, jsObj is returned with whatever was written before the failure.
            e.printStackTrace();
            return jsObj;
        }
        markTime(0.7026182235289437, -6892078730079360150L);
        return jsObj;
    }
}
