/*
 * Declares the web page service: URL getters for the H5 pages, activity lifecycle hooks that a web
 * page screen passes on, and a way to open a page from a WebConfig. Being an AdProvider, it is
 * registered by name and version.
 */
package app.ads.api;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

/**
 * Web service: H5 addresses, the web page screen and the activity lifecycle of web pages.
 */
public interface ToastUtils2 extends AdProvider {
    String getBaseUrl();

    String getHostUrl(String name, boolean racial);

    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onRestart(Activity activity);

    void onPostResume(Activity activity);

    void onAttach(Activity activity);

    void onFinish(Activity activity);

    String getAccountUrl();

    String getLoginUrl();

    String getInfoUrl();

    String getAppUrl();

    String getSettingsUrl();

    String getHelpUrl();

    Class getTargetClass();

    void startLogin(Activity activity);

    String getTokenUrl();

    String buildUrlParams();

    /**
     * Takes an application context and a WebConfig, so a page can be opened without an activity.
     */
    void openWebPage(Context appContext, WebConfig webConfig);

    String appendParams(String url);
}
