/*
 * Contract for a third-party login provider: initialize it first, then launch authorization or
 * login from an Activity. initialize and login take a StatusCallback whose onResult receives an
 * int code.
 */
package app.risk;

import android.app.Activity;
import android.content.Context;

public interface SocialAuth {
    void initialize(Context context, StatusCallback callback);
    void launchAuth(Activity activity, String authKey);
    void login(Activity activity, String nickname, StatusCallback callback);
    void logout();
    void authorizeWith(Activity activity, String authKey, boolean autoLaunch);
    void showRiskResult(boolean showRisk, String title, String desc);
    boolean isAuthorized();
    boolean updateSession(boolean silent);
    boolean isSupported();
    boolean isInstalled();

    interface StatusCallback {
        int RESULT_OK = 0;
        int RESULT_CANCEL = 1;
        int RESULT_ERROR = 2;

        /**
         * The codes defined here are 0 for ok, 1 for cancel and 2 for error.
         */
        void onResult(int code);
    }
}
