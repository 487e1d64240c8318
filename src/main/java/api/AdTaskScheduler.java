package api;

import org.json.JSONObject;

import app.ads.api.AdProvider;

/**
 * Remote config service: AB tests, the withdraw config and the app config.
 */
public interface AdTaskScheduler extends AdProvider {
    void reset();

    void fetchByKey(String key, ConfigResponseCallback callback);

    void fetchById(int index, ConfigResponseCallback callback);

    void loadWithdrawConfig(Callback callback);

    void loadConfig(Callback callback);

    interface ConfigResponseCallback {
        void onResponse(String value);
    }

    interface Callback {
        void onResponse(JSONObject configResponse);
    }
}
