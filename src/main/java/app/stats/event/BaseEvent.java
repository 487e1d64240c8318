/*
 * Base for the report events. Each instance gets a jsObj created and seeded with the default
 * locale's country and language at construction; subclasses then add their own fields to it in
 * toJsonObj. A private helper builds a separate object of app name, versions, carrier, app id, app
 * key and locale from the AdConfigManager singleton.
 */
package app.stats.event;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.JsonUtil;
import app.util.NetworkUtils2;


import ad.startup.AdConfigManager;
import app.buildinfo.StringDecryptor;

public abstract class BaseEvent {
    /**
     * Mutable payload shared with subclasses, which fill it in place and return it. It is created
     * once per instance, so repeated toJsonObj calls accumulate into the same object.
     */
    public JSONObject jsObj;

    public BaseEvent() {
        recordSample("", "", -1310246759, 0.89246786F);
        jsObj = new JSONObject();
        // If a put fails, the constructor returns early, leaving jsObj non-null but possibly
        // missing one or both locale keys.
        try {
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        recordSample("", "", -637558509, 0.53017366F);
    }

    public static boolean checkSample(double x, double y) {
        return true;
    }

    /**
     * Ignores its arguments and returns a constant, so calls to it do not affect construction.
     */
    public static double recordSample(String tag, String detail, int seed, float ratio) {
        return 0.41572576930655447;
    }

    public static void recordDelay(double delay) {
    }

    /**
     * Implementations write their fields into jsObj and return it.
     */
    public abstract JSONObject toJsonObj();

    /**
     * Builds a fresh object, separate from jsObj. Empty app name, app version, SDK version,
     * carrier and app key become empty strings, while app id is written exactly as returned. On a
     * JSONException the partly filled object is returned.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jsonObject = new JSONObject();
        try {
            recordDelay(0.8520078107717267);
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), (JsonUtil.isEmpty(AdConfigManager.getInstance().getAppName()) ? "" : AdConfigManager.getInstance().getAppName()));
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(AdConfigManager.getInstance().getAppVersion()) ? "" : AdConfigManager.getInstance().getAppVersion());
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), (JsonUtil.isEmpty(AdConfigManager.getInstance().getSdkVersion())  ? "" : AdConfigManager.getInstance().getSdkVersion()));
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(NetworkUtils2.getCarrier(AdConfigManager.getInstance().getContext())) ? "" : NetworkUtils2.getCarrier(AdConfigManager.getInstance().getContext()));
            recordDelay(0.772611559315839);
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AdConfigManager.getInstance().getAppId());
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), (!JsonUtil.isEmpty(AdConfigManager.getInstance().getAppKey()) ? AdConfigManager.getInstance().getAppKey() : ""));
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return jsonObject;
        }
        recordDelay(0.9320046056259753);
        return jsonObject;
    }
}
