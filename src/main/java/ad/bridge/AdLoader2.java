/*
 * Checks for an app update on request and answers permission checks. requestPermission registers a
 * callback with the analytics registry; when that callback gets info carrying an install package
 * it opens the update dialog, otherwise it toasts that the app is current if asked to.
 * onRequestPermission only reads whether the permission is already granted and never prompts the
 * user.
 */
package ad.bridge;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import android.content.pm.PackageManager;

import ads.mediation.core.AccountManager;
import app.analytics.bridge.AdProvider;
import app.launcher.IntentLauncher;
import app.permission.PermissionRequester;
import app.reward.model.LegacyRequestParams;
import app.system.ToastUtil;
import app.update.UpdateDialog;
import com.blankj.utilcode.util.Utils;

/**
 * 升级检查与权限请求：向服务器取升级信息，有安装包时弹出升级框
 */
public class AdLoader2 implements PermissionRequester {

    @Override
    public void requestPermission(Activity context, boolean showToast) {
        if (context == null) {
            return;
        }
        // The callback may run after the activity has gone, so it checks finishing and destroyed
        // before showing any dialog or toast.
        AdProvider.getRegistry().register(info -> {
            if (context.isFinishing() || context.isDestroyed()) {
                return;
            }
            // Empty info, or an empty package, counts as no update.
            if (info != null && !TextUtils.isEmpty(info.getApk())) {
                new UpdateDialog(context, info).show();
            } else if (showToast) {
                ToastUtil.showToast(context, "已是最新版本");
            }
        });
    }

    @Override
    public void onRequestPermission(AccountManager.AccountCallback callback, String permission) {
        if (callback == null) {
            return;
        }
        // The check runs against the application context, so it does not depend on a live
        // activity; granted calls onSuccess with a null first argument, anything else calls
        // onFail.
        if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onSuccess(null, permission);
        } else {
            callback.onFail(permission);
        }
    }

    @Override
    @Deprecated
    public void onPermissionDenied(Activity context, String requiredPermission) {
        IntentLauncher.openPackageSettings(context);
    }

    @Override
    @Deprecated
    public void onLegacyRequest(LegacyRequestParams params) {
        // 旧版请求不再有服务端处理，忽略
    }
}
