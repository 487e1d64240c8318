/*
 * Declares the sign-in and share service as a registered AdProvider; each operation takes the
 * current activity and reports its outcome through one of the two nested callback types.
 */
package api;

import android.app.Activity;

import org.json.JSONObject;

import java.util.Map;

import app.ads.api.AdProvider;

/**
 * Sign-in, account binding and share-by-pay service.
 */
public interface AuthService extends AdProvider {
    void share(Activity activity, String id, JSONObject dataJson, Map<String, String> extraMap, ShareCallback callback);

    void login(Activity activity, String code, ResultCallback callback);

    void loginByType(Activity activity, int type, ResultCallback callback);

    void onLoginResult(Activity activity, String type, String result, ResultCallback callback);

    interface ShareCallback {
        /**
         * Share results carry a result code string as well as the message.
         */
        void onResult(boolean success, String resultCode, String message);
    }

    interface ResultCallback {
        void onResult(boolean success, String message);
    }
}
