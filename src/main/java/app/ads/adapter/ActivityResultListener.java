/*
 * Adapts a ResultCallback to a BaseMainActivity. A result goes to the activity together with the
 * ready flag fixed at construction, and errors go to CallbackHelper.
 */
package app.ads.adapter;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ads.callback.CallbackHelper;
import app.ads.callback.ResultCallback;

public final class ActivityResultListener implements ResultCallback {
    public final BaseMainActivity activity;
    public final boolean ready;

    public ActivityResultListener(BaseMainActivity mainActivity, boolean param) {
        this.activity = mainActivity;
        this.ready = param;
    }

    @Override
    public final void onResult(boolean callback) {
        // The stored ready flag is passed first and the incoming boolean second.
        activity.onReady(ready, callback);
    }

    @Override
    public void onError(String reason) {
        CallbackHelper.notifyError(this, reason);
    }
}
