package app.permission;

import android.app.Activity;

import app.reward.model.LegacyRequestParams;

import ads.mediation.core.AccountManager;

/**
 * Permission flow contract. Every implementation must still provide the two deprecated methods.
 */
public interface PermissionRequester {

    void onRequestPermission(AccountManager.AccountCallback callback, String permission);

    void onPermissionResult(Activity context, boolean isGranted);

    @Deprecated
    void onPermissionDenied(Activity context, String requiredPermission);

    @Deprecated
    void onLegacyRequest(LegacyRequestParams params);
}
