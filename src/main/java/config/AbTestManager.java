/*
 * Fetches the server's A/B test group for a test id and caches it per instance. fetchData answers
 * from the map when a group is already known. Otherwise it posts the id with the session token,
 * and when the request finishes, successful or not, it hands the callback whatever the map holds
 * at that point.
 */
package config;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.account.UserManager;
import app.net.HttpRequest;
import config.cache.ConfigCallback;

/**
 * The user's group in an A/B test of the app server, asked once per test id and kept for the run
 * (a failed request answers with the group kept before, or null).
 */
public class AbTestManager {

    public static final String PATH = "abtest/group";
    public static final String KEY_ID = "id";

    /**
     * Keyed by test id. It is a concurrent map, so reads and writes from different threads need no
     * extra locking.
     */
    private final Map<Integer, JSONObject> groups = new ConcurrentHashMap<>();

    public void fetchData(int testId, ConfigCallback callback) {
        JSONObject known = groups.get(testId);
        if (known != null) {
            if (callback != null) {
                callback.onResult(known);
            }
            return;
        }
        HttpRequest.post(null, PATH)
                .addHeader("token", UserManager.getInstance().getSession().getToken())
                .addParam(KEY_ID, testId)
                .enableCache()
                .enqueue(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body is not stored, so a later call asks the server again.
                        if (data != null) {
                            groups.put(testId, data);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (callback != null) {
                            callback.onResult(groups.get(testId));
                        }
                    }
                });
    }

    public void fetchConfig(int testId, ConfigCallback callback) {
        fetchData(testId, callback);
    }
}
