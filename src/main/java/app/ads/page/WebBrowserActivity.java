/*
 * Hosts a WebView screen that loads a page URL taken from the launching intent or the saved state,
 * styles its toolbar, status bar and buttons from an optional JSON page configuration, and exposes
 * native objects and a message bridge to the page's scripts. onCreate sets the order: read the
 * extras, pick the layout from the config, wire the views and web clients, apply the config,
 * register the local broadcast receivers, register content callbacks keyed by a digest of the URL,
 * and only then load the URL. Scripts reach native code through the bridge handler, which tries
 * each BridgeMarker in bridgeHandlers in turn, and through the ActivityBridge methods, which run
 * scripts or open ad dialogs and post WebView work to the UI thread. A file chooser request stores
 * the WebView's callback, launches an image picker and is answered in onActivityResult. The
 * exiting flag keeps the registry cleanup in exitBrowser and onDestroy to at most one run.
 */
package app.ads.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.util.DeviceInfo;
import app.util.JsonUtil;
import app.util.NetworkUtils2;
import app.system.ToastUtil;
import app.util.UsageAccessHelper;

import drawable.LoadingDrawable;


import app.web.JsWebBridge;

import app.ads3.ActivityBridge;

import adloader.CallbackRegistry;
import adloader.AdCache;
import adloader.TaskScheduler;

import app.webbridge.BridgeInvoker;
import app.webbridge.BridgeMarker;
import app.webbridge.JsBridge;
import app.webbridge.JsBridge2;
import app.webbridge.ResponseCallback;

import ad.startup.AdConfigManager;

import feed.FeedErrorCode;

import app.analytics.bridge.DeviceUtils2;

import app.sdk.core.R;
import app.swipe.NetworkErrorView;
import app.swipe.SystemWebView;
import app.promo.dialog.PullDialogActivity;
import app.promo.dialog.PullDialogActivity2;
import app.promo.sdk.ads.page.base.OrientationFixActivity;
import app.sdk.core.ads.bridge.receiver.BroadcastReceivers;
import com.app.sdk.module.model.PageConfig;
import ad.reward.model.WebPageParams;
import ads.reward.model.InstallParams;
import ads.reward.model.AdDisplayInfo;
import ads.reward.model.AdExtendedInfo;
import app.buildinfo.StringDecryptor;

