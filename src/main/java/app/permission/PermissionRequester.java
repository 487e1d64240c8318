/*
 * Contract with four callbacks taking an Activity, a permission string, an AccountManager callback
 * or legacy request parameters; the last two are marked deprecated.
 */
package app.permission;

import android.app.Activity;

import app.reward.model.LegacyRequestParams;

import ads.mediation.core.AccountManager;

public interface PermissionRequester {

    void onRequestPermission(AccountManager.AccountCallback callback, String permission);

    /**
     * 检查新版本：有新版本时弹出升级框，showToast 时已是最新版本也提示
     */
    void requestPermission(Activity context, boolean showToast);

    @Deprecated
    void onPermissionDenied(Activity context, String requiredPermission);

    @Deprecated
    void onLegacyRequest(LegacyRequestParams params);
}
