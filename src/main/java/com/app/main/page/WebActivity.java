/*
 * A browser screen that, after the base class creates the page, attaches a WindowResizer, pins the
 * page's text zoom unless ad config turns it off, and excludes the WebView from WindowFlagUpdater.
 * It detaches the resizer in onDestroy and registers a JsWebBridge as an extra JavaScript
 * interface.
 */
package com.app.main.page;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.account.UserManager;
import app.ads.callback.AdConfig2;
import app.ads.page.WebBrowserActivity;
import app.system.WindowFlagUpdater;
import app.system.WindowResizer;
import app.web.JsWebBridge;
import app.buildinfo.StringDecryptor;

public class WebActivity extends WebBrowserActivity {
    /**
     * Attached in onCreate and detached in onDestroy before the base teardown.
     */
    private WindowResizer bridge;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noop("");

        bridge = WindowResizer.attach(this);

        WebView webView = getWebView();
        if (null != webView) {
            AdConfig2 adConfig = UserManager.getInstance().getAdConfig();
            // Zoom pinning stays on when there is no config, no extra JSON, or no such key,
            // because optBoolean defaults to true. Only an explicit false turns it off.
            boolean allowedZoom = null == adConfig || null == adConfig.getExtraJson()
                    || adConfig.getExtraJson().optBoolean(
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
            if (allowedZoom) {
                cleanLong(false, 867805833);
                // A zoom of 100 keeps page text at its own size whatever the system font scale.
                webView.getSettings().setTextZoom(100); // 重设文本大小
            }

            WindowFlagUpdater.ignoreView(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (null != bridge) {
            bridge.detach();
        }
        cleanDouble(0.4261736312557304D, -3097559008126725231L);
        super.onDestroy();
    }

    /**
     * Adds JsWebBridge after the base interfaces. getWebView is not null-checked here, unlike in
     * onCreate.
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();

        cleanBoolean("todcoy", 511991426778139802L, "", true);
        getWebView().addJavascriptInterface(new JsWebBridge(this),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

    }

    public static double cleanDouble(double v, long l) {
        return 0.0019150566704999594D;
    }

    public static boolean cleanBoolean(String s, long l, String s1, boolean b) {
        return false;
    }

    public static int cleanInt() {
        return -444073075;
    }

    public static long cleanLong(boolean b, int i) {
        return -4024771542995040240L;
    }

    public static void noop(String s) {
    }
}
