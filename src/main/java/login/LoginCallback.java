/*
 * Login result callback tied to a settings fragment: a result refreshes the fragment's user info
 * with the success flag, and errors are ignored.
 */
package login;

import app.ads.callback.ResultCallback;
import pub.core.egret.ui.setting.UserSettingFragmentV1;

/**
 * 登录结果回调：登录完成后刷新设置页的头像和昵称
 */
public final class LoginCallback implements ResultCallback {

    public final UserSettingFragmentV1 fragment;

    public LoginCallback(UserSettingFragmentV1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success) {
        fragment.updateUserInfo(success);
    }

    @Override
    public void onError(String msg) {
    }
}