public class WebBrowserActivity
        extends OrientationFixActivity
        implements FeedErrorCode, ActivityBridge {

    /**
     * Request code shared by startActivityForResult in openImagePicker and the checks in
     * onActivityResult and handleFileChooserResult, so a picker result can be told apart from
     * other results such as request 17.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    private Context context;
    /**
     * Stays null when no config JSON arrives; a null config picks the layout without a toolbar and
     * makes applyPageConfig and onKeyDown skip their config-driven branches.
     */
    private PageConfig pageConfig;

    private SwipeRefreshLayout swipeRefreshLayout;
    private SystemWebView webView;
    /**
     * Created in onCreate before initViews, because both addJsInterfaces and registerReceivers
     * hand this same instance to other objects.
     */
    private jsbridge.JsBridge jsInterface;

    /**
     * Single-Uri callback set by the openFileChooser overloads; onActivityResult answers it only
     * when the array callback below is null, then clears it.
     */
    private ValueCallback<Uri> filePathCallback;
    /**
     * Array callback set by onShowFileChooser; onActivityResult prefers it over the single-Uri
     * callback and handleFileChooserResult clears it once it has been answered.
     */
    private ValueCallback<Uri[]> filePathCallbacks;

    private TextView titleTv;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    /**
     * Share info kept by setShareInfo so that a result for request code 17 can hand the same
     * object to setShareInfo again.
     */
    private InstallParams pendingShare;
    private RelativeLayout toolbarLayout;
    private String pageUrl;
    /**
     * Hex digest of pageUrl, used as the CallbackRegistry key in fetchPageContent and clearCache;
     * it stays null until fetchPageContent runs with a non-empty URL.
     */
    private String pageUrlResolved;
    /**
     * Last header value captured in shouldInterceptRequest and sent again on same-host navigations
     * in shouldOverrideUrlLoading.
     */
    private String referer;
    private TaskScheduler taskHandler;

    private JsBridge2 jsBridge;
    private BroadcastReceivers.DownloadReceiver downloadReceiver;
    private BroadcastReceivers.WxShareResultReceiver wxShareResultReceiver;

    private JsWebBridge adManager;

    private boolean reloadOnResume;
    private boolean exiting;
    /**
     * Handlers tried in insertion order by dispatchJsCall; initViews adds the first one, and
     * addBridgeHandler appends more while skipping duplicates.
     */
    private final List<BridgeMarker> bridgeHandlers;

    {
    // The instance initializer runs before any constructor body, so the list and both flags are
    // ready before onCreate.
    bridgeHandlers = new ArrayList<>();
    reloadOnResume = false;
    exiting = false;
}
    private LoadingDrawable loadingDrawable;

    /**
     * Launches this activity with fixed screen options: orientation 1, refresh off, back on, close
     * off and toolbar status 1. Only the title and URL come from params, and a blank title becomes
     * an empty string. The built params and the raw URL travel as two separate extras, and the URL
     * extra is the one readIntentExtras reads into pageUrl.
     */
    public static void startActivity(Activity context, WebPageParams params) {
        Intent intent = new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();

        builder.title(JsonUtil.isEmpty(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(context, WebBrowserActivity.class);

        context.startActivity(intent);
    }

    /**
     * Saved state wins over the intent, so a recreated activity keeps the URL and config it
     * stored. The config is parsed with Gson only when the JSON is non-empty; otherwise pageConfig
     * keeps its current value, which is null on first creation.
     */
    private void readIntentExtras(@Nullable Bundle state) {
        String configJson;
        if (state != null) {
            configJson = state.getString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            pageUrl = state.getString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        if (!NetworkUtils2.isEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    private void loadPageUrl() {
        webView.loadUrl(pageUrl);
    }

    /**
     * The close button runs exitBrowser first, which disables JavaScript, clears the registry
     * entries and calls finish, and then calls exitWithAnimation.
     */
    private View.OnClickListener createCloseListener() {
        return v -> {
            finishBrowserOf(WebBrowserActivity.this); exitBrowserAgain(WebBrowserActivity.this);
        };
    }

    /**
     * Static setters such as this one let the anonymous clients inside initViews write the
     * activity's private fields; each one returns the value it stored.
     */
    public static ValueCallback setFilePathCallbackOf(WebBrowserActivity activity, ValueCallback callback) {
        activity.filePathCallback = callback; return callback;
    }

    /**
     * Rotates the tapped button with the 360 animation while the WebView reloads; the context
     * comes from the field set in onCreate.
     */
    private View.OnClickListener createRefreshListener() {
        return v -> {
            Animation rotationAnim = AnimationUtils.loadAnimation(
                    getContextOf(WebBrowserActivity.this),
                    R.anim.qfq_360_anim_rotate
            );
            v.startAnimation(rotationAnim); getWebViewOf(WebBrowserActivity.this).reload();
        };
    }

    /**
     * Registers two CallbackRegistry entries under the digest of pageUrl: the plain key receives
     * page HTML and loads it into the WebView wrapped in fixed text with pageUrl, while the
     * prefixed key loads a fixed script and ignores its picUrl argument. Nothing is registered
     * when pageUrl is empty, and clearCache removes both keys later.
     */
    private void fetchPageContent() {
        if (!NetworkUtils2.isEmpty(pageUrl)) {
            pageUrlResolved = DeviceInfo.digestHex(pageUrl);

            CallbackRegistry.getInstance().register(pageUrlResolved, new CallbackRegistry.Callback2() {
                        @Override
                        public void onResult(String pageHtml) {
                            // The callback reads pageUrl at the moment the result arrives, not
                            // when it was registered.
                            String html = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + pageHtml
                                    + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})
                                    + getPageUrlOf(WebBrowserActivity.this)
                                    + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                            getWebViewOf(WebBrowserActivity.this).loadUrl(html);
                        }
                    });

            CallbackRegistry.getInstance().register(
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + pageUrlResolved,
                    new CallbackRegistry.Callback2() {
                        @Override
                        public void onResult(String picUrl) {
                            getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    /**
     * Only the first call disables JavaScript and clears the registry entries, but finish runs on
     * every call. Setting exiting here also tells onDestroy that clearCache has already run.
     */
    private void exitBrowser() {
        if (!exiting) {
            exiting = true; webView.getSettings().setJavaScriptEnabled(false); clearCache(); } finish();
    }

    /**
     * Back button: when the page config has button info, a page with history goes back, a page
     * with none either loads a fixed script when back interception is set or exits, and without
     * button info it goes back or exits. With no page config at all the tap does nothing.
     */
    private View.OnClickListener createBackListener() {
        return v -> {
            if (getPageConfigOf(WebBrowserActivity.this) != null) {
                if (getPageConfigOf(WebBrowserActivity.this).getButtonInfo() != null) { if (getWebViewOf(WebBrowserActivity.this).canGoBack()) { getWebViewOf(WebBrowserActivity.this).goBack(); } else { if (getPageConfigOf(WebBrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) { getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})); } else { finishBrowserOf(WebBrowserActivity.this); exitBrowserThird(WebBrowserActivity.this); } } } else { if (getWebViewOf(WebBrowserActivity.this).canGoBack()) { getWebViewOf(WebBrowserActivity.this).goBack(); } else { finishBrowserOf(WebBrowserActivity.this); exitBrowserOf(WebBrowserActivity.this); } }
            }
        };
    }

    /**
     * Builds the Uri array for the Lollipop-style callback. Multi-select items from ClipData are
     * gathered first, but a non-null data string replaces them with a one-element array. A
     * cancelled pick or missing data hands null to the callback, which WebView reads as a cancel,
     * and the callback is cleared so a later chooser can store a new one.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallbacks != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallbacks.onReceiveValue(results); filePathCallbacks = null;
        }
    }

    /**
     * Static accessors like this let anonymous inner classes and lambdas reach private state
     * through the enclosing instance.
     */
    public static PageConfig getPageConfigOf(WebBrowserActivity activity) { return activity.pageConfig; }

    /**
     * Used by the back button when there is no button info and no history to go back to.
     */
    public static void exitBrowserOf(WebBrowserActivity activity) { activity.exitWithAnimation(); }

    public static JsBridge2 getJsBridgeOf(WebBrowserActivity activity) { return activity.jsBridge; }

    public static String setReferer(WebBrowserActivity activity, String referer) {
        activity.referer = referer; return referer;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayoutOf(WebBrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    /**
     * Visibility uses the View constants 0 (VISIBLE) and 8 (GONE). Showing the indicator creates
     * the LoadingDrawable once, starts it and schedules a hide after 5000 ms on the UI thread, so
     * a page that never finishes still clears it. Any other value stops the drawable, and every
     * exception here is printed and ignored.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == 0) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Each call that shows the indicator queues a further delayed hide; an earlier
                // hide can therefore end a later display before its own 5000 ms pass.
                taskHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() { setLoadingVisibilityOf(WebBrowserActivity.this, 8); }
                        });
                    }
                }, 5000L);
            } else loadingDrawable.stop();

        } catch (Exception e) { e.printStackTrace(); }
    }

    public static ValueCallback setFilePathCallbacksOf(WebBrowserActivity activity, ValueCallback callback) {
        activity.filePathCallbacks = callback; return callback;
    }

    public static void setLoadingVisibilityOf(WebBrowserActivity activity, int visibility) {
        activity.setLoadingVisibility(visibility);
    }

    /**
     * Must run after setContentView, since every findViewById here depends on the chosen layout.
     * It creates the JsBridge2 on the WebView, registers the bridge handler that feeds
     * dispatchJsCall, and installs the view and chrome clients before addJsInterfaces attaches the
     * native objects.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        jsBridge = new JsBridge2(getActivity(), webView);
        bridgeHandlers.add(new JsBridge());
        jsBridge.registerHandler(
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                (jsonObject, callBackFunction) -> dispatchJsCall(jsonObject, callBackFunction));

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on when there is no
        // toolbar.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backIv = (ImageView) findViewById(R.id.back_iv);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) findViewById(R.id.loadingIv);
        // The error view is stored on the WebView so that showErrorPage and onPageStarted can show
        // and hide it.
        webView.errorPage = (NetworkErrorView) findViewById(R.id.netErrorView);

        backIv.setOnClickListener(createBackListener());

        closeIv.setOnClickListener(createCloseListener());

        refreshIv.setOnClickListener(createRefreshListener());

        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {

            // Reloads the bridge script and hides both the loading indicator and the
            // pull-to-refresh spinner once a page is done.
            @Override
            public void onPageFinished(WebView view, String url) {
                if (getJsBridgeOf(WebBrowserActivity.this) != null) {
                    getJsBridgeOf(WebBrowserActivity.this).loadBridge();
                }
                setLoadingVisibilityOf(WebBrowserActivity.this, 8);
                getSwipeRefreshLayoutOf(WebBrowserActivity.this).setRefreshing(false);

                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (getJsBridgeOf(WebBrowserActivity.this) != null) {
                    getJsBridgeOf(WebBrowserActivity.this).loadBridge();
                }
                setLoadingVisibilityOf(WebBrowserActivity.this, 0);
                getWebViewOf(WebBrowserActivity.this).errorPage.setVisibility(8);

                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // super passes only main-frame errors on to the overload below, which shows the error view
            }

            // Passes HTTP errors straight to the base class, so HTTP status errors do not bring up
            // the error view here.
            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // Cancels the load on any certificate error instead of proceeding.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // remember the referer header so later navigations can send it along
                if (headers.containsKey(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    setReferer(WebBrowserActivity.this, headers.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(view, request);
            }

            // Always returns true, so WebView never loads a URL on its own here. Same-host links
            // are reloaded with the captured header when one exists, and with no extra headers
            // otherwise. Other URLs go to an external activity, and when none can handle the
            // intent a toast is shown and the navigation is dropped.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // only links on the site of this screen's page stay in the view with the native interfaces; others open outside
                if ((url.startsWith(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
                        && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(getPageUrlOf(WebBrowserActivity.this)).getHost())) {
                    Map extraHeaders = new HashMap(); String referer = getReferer(WebBrowserActivity.this);
                    if (!TextUtils.isEmpty(getReferer(WebBrowserActivity.this))) {
                        extraHeaders.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                Intent intent = new Intent(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-5, 108}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtil.showToast(WebBrowserActivity.this, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    return true;
                }
                // NEW_TASK with RESET_TASK_IF_NEEDED opens the external handler in its own task
                // instead of on top of this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                WebBrowserActivity.this.startActivity(intent);

                return true;
            }

            // The older error callback is the one that shows the error page, with the error code
            // and failing URL.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebViewOf(WebBrowserActivity.this).showErrorPage(getContextOf(WebBrowserActivity.this), errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathCallbacksOf(WebBrowserActivity.this, filePathCallback); openImagePickerOf(WebBrowserActivity.this);
                return true;
            }

            // The openFileChooser overloads are not declared on the public WebChromeClient; they
            // take the single-Uri callback and open the same image picker.
            public void openFileChooser(ValueCallback<Uri> filePathCallback) {
                setFilePathCallbackOf(WebBrowserActivity.this, filePathCallback); openImagePickerOf(WebBrowserActivity.this);
            }

            public void openFileChooser(ValueCallback callback, String acceptType) {
                setFilePathCallbackOf(WebBrowserActivity.this, callback); openImagePickerOf(WebBrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
                setFilePathCallbackOf(WebBrowserActivity.this, filePathCallback); openImagePickerOf(WebBrowserActivity.this);
            }
        });

        addJsInterfaces();
    }

    public static SystemWebView getWebViewOf(WebBrowserActivity activity) { return activity.webView; }

    /**
     * The layout is chosen before initViews, since the two layouts are inflated differently and
     * pageConfig must already be read.
     */
    private void setContentLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    public static void finishBrowserOf(WebBrowserActivity activity) { activity.exitBrowser(); }

    /**
     * Hands the call to the first handler for which BridgeInvoker.invoke returns true, and stops
     * there. If no handler accepts it, an IllegalArgumentException reaches the bridge caller.
     */
    private void dispatchJsCall(Map data, ResponseCallback callback) throws Throwable {
        boolean handled = false;

        for (Iterator iterator = bridgeHandlers.iterator(); iterator.hasNext(); ) {
            BridgeMarker handler = (BridgeMarker) iterator.next();
            if (BridgeInvoker.invoke(handler, data, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Clears the delayed value on the prefixed key first, then removes both registry entries only
     * when the digest exists and pageUrl is non-empty, which matches the keys fetchPageContent
     * registered.
     */
    private void clearCache() {
        CallbackRegistry
                .getInstance().updateDelayed(
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + pageUrlResolved,
                        null);

        if (pageUrlResolved != null && !NetworkUtils2.isEmpty(pageUrl)) {
            CallbackRegistry
                    .getInstance().removeEntry(pageUrlResolved);
            CallbackRegistry
                    .getInstance().removeEntry(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + pageUrlResolved);
        }
    }

    public static void openImagePickerOf(WebBrowserActivity activity) { activity.openImagePicker(); }

    public static JsWebBridge getAdManagerOf(WebBrowserActivity activity) {
        return activity.adManager;
    }

    /**
     * The close button uses this accessor, and exitBrowserThird serves the intercepted back path;
     * all three run the same exitWithAnimation.
     */
    public static void exitBrowserAgain(WebBrowserActivity activity) { activity.exitWithAnimation(); }

    public static String getReferer(WebBrowserActivity activity) { return activity.referer; }

    public static Context getContextOf(WebBrowserActivity activity) { return activity.context; }

    private View.OnClickListener createReloadListener() {
        return v -> { getWebViewOf(WebBrowserActivity.this).reload(); };
    }

    /**
     * Both receivers are built on one BroadcastReceivers holding the WebView and the JS interface,
     * and they listen on the local broadcast manager only; onDestroy unregisters them.
     */
    private void registerReceivers() {
        BroadcastReceivers broadcastReceivers = new BroadcastReceivers(webView, jsInterface);

        downloadReceiver = broadcastReceivers.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareResultReceiver = broadcastReceivers.new WxShareResultReceiver();
        IntentFilter sharefilter = new IntentFilter();
        sharefilter.addAction(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, sharefilter);
    }

    public static String getPageUrlOf(WebBrowserActivity activity) { return activity.pageUrl; }

    private void overrideTransition() {
        overridePendingTransition(
                R.anim.qfq_right_anim_enter,
                R.anim.qfq_alpha_out);
    }

    public static void exitBrowserThird(WebBrowserActivity activity) { activity.exitWithAnimation(); }

    /**
     * Starts the picker with FILE_CHOOSER_REQUEST_CODE on the external images URI. A failure to
     * start is ignored, which leaves the stored file callback unanswered.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);

        } catch (Exception e) { }
    }

    /**
     * Picker results go to the array callback when set, and otherwise to the single-Uri callback
     * with the returned data or null on cancel. Nothing happens when neither callback is set.
     * Request code 17 replays the stored share info through setShareInfo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (this.filePathCallback == null && this.filePathCallbacks == null) {
                return;
            }
            Uri singleUri = null;
            if (data != null && resultCode == RESULT_OK) {
                singleUri = data.getData();
            }
            if (this.filePathCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (this.filePathCallback != null) {
                this.filePathCallback.onReceiveValue(singleUri);
                this.filePathCallback = null;
            }
        } else if (requestCode == 17) {
            setShareInfo(this.pendingShare);
        }
    }

    /**
     * The system back action exits at once, skipping WebView history and the config-driven back
     * rules in onKeyDown.
     */
    @Override
    public void onBackPressed() { exitBrowser(); }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.context = this;
        this.jsInterface = new jsbridge.JsBridge(this);
        this.adManager = new JsWebBridge(this);
        this.taskHandler = new TaskScheduler();

        readIntentExtras(savedInstanceState);
        if (NetworkUtils2.isEmpty(pageUrl)) { finish(); return; }
        overrideTransition();
        setContentLayout();

        initViews();

        applyPageConfig(pageConfig);

        if (savedInstanceState != null) {
            if (AdConfigManager.getInstance().getConfigToken() == null) { finish(); }
        }

        registerReceivers();
        fetchPageContent();
        loadPageUrl();
    }

    /**
     * The WebView is detached from its parent and stopped before destroy. The registry entries are
     * cleared here only when exitBrowser has not already done so.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) ((ViewGroup) parent).removeView(webView);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        if (wxShareResultReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        if (!exiting) clearCache();

        super.onDestroy();
    }

    /**
     * Back-key rules apply only when the config has button info: interception loads a fixed
     * script, otherwise history goes back, and with no history it exits. Without button info, or
     * for other keys, the base class handles the event.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                return true;
            } else {
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        exitBrowser(); exitWithAnimation();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Once loadDefaultUrl has set reloadOnResume, every later resume also loads the same fixed
     * script.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (reloadOnResume)
                webView.loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With a toolbar, the colour comes from the config or the default SDK colour, the title shows
     * only when non-empty, the status bar follows the toolbar colour, and hidden buttons become
     * INVISIBLE (4) so they keep their space. Without a toolbar, the status bar settings move the
     * toolbar's top margin and hidden buttons become GONE (8). Pull-to-refresh can only be turned
     * on in this second branch. Exceptions, such as Color.parseColor rejecting a colour string,
     * are printed and stop the rest.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    if (NetworkUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else { toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    if (!NetworkUtils2.isEmpty(pageConfig.getToolbar().getTitle())) {
                        titleTv.setText(pageConfig.getToolbar().getTitle()); titleTv.setVisibility(0);
                    } else { titleTv.setVisibility(8);
                    }

                    if (NetworkUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        NetworkUtils2.setStatusBarStyle(
                                this,
                                false,
                                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                                false);
                    } else {
                        NetworkUtils2.setStatusBarStyle(
                                this,
                                false,
                                pageConfig.getToolbar().getToolbarBgColor(),
                                false);
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(0);
                        } else { backIv.setVisibility(4);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(0);
                        } else { closeIv.setVisibility(4);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(0);
                        } else { refreshIv.setVisibility(4);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }

                } else {
                    if (pageConfig.getStatusbar() != null) {
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            NetworkUtils2.setStatusBarStyle(
                                    this,
                                    true,
                                    null,
                                    pageConfig.getStatusbar().isDark());

                            // A penetrable status bar sets the top margin from getScreenState when
                            // hasCutout is true and from getScreenOrientation otherwise; the cast
                            // assumes the toolbar sits in a FrameLayout.
                            FrameLayout.LayoutParams frameParams = ((FrameLayout.LayoutParams) toolbarLayout.getLayoutParams());
                            if (DeviceUtils2.hasCutout(this)) {
                                frameParams.topMargin = DeviceUtils2.getScreenState(this);
                            } else { frameParams.topMargin = DeviceUtils2.getScreenOrientation(this);
                            }
                            toolbarLayout.setLayoutParams(frameParams);

                        } else {
                            if (!NetworkUtils2.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                NetworkUtils2.setStatusBarStyle(
                                        this,
                                        false,
                                        pageConfig.getStatusbar().getStatusbarColor(),
                                        false);
                            }
                            FrameLayout.LayoutParams frameParams = ((FrameLayout.LayoutParams) toolbarLayout.getLayoutParams());
                            // A status bar that is not penetrable puts the toolbar's top margin
                            // back to 0.
                            frameParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(frameParams);

                        }
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(0);
                        } else { backIv.setVisibility(8);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(0);
                        } else { closeIv.setVisibility(8);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(0);
                        } else { refreshIv.setVisibility(8);
                        }
                        if (swipeRefreshLayout != null) {
                            // When enabled, a pull loads a fixed script instead of calling reload.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) { e.printStackTrace();
            }
        }
    }

    public WebView getWebView() { return webView; }

    @Override
    public void setPageConfigJson(String pageConfigJson) {
        if (NetworkUtils2.isEmpty(pageConfigJson)) return;

        this.pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() { applyPageConfig(getPageConfigOf(WebBrowserActivity.this)); }
        });
    }

    /**
     * Stores the share info before handing it to UsageAccessHelper, so a later result for request
     * 17 can hand it over again.
     */
    public void setShareInfo(InstallParams shareInfo) {
        this.pendingShare = shareInfo;
        UsageAccessHelper.handleUsageQuery(shareInfo, this);
    }

    @Override
    public void notifyEvent(final String adSpaceId, final int eventType) {
        final String script = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{102, -96}) + adSpaceId
                + StringDecryptor.decryptBytes(new byte[]{99, 65}, new byte[]{75, 102})
                + eventType
                + StringDecryptor.decryptBytes(new byte[]{-89, -8}, new byte[]{-128, -47});
        runOnUiThread(new Runnable() {
            @Override
            public void run() { getWebView().loadUrl(script); }
        });
    }

    /**
     * This method and the other AdCache calls below hand the WebView to AdCache without any
     * handling of their own.
     */
    @Override
    public void reloadWebView() { AdCache.reportEmpty(webView); }

    @Override
    public void callJs(String method, String param) {
        AdCache.reportPair(webView, method, param);
    }

    /**
     * Uses equals through contains, so the same handler added twice is tried only once by
     * dispatchJsCall.
     */
    public void addBridgeHandler(BridgeMarker handler) {
        if (!bridgeHandlers.contains(handler))
            bridgeHandlers.add(handler);
    }

    @Override
    public Activity getCurrentActivity() { return this; }

    /**
     * This screen hosts no fragment, so callers of the bridge get null here.
     */
    @Override
    public Fragment getCurrentFragment() { return null; }

    public SwipeRefreshLayout getSwipeRefreshLayout() { return swipeRefreshLayout; }

    /**
     * Runs only the first time: it sets reloadOnResume, which makes onResume load the same fixed
     * script later, and loads it once right away on the UI thread.
     */
    @Override
    public void loadDefaultUrl() {
        if (!reloadOnResume) {
            reloadOnResume = true; runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Both native objects must exist before this runs; onCreate creates them before initViews,
     * which calls this method.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    @Override
    public void reloadJsBridge() { AdCache.reportEmptyFallback(webView); }

    @Override
    public void callJsCallback(boolean success, String data) {
        AdCache.reportStatus(webView, success, data);
    }

    /**
     * Type 1 parses the JSON as AdExtendedInfo and opens PullDialogActivity2, and type 2 parses
     * AdDisplayInfo and opens PullDialogActivity. Either then shows a video ad through adManager
     * after adConfig.time seconds, for example time 3 gives a delay of 3000 ms. Other types, empty
     * JSON and parse errors do nothing.
     */
    @Override
    public void openAdPage(final int type, String json) {
        String param = json;
        int adType = type;

        if (adType == 1) {
            if (!NetworkUtils2.isEmpty(param)) {
                try {
                    JSONObject jsonObject = new JSONObject(param);

                    final AdExtendedInfo extInfo = new AdExtendedInfo();
                    extInfo.jsonToObject(jsonObject);

                    if (!NetworkUtils2.isEmpty(param)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), extInfo);
                        intent.setClass(this, PullDialogActivity2.class);
                        startActivity(intent);
                    }

                    taskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() { getAdManagerOf(WebBrowserActivity.this).showVideoAdWithType(extInfo.adConfig.adType, extInfo.adConfig.adCode, null); }
                    }, extInfo.adConfig.time * 1000);

                } catch (Exception e) { }
            }
        } else if (adType == 2) {
            if (!NetworkUtils2.isEmpty(param)) {
                try {
                    JSONObject jsonObject = new JSONObject(param);

                    final AdDisplayInfo displayInfo = new AdDisplayInfo();
                    displayInfo.jsonToObject(jsonObject);

                    if (!NetworkUtils2.isEmpty(param)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), displayInfo);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }

                    taskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManagerOf(WebBrowserActivity.this).showVideoAdWithType(displayInfo.adConfig.adType, displayInfo.adConfig.adCode, null);
                        }
                    }, displayInfo.adConfig.time * 1000);

                } catch (Exception e) { }
            }
        }
    }

    @Override
    public Activity getActivity() { return this; }

    /**
     * WebView methods must be called on the UI thread, so the script is posted there whatever
     * thread the caller uses.
     */
    @Override
    public void runJavaScript(String script) {
        runOnUiThread(() -> webView.loadUrl(script));
    }

}
