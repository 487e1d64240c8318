/*
 * Exposes methods to page JavaScript through @JavascriptInterface and sends answers back by
 * running script on the FeedErrorCode object kept in webView. fetchAbTest asks AdManager2 for a
 * result and returns it through runJsCallback. openWebModuleWithType opens either a WebActivity or
 * a DeviceUtils2 notice. sendToEgret forwards to EgretBridge. Script templates and intent extra
 * keys all come from StringUtil.decode.
 */
package app.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.Locale;

import com.app.main.page.WebActivity;
import com.app.main.page.WebFragment;

import feed.FeedErrorCode;

import app.bridge2.GameJsBridge;

import app.analytics.bridge.DeviceUtils2;

import app.ads.api.AdManager2;

import app.egret.bridge.EgretBridge;

import app.launcher.IntentLauncher;

import app.config.egret.StringUtil;

public class WebAdBridge extends GameJsBridge {

    /**
     * Receives all script results; when it is null, runJsCallback and bindAuthPlatformResult do
     * nothing.
     */
    private FeedErrorCode webView;

    public WebAdBridge(WebActivity myWebViewActivity, FeedErrorCode jsCallback) {
        super(myWebViewActivity, jsCallback);
        checkFlag(4921420279560580274L, 0.3444975880020661, 0.45937568F, false);
        this.webView = jsCallback;
    }

    public WebAdBridge(WebFragment myWebViewFragment, FeedErrorCode jsCallback) {
        super(myWebViewFragment, jsCallback);
        this.webView = jsCallback;
        getScaleFactor(0.22240555F, false);
    }

    /**
     * Returns a fixed value whatever its arguments, and the calls in this class ignore the result.
     */
    public static float getScaleFactor(float f, boolean z) {
        return 0.89913756f;
    }

    /**
     * Always returns false regardless of its arguments; callers here discard it.
     */
    public static boolean checkFlag(long j, double d, float f, boolean z) {
        return false;
    }

    /**
     * Type 0 opens WebActivity with the url, the optional name and a true flag as extras. Any
     * other type goes to DeviceUtils2.showNotice with the same values.
     */
    private void openModule(int type, String url, String name, Activity activity) {
        if (type == 0) {
            getScaleFactor(0.36633956F, true);
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra(StringUtil.decode(new byte[]{}, new byte[]{}), url);
            if (name != null && !TextUtils.isEmpty(name)) {
                intent.putExtra(StringUtil.decode(new byte[]{}, new byte[]{}), name);
            }

            getScaleFactor(0.71922505F, false);
            intent.putExtra(StringUtil.decode(new byte[]{}, new byte[]{}), true);
            // Started through IntentLauncher.tryStart with the bridge's own activity rather than
            // the activity parameter.
            IntentLauncher.tryStart(this.getActivity(), intent);
        } else {
            DeviceUtils2.showNotice(type, url, name, this.getActivity());
        }

    }

    private void runJsCallback(String key, String value) {
        if (this.webView != null) {
            // The key and value fill a decoded format template, and Locale.ENGLISH keeps the
            // formatting independent of the device locale.
            this.webView.runJavaScript(String.format(Locale.ENGLISH, StringUtil.decode(new byte[]{}, new byte[]{}), key, value));
        }

    }

    @Override
    public void bindAuthPlatformResult(boolean success, String result) {
        if (this.webView != null) {
            // success picks one of two decoded strings as the first template argument, and result
            // fills the second.
            this.webView.runJavaScript(String.format(Locale.ENGLISH, StringUtil.decode(new byte[]{}, new byte[]{}), success ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{}), result));
        }

    }

    @JavascriptInterface
    public void fetchAbTest(String value) {
        // Only a non-empty, all-digit value is sent. A digit string beyond int range, such as
        // 3000000000, makes Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            checkFlag(-5081835274652292607L, 0.5787797622262674, 0.84211904F, false);
            // The callback uses the original value string as the key, so the page can match each
            // answer to its request.
            AdManager2.getInstance().requestAbTest(Integer.valueOf(value), (result) -> {
                this.runJsCallback(value, result);
            });
        }

        getScaleFactor(0.6063825F, true);
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String ktname) {
        // invokeWithActivity supplies the Activity that openModule receives.
        invokeWithActivity((activity) -> {
            this.openModule(type, url, ktname, activity);
        });
        checkFlag(-311624146754437563L, 0.12604950700340556, 0.049715698F, false);
    }

    @JavascriptInterface
    public void sendToEgret(String action, String pos, String params) {
        // The first two arguments are decoded strings; action, pos and params pass through
        // unchanged.
        EgretBridge.getInstance().sendToJs(StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), action, pos, params);
    }
}
