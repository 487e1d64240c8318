/*
 * Adapts ResultCallback for FloatingManager. A result is forwarded, together with the stored
 * request, to onPermissionResult. An error message is handed to CallbackHelper along with this
 * callback.
 */
package app.floating;

import app.ads.callback.CallbackHelper;
import app.ads.callback.ResultCallback;

public final class PermissionCallback implements ResultCallback {

    public final FloatingManager manager;
    public final PermissionRequest request;

    public PermissionCallback(FloatingManager manager, PermissionRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final void onResult(boolean granted) {
        manager.onPermissionResult(request, granted);
    }

    @Override
    public void onError(String message) {
        CallbackHelper.notifyError(this, message);
    }
}
