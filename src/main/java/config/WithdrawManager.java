/*
 * Fetches the withdraw config from the server and keeps it in a process-wide singleton.
 * fetchConfig answers at once from the held copy. Otherwise it posts with the session token, and
 * when the request finishes it passes the callback the held config, which is null if no fetch has
 * succeeded yet. loadConfig makes the same call.
 */
package config;

import org.json.JSONObject;

import app.account.UserManager;
import app.net.HttpRequest;
import config.cache.ConfigCallback;

/**
 * The withdraw config of the app server (amounts, rules), kept for the run once it came.
 */
public class WithdrawManager {

    public static final String PATH = "withdraw/config";

    private static final WithdrawManager INSTANCE = new WithdrawManager();

    /**
     * Volatile so that a value written in the network callback is seen by callers on other
     * threads.
     */
    private volatile JSONObject config;

    private WithdrawManager() {
    }

    public static WithdrawManager getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(ConfigCallback callback) {
        JSONObject known = config;
        if (known != null) {
            if (callback != null) {
                callback.onResult(known);
            }
            return;
        }
        HttpRequest.post(null, PATH)
                .addHeader("token", UserManager.getInstance().getSession().getToken())
                .enableCache()
                .enqueue(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            config = data;
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (callback != null) {
                            callback.onResult(config);
                        }
                    }
                });
    }

    public void loadConfig(ConfigCallback callback) {
        fetchConfig(callback);
    }
}
