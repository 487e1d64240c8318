/*
 * Shared ResultCallback that passes errors to CallbackHelper.notifyError and forwards each boolean
 * result to UserManager.dispatchResult; INSTANCE is created eagerly.
 */
package app.ads.callback;

import app.account.UserManager;

public final class DefaultResultCallback implements ResultCallback {

    public final static DefaultResultCallback INSTANCE = new DefaultResultCallback();

    @Override
    public void onError(String msg) {
        CallbackHelper.notifyError(this, msg);
    }

    @Override
    public final void onResult(boolean b) {
        UserManager.dispatchResult(b);
    }
}
