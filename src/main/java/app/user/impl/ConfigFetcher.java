/*
 * Adapts three configuration sources to the AdTaskScheduler interface: a lazily created
 * AbTestManager for lookups by index or key, the WithdrawManager singleton and the ConfigCache
 * singleton. Every load is asynchronous, and its result reaches the caller only through the
 * callback passed in; a null callback still starts the load but discards the result. reset starts
 * all three loads, and keeps one string field of the cache response in responseValue.
 */
package app.user.impl;

import org.json.JSONObject;

import app.ads.api.AdNameResolver;
import api.AdTaskScheduler;
import app.buildinfo.StringDecryptor;
import config.AbTestManager;
import config.cache.ConfigCache;
import config.WithdrawManager;
import app.format.AmountFormatter;

public class ConfigFetcher implements AdTaskScheduler {


    /**
     * Built on the first call to getConfigLoader and reused by every later index or key lookup on
     * this object.
     */
    private AbTestManager configLoader;

    /**
     * Written only by parseResponseValue during reset; null when the cache returned a null
     * response.
     */
    private String responseValue;

    @Override
    public String getName() {
        return AdNameResolver.resolveName(this);
    }

    @Override
    public void reset() {
        // Index 0 with no callback: the fetch runs for its side effect on the loader and its
        // result is dropped.
        fetchById(0,null);
        loadWithdrawConfig(null);
        loadConfig(configResponse -> {
            parseResponseValue(configResponse);
        });
    }

    private void parseResponseValue(JSONObject configResponse) {
        if(configResponse != null){
            // optString yields an empty string for a missing key, so the field becomes null only
            // for a null response.
            responseValue = configResponse.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{} ));
        }else {
            responseValue = null;
        }
    }

    @Override
    public void fetchByKey(String key,ConfigResponseCallback callback) {
        // The string key is turned into an int by AmountFormatter.parseIntConfig and then follows
        // the same path as fetchById.
        getConfigLoader().fetchConfig(AmountFormatter.parseIntConfig(key), configResponse -> {
            if(callback != null)callback.onResponse(configResponse == null ? "" :configResponse.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{} )));
        });
    }

    @Override
    public void fetchById(int index,ConfigResponseCallback callback) {
        getConfigLoader().fetchConfig(index, configResponse -> {
            // A null response reaches the callback as an empty string, never as null.
            if(callback != null)callback.onResponse(configResponse == null ? "" :configResponse.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{} )));
        });
    }

    private AbTestManager getConfigLoader() {
        if (configLoader == null) {
            configLoader = new AbTestManager();
        }
        return configLoader;
    }

    @Override
    public void loadWithdrawConfig(Callback callback) {
        // The raw response is forwarded unchanged, null included.
        WithdrawManager.getInstance().loadConfig(configResponse -> {
            if(callback != null){
                callback.onResponse(configResponse);
            }
        });
    }

    @Override
    public void loadConfig(Callback callback) {
        ConfigCache.getInstance().fetchConfig(configResponse -> {
            if(callback != null){
                callback.onResponse(configResponse);
            }
        });
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{},new byte[]{-89, 92} );
    }




}
