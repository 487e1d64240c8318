package app.sdk.core.ads.bridge.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.lang.ref.WeakReference;

import ad.callback.JsBridge;
import cn.talrolor.promotion.wxapi.WXEntryActivity;

/**
 * The local broadcasts a web page listens to, handed on to the page's JS bridge: a download's
 * result and the WeChat share result.
 */
public class BroadcastReceivers {

    /** Download result broadcast: whether it succeeded, and the file or package it concerns. */
    public static final String EXTRA_SUCCESS = "success";
    public static final String EXTRA_DATA = "data";

    private final WeakReference<View> webViewRef;
    private final JsBridge bridge;

    public BroadcastReceivers(View webView, JsBridge bridge) {
        this.webViewRef = new WeakReference<>(webView);
        this.bridge = bridge;
    }

    /** The page is still there to be told. */
    private boolean isPageGone() {
        return webViewRef.get() == null || bridge == null || bridge.isActivityGone();
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || isPageGone()) {
                return;
            }
            bridge.updateResult(intent.getBooleanExtra(EXTRA_SUCCESS, false), intent.getStringExtra(EXTRA_DATA));
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || isPageGone()) {
                return;
            }
            int errCode = intent.getIntExtra(WXEntryActivity.EXTRA_ERR_CODE, -1);
            bridge.showResult(errCode == 0, intent.getStringExtra(WXEntryActivity.EXTRA_ERR_STR),
                    intent.getStringExtra(WXEntryActivity.EXTRA_TRANSACTION));
        }
    }
}
