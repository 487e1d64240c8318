/*
 * Declares the account contract: get the current member, bind an id and nickname, check a session,
 * fetch a profile by token, post JSON to a path, and log out. Results arrive through
 * AccountCallback as either a member with a token or a failure reason.
 */
package ads.mediation.core;

import org.json.JSONObject;

import ad.reward.model.MemberInfo;

public interface AccountManager {

    MemberInfo getAccount();

    void setListener(ActionCallback callback);

    /**
     * The callback that opens a WeChat mini program (user name, path).
     */
    default void setMiniProgramLauncher(ActionCallback callback) {
        // By default this calls setListener, so one ActionCallback serves both roles unless
        // overridden.
        setListener(callback);
    }

    default MemberInfo getNativeAdManager() {
        // Returns the same MemberInfo as getAccount unless overridden.
        return getAccount();
    }

    void bindAccount(String openId, String nickname);

    void checkSession(AccountCallback callback);

    void fetchProfile(String token, AccountCallback callback);

    void postData(String path, JSONObject params, AccountCallback callback);

    void logout();

    interface ActionCallback {
        void onResult(String action, String resultData);
    }

    interface AccountCallback {
        void onSuccess(MemberInfo user, String token);
        void onFail(String reason);
    }
}
