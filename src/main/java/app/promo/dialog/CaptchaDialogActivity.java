/*
 * Shows a square web captcha in a dialog-style activity and reports the outcome to one static
 * listener. startWithCount stores the listener and launches the activity with an attempt limit.
 * onCreate sizes the layout, loads the captcha URL from the ad config into the WebView and
 * registers one JS bridge handler. Page script reaches JsInterface through that handler, which
 * first checks the current page's origin against the configured captcha URL. Results are posted to
 * the main thread: a success finishes at once, and failures count toward the limit. A refresh view
 * appears if the page does not report loading within five seconds.
 */
package app.promo.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.system.DisplayUtils;


import app.net.NetworkGate;

import app.analytics.bridge.AnalyticsHelper;

import app.webbridge.ResponseCallback;
import app.webbridge.JsBridge2;
import app.webbridge.BridgeInvoker;

import ad.startup.AdConfigManager;

import app.sdk.core.R;
import ad.reward.model.AdConfigResponse;
import app.buildinfo.StringDecryptor;

/**
 * 验证码弹窗
 */
public class CaptchaDialogActivity extends AppCompatActivity {

    /**
     * Intent extra key that carries the attempt limit from startWithCount to onCreate.
     */
    private static final String EXTRA_COUNT = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-35, 116});

    private static final int DEFAULT_COUNT = 3;

    private WebView webView;
    /**
     * Failed results so far in this activity instance, compared against maxAttempts in onRetry.
     */
    private int attemptCount;
    /**
     * Stays 0 if onCreate gets no intent, and in that case the first failure already reaches the
     * limit.
     */
    private int maxAttempts;
    private JsBridge2 jsBridge;
    /**
     * Static so the launcher can hand the listener over without putting it in the intent. Each
     * launch replaces the previous listener, so only the latest caller is notified.
     */
    private static ResultListener callback;

    private View refreshContainer;

    /**
     * Main-looper handler that times the refresh view and moves JS results onto the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as a single instance so removeCallbacks in onPageFinished can cancel every pending
     * timeout post by reference.
     */
    private final Runnable showRefreshRunnable = () -> showRefreshContainer();

    private void showRefreshContainer() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onRefreshClick(View v) {
        reloadCaptcha();
    }

    // ================= 外部调用 =================

    public static void start(Context context, ResultListener listener) {
        startWithCount(context, DEFAULT_COUNT, listener);
    }

    public static void startWithCount(Context context,
                                      int maxAttempts,
                                      ResultListener listener) {

        // With no context nothing is launched and the stored listener is left unchanged.
        if (context == null) {
            return;
        }

        callback = listener;

        Intent intent = new Intent(context, CaptchaDialogActivity.class);

        // Android requires the new-task flag when an activity is started from a context that is
        // not an activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(EXTRA_COUNT, maxAttempts);

        context.startActivity(intent);
    }

    private void trackShow() {
        JSONObject params = new JSONObject();
        AnalyticsHelper.track(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), params);
    }

    private void onRetry() {
        // Example: with maxAttempts 3, the third failure makes attemptCount 3. That reports
        // failure, notifies the listener with a null cb and closes the screen. Earlier failures
        // leave the page open for another try.
        attemptCount++;
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            finish();
        }
    }

    private void reportResult(boolean success, String cb) {
        JSONObject params = new JSONObject();
        try {
            // Errors while filling params are swallowed, so the event is still tracked with
            // whatever was added.
            params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), success);
            params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), cb);
        } catch (Throwable ignored) {
        }
        AnalyticsHelper.track(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), params);
    }

    // ================= 布局 =================

    private void resizeLayout(){

        // Width is the screen width minus 60 dp, and height is set to the same value, giving a
        // square captcha area. For example, a 1080 px screen at density 3 gives 900 by 900 px.
        ViewGroup viewGroup = findViewById(R.id.root);

        int w = DisplayUtils.getScreenWidth(this)
                - DisplayUtils.dpToPx(this,60);

        ViewGroup.LayoutParams p = viewGroup.getLayoutParams();

        // A view with no params yet gets wrap-content params before its size is forced.
        if (p == null)
            p = new RelativeLayout.LayoutParams(-2, -2);
        p.width = w;
        p.height = w;

        viewGroup.setLayoutParams(p);
    }

    // ================= WebView =================

    private boolean loadCaptchaPage(){

        // Returns false when the config, its URL or the WebView is missing; onCreate treats that
        // as nothing to show.
        AdConfigResponse.AdConfigModel cfg = AdConfigManager.getInstance().getConfig();

        if (cfg != null) {
            String url = cfg.getCaptchaUrl();

            if (TextUtils.isEmpty(url)) {
                return false;
            }

            if (webView != null) {
                webView.loadUrl(url);
                // Starts the five-second timer that reveals the refresh view unless onPageFinished
                // cancels it first.
                handler.postDelayed(showRefreshRunnable, 5000);
                return true;
            }
        }
        return false;
    }

    private void reloadCaptcha(){

        loadCaptchaPage();

        // Hides the refresh view while the page reloads; the timeout is posted again so the view
        // reappears if the page stays silent.
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }

        handler.postDelayed(showRefreshRunnable, 5000);
    }

    // ================= 回调核心 =================

    private void handleResult(boolean success, String cb){
        // A success always closes the screen; a failure only closes it once onRetry sees the
        // attempt limit reached.
        if (success){
            reportResult(true, cb);
            if (callback != null) {
                callback.onResult(true, cb);
            }
            finish();
        }else{
            onRetry();
        }
    }

    // ================= JS =================

    private boolean isCaptchaOrigin(String pageUrl) {
        // Scheme, host and port must all match the configured captcha URL, with the host compared
        // case-insensitively. Paths and queries are ignored, and a configured URL without a host
        // never matches.
        AdConfigResponse.AdConfigModel cfg = AdConfigManager.getInstance().getConfig();
        if (cfg == null || TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(cfg.getCaptchaUrl())) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri expected = Uri.parse(cfg.getCaptchaUrl());
        return expected.getHost() != null
                && TextUtils.equals(page.getScheme(), expected.getScheme())
                && expected.getHost().equalsIgnoreCase(page.getHost())
                && page.getPort() == expected.getPort();
    }

    private void onJsRequest(Map map, ResponseCallback callback) throws Throwable {
        // The gate checks the WebView's current URL, so it follows wherever the page has
        // navigated, not the page first loaded.
        if (webView == null || !isCaptchaOrigin(webView.getUrl())) {
            throw new IllegalArgumentException();
        }
        // Each request gets a fresh JsInterface, and BridgeInvoker dispatches the map to it. A
        // request it cannot dispatch is rejected with an exception, the same as a request from a
        // foreign origin.
        Object bridgeTarget = new JsInterface(this);
        if (BridgeInvoker.invoke(bridgeTarget, map, callback)){
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * JS → Java（对外提供的方法）
     */
    public static class JsInterface {

        /**
         * Weak reference, so a pending bridge call cannot keep a finished activity alive; calls
         * that arrive after collection are ignored.
         */
        private final WeakReference<CaptchaDialogActivity> activityRef;

        public JsInterface(CaptchaDialogActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Passes the URL unchanged to the shared network gate and returns its result string to
            // the page.
            return NetworkGate.getInstance().getRequest(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String param) {
            return NetworkGate.getInstance().postRequest(url, param);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String cb) {
            CaptchaDialogActivity obj = activityRef.get();
            if (obj != null) {
                obj.notifyResult(success, cb);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialogActivity obj = activityRef.get();
            if (obj != null) {
                obj.onPageFinished();
            }
        }
    }

    /**
     * 回传验证结果，切到主线程处理
     */
    public void notifyResult(boolean success, String cb) {
        // JavascriptInterface calls run on a WebView background thread, so handling is posted
        // here. This keeps attempt counting, the listener call and finish on the UI thread.
        handler.post(() -> handleResult(success, cb));
    }

    /**
     * JS 页面加载完成
     */
    public void onPageFinished() {
        // Called by the page once it has rendered, and cancels every pending timeout post, since
        // they all share one runnable.
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(showRefreshRunnable);
    }

    // ================= 生命周期 =================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_captch_dialog);

        resizeLayout();

        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to three attempts when the extra is absent.
            maxAttempts = intent.getIntExtra(EXTRA_COUNT, DEFAULT_COUNT);
        }

        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);

        webView = findViewById(R.id.web_view);
        jsBridge = new JsBridge2(this, webView);

        // Keeps every navigation inside this WebView instead of handing links to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // Registers the single handler name that page script calls; onJsRequest applies the origin
        // check on each call.
        this.jsBridge.registerHandler(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), this::onJsRequest);

        trackShow();
        boolean loaded = loadCaptchaPage();

        // If no page could be loaded, the result is reported as a success with a null cb and the
        // screen closes, so a missing captcha URL never blocks the caller. notifyResult only
        // posts, so handleResult runs after this finish and calls finish again.
        if (!loaded){
            notifyResult(true, null);
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit animation, in line with the no-animation flag used at launch.
        overridePendingTransition(0, 0);
    }

    /**
     * Back presses are ignored, so the dialog closes only through a result or a page that fails to
     * load.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * cb is the page-supplied value on success and null on failure or when no page was loaded.
     */
    public interface ResultListener {
        void onResult(boolean success, String cb);
    }
}
