/*
 * Adapts ResultCallback so that each boolean result is passed, together with the stored
 * Application, to the registry's update. Errors are not handled here but handed to CallbackHelper
 * along with this adapter and the message.
 */
package app.popup;

import android.app.Application;

import app.ads.callback.CallbackHelper;
import app.ads.callback.ResultCallback;
import app.splash.ExcludedActivityRegistry;

public final class ResultCallbackAdapter implements ResultCallback {

    public final ExcludedActivityRegistry registry;

    public final Application application;

    public ResultCallbackAdapter(final ExcludedActivityRegistry registry, final Application application) {
        this.registry = registry;
        this.application = application;
    }

    @Override
    public final void onResult(final boolean value) {
        registry.update(application, value);
    }

    @Override
    public void onError(String message) {
        CallbackHelper.notifyError(this, message);
    }
}
