/*
 * Adapts a ResultHandler to the ResultCallback interface: success flags go straight to the
 * handler, and errors are passed, together with this adapter, to CallbackHelper.notifyError.
 */
package result;

import app.sdk.core.splash.listener.ResultHandler;

import app.ads.callback.CallbackHelper;
import app.ads.callback.ResultCallback;

public final class ResultListener implements ResultCallback {

    public final ResultHandler listener;

    public ResultListener(ResultHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success) {
        listener.handleResult(success);
    }

    @Override
    public void onError(String msg) {
        CallbackHelper.notifyError(this, msg);
    }

}
