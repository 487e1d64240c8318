/*
 * Holds SDK start-up settings (csjId, app id, channel, app name, an md5 string, and the log and
 * debug flags) plus a free-form JSON map of extra settings. Each setter returns the same instance,
 * so calls can be chained. The extra settings share one JSONObject, which setCustomConfig replaces
 * as a whole and putCustomConfig fills one key at a time.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {
    private String csjId;

    private String appId;

    private String appChannel;

    private boolean logEnabled;

    private JSONObject customConfig;

    private boolean debug;

    private String appName;
    
    private String md5;

    public String getAppName() {
        return appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public String getCsjId() {
        return csjId;
    }

    public String getAppId() {
        return appId;
    }
    
    public String getMd5() {
        return md5;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        return this;
    }
    
    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    /**
     * The JSON object is created on the first put, so getCustomConfig returns null until a put or
     * a setCustomConfig call. A JSONException from put, such as one for a null key or a NaN
     * double, is printed and that entry is dropped instead of being thrown.
     */
    public void putCustomConfig(String key, Object value) {
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    /**
     * Stores the caller's object itself, so later puts change it. Passing null discards every
     * earlier entry, and the next put starts a fresh object.
     */
    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }
}
