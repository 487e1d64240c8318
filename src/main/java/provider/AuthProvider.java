/*
 * Contract for third-party account auth. Each call takes the activity, the account type and a
 * certified flag. Login, account binding and info fetching answer through AuthCallback, while
 * authorize returns nothing.
 */
package provider;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 第三方账号授权登录
 */
public interface AuthProvider {

    void setSdkInfo(QfqSdkInfo sdkInfo);

    /**
     * 授权并登录
     */
    void login(Activity activity, String uType, int certified, AuthCallback callback);

    /**
     * 授权并绑定账号
     */
    void loginWithAccount(Activity activity, String uType, int certified, AuthCallback callback);

    void authorize(Activity activity, String uType, int certified);

    /**
     * 获取授权所需的用户信息，成功时 message 为用户 id
     */
    void fetchAuthInfo(Activity activity, String uType, int certified, AuthCallback callback);

    interface AuthCallback {
        void onResult(boolean success, String message);
    }
}
