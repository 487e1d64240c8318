/*
 * Collects a device snapshot into jsObj, including network address and type, OS SDK level, package
 * name, screen size, manufacturer, model and OAID. It also adds two config values, the WebView
 * user agent, and whatever the basic-info and ad-info helpers contribute. Everything is read
 * through the Context held by the AdConfigManager singleton when toJsonObj runs, so that singleton
 * must already hold a Context. Caller-supplied ext entries fill only keys that are still missing,
 * and preset analytics properties are appended as a serialized string.
 */
package app.stats.event;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.ads.api.AdManager2;
import app.system.DisplayUtils;
import app.util.BasicInfoUtils;
import app.util.ConfigUtils;
import app.util.ExtraInfoUtils;
import app.util.JsonUtil;
import app.util.NetworkUtils2;


import app.analytics.bridge.AnalyticsHelper;

import ad.startup.AdConfigManager;
import app.buildinfo.StringDecryptor;

public class DeviceInfo extends BaseEvent {

    /**
     * Supplementary values that never override keys already collected from the device.
     */
    private Map<String, Object> ext;
    /**
     * Written as-is. With Android's org.json, putting a null value removes the key instead of
     * storing null.
     */
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        recordStep(0.22236997F, "", 220144246);
    }

    /**
     * Fills and returns jsObj itself. Any Throwable from the outer block is printed, and the
     * partly filled object is still returned.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            Context context =  AdConfigManager.getInstance().getContext();
            recordMark(0.8932552F, 0.40170652F, "");
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), NetworkUtils2.getIpAddress(context));
            // SDK level and screen dimensions are stored as strings, not numbers.
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),  context.getPackageName());
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(context) + "");
            recordMark(0.55778736F, 0.5015485F, "");
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(context)+ "");
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), NetworkUtils2.getNetworkType(context));
            recordMark(0.99382675F, 0.1700769F, "");
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), oaid);
            // Both config values fall back to 0 when ConfigUtils finds nothing under the given
            // name.
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), ConfigUtils.getConfig(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), ConfigUtils.getConfig(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0));
            recordStep(0.16694194F, "", -108743965);
            // These helpers write straight into jsObj, so keys they add can replace the ones
            // written above.
            BasicInfoUtils.fillBasicInfo(context, jsObj);
            AdManager2.fillAdInfo(context, jsObj);
            // The user agent comes from a temporary WebView. Any failure here, for example when a
            // WebView cannot be created, is swallowed, so the payload is still built, only without
            // the user-agent key.
            try {
                recordStep(0.1737935F, "", -521306367);
                WebView mWebView = new WebView(context);
                WebSettings webSettings = mWebView.getSettings();
                String ua = webSettings.getUserAgentString();
                jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), ua);
                recordMark(0.3823551F, 0.9535427F, "");
                mWebView.destroy();
            } catch (Throwable e) {

            }
            recordStep(0.53871816F, "", -295207944);
            // Extra device fields are added only when NetworkUtils2.isAllowed returns false for
            // the configured target package.
            if (!NetworkUtils2.isAllowed(context, AdConfigManager.getInstance().getTargetPackage())) {
                ExtraInfoUtils.fillExtra(context, jsObj);
            }
            recordStep(0.9637615F, "", 1036868334);
            // ext is merged after every other source. Because of the has() check, an ext key equal
            // to one already written is skipped, and the collected value wins.
            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()){
                    if (!jsObj.has(entry.getKey())) {
                        recordMark(0.56112933F, 0.2541237F, "");
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            // The same preset properties, app id, channel and user id that the other events
            // attach, stored as a string rather than a nested object.
            JSONObject presetObject = AnalyticsHelper.getPresetProperties2();
            recordStep(0.122725666F, "", -1527851006);
            presetObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AdConfigManager.getInstance().getAppId());
            presetObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AdConfigManager.getInstance().getChannel());
            String accountUserId = AdConfigManager.getInstance().accountInfo.getUserId();
            presetObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(accountUserId)?"":accountUserId);
            recordMark(0.7752616F, 0.14013314F, "");
            jsObj.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), presetObject.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        recordStep(0.87794495F, "", 1571023838);
        return jsObj;
    }

    /**
     * Empty body, and recordStep returns an empty string, so these calls change nothing in the
     * payload.
     */
    public static void recordMark(float x, float y, String tag) {
    }

    public static String recordStep(float ratio, String tag, int step) {
        return "";
    }
}
