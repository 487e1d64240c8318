/*
 * Reports startup results to the application. An error message goes to CallbackHelper.notifyError
 * along with this listener, and the boolean result is passed to the application's initApp.
 */
package app.startup;

import plib.core.common_main.application.BaseApplication;

import app.ads.callback.ResultCallback;
import app.ads.callback.CallbackHelper;

/**
 * 应用启动监听器
 */
public final class AppStartupListener implements ResultCallback {

    public final BaseApplication application;

    public AppStartupListener(BaseApplication app) {
        this.application = app;
    }

    @Override
    public void onError(String errorMessage) {
        CallbackHelper.notifyError(this, errorMessage);
    }

    @Override
    public final void onResult(boolean success) {
        application.initApp(success);
    }
}
