/*
 * Shows a web page in a Tencent X5 web view inside an activity, with a toolbar and status bar
 * shaped by a JSON PageConfig. Page scripts reach native code through a WebBridge handler, two
 * JavaScript interfaces and two local broadcast receivers. onCreate reads the config and target
 * URL from saved state or the intent, picks a layout, wires views and web clients, applies the
 * config, registers receivers and CallbackRegistry entries, then loads the URL. The ActivityBridge
 * methods let other code run script in the page on the UI thread. Closing goes through
 * closeWebPage, whose exiting flag makes the registry cleanup run once.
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
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.util.DeviceInfo;
import app.util.JsonUtil;
import app.util.NetworkUtils2;
import app.system.ToastUtil;
import app.util.UsageAccessHelper;

import drawable.LoadingDrawable;


import jsbridge.JsBridge;
import app.web.JsWebBridge;

import app.ads3.ActivityBridge;

import adloader.CallbackRegistry;
import adloader.AdCache;
import adloader.TaskScheduler;

import app.webbridge.BridgeInvoker;
import app.webbridge.BridgeMarker;
import app.webbridge.ResponseCallback;
import app.webbridge.WebBridge;

import ad.startup.AdConfigManager;

import app.analytics.bridge.DeviceUtils2;

import feed.FeedErrorCode;

import app.sdk.core.R;
import app.swipe.NetworkErrorView;
import app.swipe.TencentWebView;
import app.promo.dialog.PullDialogActivity;
import app.promo.dialog.PullDialogActivity2;
import app.promo.sdk.ads.page.base.OrientationFixActivity;
import app.sdk.core.ads.bridge.receiver.BroadcastReceivers;
import com.app.sdk.module.model.PageConfig;
import ad.reward.model.WebPageParams;
import ads.reward.model.AdDisplayInfo;
import ads.reward.model.AdExtendedInfo;
import ads.reward.model.InstallParams;
import app.buildinfo.StringDecryptor;

public class WebBrowserActivity2 extends OrientationFixActivity implements FeedErrorCode, ActivityBridge {
    /**
     * Shared by openFileChooser2 and onActivityResult; a result with any other request code never
     * reaches the file-chooser callbacks.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    private TencentWebView webView;
    private WebBridge jsBridge;
    private BroadcastReceivers.DownloadReceiver downloadReceiver;
    private BroadcastReceivers.WxShareResultReceiver wxShareReceiver; // 微信事件 广播
    private JsBridge jsInterface;
    private JsWebBridge videoAdManager;

    /**
     * Used only for delayed runnables: the 5000 ms loading-indicator timeout and the delayed video
     * ad in openAdPage.
     */
    private TaskScheduler handler;
    private ImageView backView, closeView, refreshView,loadingView;
    private TextView titleView;
    private LoadingDrawable loadingDrawable;
    /**
     * Set once by restoreArguments. onCreate finishes when it is empty, and
     * shouldOverrideUrlLoading compares the host of every link against it.
     */
    private String targetUrl;
    private PageConfig pageConfig;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Single-Uri callback stored by the three openFileChooser overloads; onActivityResult answers
     * it and sets it back to null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri callback from onShowFileChooser; handleFileChooserResult answers it and clears it,
     * and it takes priority over uploadMessage when both are set.
     */
    private ValueCallback<Uri[]> filePathCallback;

    private Context context;

    /**
     * Digest of targetUrl used as the CallbackRegistry key; stays null when loadTargetUrl sees an
     * empty targetUrl.
     */
    private String resolvedUrl;
    /**
     * Last value given to setAdInfo; onActivityResult passes it to setAdInfo again for request
     * code 17.
     */
    private InstallParams adInfo;

    /**
     * Tried in insertion order by dispatchRequest, so the handler added in initViews always gets
     * first chance.
     */
    private final List<BridgeMarker> requestHandlers = new ArrayList<>();

    /**
     * Set only by loadDefaultUrl and never reset, so after the first call every onResume loads the
     * same script URL again.
     */
    private boolean reloadPending = false;
    /**
     * Set by closeWebPage so its cleanup runs once and onDestroy skips clearCache.
     */
    private boolean exiting = false;

    private RelativeLayout toolbarLayout;

    /**
     * Last value of one request header, captured in shouldInterceptRequest and replayed on
     * same-host navigations.
     */
    private String headerValue;

    /**
     * Copies only title and URL from params; orientation 1, toolbar status 1, back button on, and
     * refresh and close off are fixed here. A title that JsonUtil reports empty becomes an empty
     * string. The built params and the raw URL go into two separate extras.
     */
    public static void startActivity(Activity context, WebPageParams params) {
        Intent intent = new Intent();
        WebPageParams webPageParams = new WebPageParams.Builder()
                .title(JsonUtil.isEmpty(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .build();
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), webPageParams);
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(context, WebBrowserActivity2.class);
        context.startActivity(intent);
    }

    /**
     * Prefers the saved-state bundle over the intent. When no config JSON is found, pageConfig
     * stays null, so chooseLayout picks the plain layout and applyPageConfig does nothing.
     */
    private void restoreArguments(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            targetUrl = savedInstanceState.getString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            targetUrl = getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        if (!NetworkUtils2.isEmpty(configJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configJson, PageConfig.class);
        }
    }

    /**
     * Sets visibility first and then reads it back, so the drawable runs only when the view really
     * ended up visible. The drawable is created lazily on the first show, and exceptions are
     * printed rather than thrown.
     */
    private void setLoadingVisible(int visible){
        try {
            loadingView.setVisibility(visible);
            if (loadingView.getVisibility()==View.VISIBLE){
                if (loadingDrawable == null){
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each show posts a hide after 5000 ms, so the indicator goes away even if
                // onPageFinished never arrives; runOnUiThread is used because the scheduler's
                // thread is not assumed to be the UI thread.
                handler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                },5000);
            }else {
                loadingDrawable.stop();
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    // Hands the request to the first registered handler that accepts it
    private void dispatchRequest(Map payload, ResponseCallback callback) throws Throwable {
        // Stops at the first handler for which BridgeInvoker.invoke returns true. With no match,
        // or an empty list, the IllegalArgumentException goes back to the WebBridge handler
        // registered in initViews.
        boolean handled = false;
        for (BridgeMarker handler : requestHandlers) {
            if (BridgeInvoker.invoke(handler, payload, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    // 返回键
    private View.OnClickListener createBackListener() {
        // Does nothing while pageConfig is null. Otherwise web history is walked back first, and
        // only at the root does the intercept flag choose between loading a page script URL and
        // closing the screen.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            } else {
                                closeWebPage();
                                exitWithAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeWebPage();
                            exitWithAnimation();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWebPage();
                exitWithAnimation();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    // 刷新
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon while the page reloads.
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                webView.reload();
            }
        };
    }


    /**
     * Must run after chooseLayout, because every findViewById here depends on the layout set
     * there; jsBridge is created before the web clients are set, so their callbacks find it.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        jsBridge = new WebBridge(getActivity(), webView);
        // 注册本地拦截处理器
        requestHandlers.add(new app.webbridge.JsBridge());
        // Every call from the page on this handler name is routed through dispatchRequest.
        jsBridge.registerHandler(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), (data, callback) -> dispatchRequest(data, callback));
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
        backView = (ImageView) findViewById(R.id.back_iv);
        closeView = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshView = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        // The error view is handed to the web view so showErrorPage and onPageStarted can toggle
        // it.
        webView.errorPage = (NetworkErrorView) findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Scripts are injected again at finish, after the page's own scripts have run, in
                // addition to the injection in onPageStarted.
                if(jsBridge!=null){
                    jsBridge.injectScripts();
                }
                setLoadingVisible(View.GONE);
                // Stops the pull-to-refresh spinner once a load completes.
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                if(jsBridge!=null){
                jsBridge.injectScripts();
                }
                setLoadingVisible(View.VISIBLE);
                // Hiding the error page at each new load lets a successful retry clear an earlier
                // failure.
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(view, webResourceRequest, webResourceError);
                // super 只把主框架的错误转给下面的旧回调，由它显示错误页
            }

            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest webResourceRequest) {
                // Records the header from any request that carries it, subresources included;
                // returning super leaves the response itself unchanged.
                String url = webResourceRequest.getUrl().toString();
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    headerValue = headers.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // links off the site of this screen's page open outside, not in the view with the native interfaces
                if ((!url.startsWith(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                        && !url.startsWith(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
                        || !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(targetUrl).getHost())) {
                    // When no installed activity resolves the intent, a toast is shown and nothing
                    // opens.
                    Intent intent = new Intent(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{21, 56}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToast(WebBrowserActivity2.this, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    } else {
                        // Opens the other app in its own task, away from this screen's stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                } else {
                    // Returning true below means the web view never follows the link itself; only
                    // this explicit load runs, with the captured header added when one has been
                    // seen.
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (TextUtils.isEmpty(headerValue)) {
                        view.loadUrl(url, extraHeaders);
                    } else {
                        extraHeaders.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), headerValue);
                        view.loadUrl(url, extraHeaders);
                    }
                }
                return true;
            }


            @Override
            public void onReceivedError(WebView view, int i, String s, String s1) {
                super.onReceivedError(view, i, s, s1);
                // The legacy error callback shows the error page with the error code and failing
                // URL.
                webView.showErrorPage(context,i,s1);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            // Returning true tells the web view that this activity will answer filePathCallback;
            // the answer comes in onActivityResult.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebBrowserActivity2.this.filePathCallback = filePathCallback;
                openFileChooser2();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openFileChooser2();
            }

            // These overloads store the same single-Uri callback as the three-argument form and
            // open the same picker.
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openFileChooser2();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openFileChooser2();
            }

        });

        // Done after the clients are set and before onCreate loads any page.
        bindJsInterfaces();
    }

    /**
     * Depends on pageConfig, so restoreArguments must run before it.
     */
    private void chooseLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    private void loadTargetUrl() {
        if (!NetworkUtils2.isEmpty(targetUrl)) {
            // The key depends only on targetUrl; clearCache rebuilds the second key from the same
            // prefix and resolvedUrl, so both places must keep using the same prefix string.
            String key = DeviceInfo.digestHex(targetUrl);
            resolvedUrl = key;

            // When the registry fires this key, the card value and targetUrl are placed between
            // three constant strings and loaded as a URL.
            CallbackRegistry.getInstance().register(key, card -> {
                webView.loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + card + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + targetUrl + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            });
            // The second entry, under the prefixed key, loads a fixed script URL.
            CallbackRegistry.getInstance().register(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + key, s -> {
                webView.loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            });
        }
    }

    private void registerReceivers() {
        // Both receivers come from one BroadcastReceivers instance holding webView and
        // jsInterface, so this must run after initViews and after onCreate creates jsInterface.
        BroadcastReceivers receivers = new BroadcastReceivers(webView, jsInterface);
        downloadReceiver = receivers.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        // LocalBroadcastManager delivers only broadcasts sent inside this app process.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = receivers.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    private void loadInitialPage() {
	// The first load carries no extra header; the captured header is only added to later same-host
	// navigations.
	webView.loadUrl(targetUrl);
    }

    private void overrideTransition() {
        // Called in onCreate before the layout is set, with the new screen sliding in from the
        // right and the previous one fading out.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // A clip list of picked items fills the array, but a non-null data string replaces it with
        // a one-item array. Examples: three clip items and no data string give three Uris; a
        // cancel or a null intent sends null, which tells the page nothing was chosen.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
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
            filePathCallback.onReceiveValue(results);
            // Cleared so a later result cannot reuse a callback that has already been answered.
            filePathCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Returns early when neither callback is waiting.
            if (null == uploadMessage && null == filePathCallback) return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                //处理5.0以上
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setAdInfo(adInfo);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes without walking web history. It is reached when onKeyDown passes the back key to
        // super, which happens when pageConfig or its button info is null.
        closeWebPage();
    }

    private void openFileChooser2() {
        // Picker action and MIME type are StringDecryptor constants over image media; a failure to
        // start it, such as no matching app, is ignored.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    private void clearCache() {
        // The prefixed entry is updated with null first; both entries are removed only when a key
        // was made and targetUrl is non-empty.
        CallbackRegistry.getInstance().updateDelayed(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        if (resolvedUrl != null && !NetworkUtils2.isEmpty(targetUrl)) {
            CallbackRegistry.getInstance().removeEntry(resolvedUrl);
            CallbackRegistry.getInstance().removeEntry(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    //销毁
    private void closeWebPage() {
        // JavaScript is turned off before the registry entries go. The flag makes this run once
        // even when back and close both fire, while finish below runs on every call.
        if (!exiting) {
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // jsInterface and videoAdManager must exist before initViews binds them and before
        // registerReceivers passes jsInterface on.
        context = this;
        jsInterface = new JsBridge(this);
        videoAdManager = new JsWebBridge(this);
        handler = new TaskScheduler();
        restoreArguments(savedInstanceState);
        // Returning here leaves webView and both receivers null, which onDestroy checks for.
        if (NetworkUtils2.isEmpty(targetUrl)) {
            // 如果没有传递url地址 则直接关闭
            finish();
            return;
        }
        overrideTransition();
        chooseLayout();
        initViews();
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            // finish only schedules the close, so the steps below still run in this call.
            if (AdConfigManager.getInstance().getConfig() == null) {
                // 程序异常，退出
                finish();
            }
        }
        registerReceivers();
        loadTargetUrl();
        loadInitialPage();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The view is detached from its parent, stopped, has JavaScript disabled and is
            // cleared before destroy. Receivers are unregistered only if onCreate got far enough
            // to register them.
            ViewParent parent = webView.getParent();
            if (parent != null) ((ViewGroup) parent).removeView(webView);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Skipped when closeWebPage has already cleared the registry entries.
        if (!exiting) {
            clearCache();
        }
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the intercept flag, every back press loads a page script URL, even when history
        // exists; this differs from the toolbar back button, which intercepts only at the root.
        // Without the flag, history comes first, then the screen closes.
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closeWebPage();
                        exitWithAnimation();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // Each resume after loadDefaultUrl loads its script URL again.
            if (reloadPending) {
                webView.loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void setPageConfigJson(String s) {
        if(!NetworkUtils2.isEmpty(s)){
            Gson gson = new Gson();
            pageConfig = gson.fromJson(s, PageConfig.class);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    applyPageConfig(pageConfig);
                }
            });
        }
    }

    public void setAdInfo(InstallParams adInfo) {
        this.adInfo = adInfo;
        // Stores the value for a later request-code 17 result before calling UsageAccessHelper.
        UsageAccessHelper.handleUsageQuery(adInfo, WebBrowserActivity2.this);
    }

    @Override
    public void notifyEvent(String s, int i) {
        // s and i are placed between three constant strings to build a script URL, which is loaded
        // on the UI thread so the method can be called from any thread.
        final String js = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-54, 98}) + s + StringDecryptor.decryptBytes(new byte[]{103, -102}, new byte[]{79, -67}) + i + StringDecryptor.decryptBytes(new byte[]{-69, -65}, new byte[]{-100, -106});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    @Override
    public void reloadWebView() {
        // This and the next three ActivityBridge callbacks hand the web view to AdCache, which
        // does the work.
        AdCache.reportEmpty(webView);
    }

    @Override
    public void reloadJsBridge() {
        AdCache.reportEmptyFallback(webView);
    }

    @Override
    public void callJs(String adError, String ecpm) {
        AdCache.reportPair(webView, adError, ecpm);
    }

    @Override
    public void callJsCallback(boolean isSuccess, String reason) {
        AdCache.reportStatus(webView, isSuccess, reason);
    }

    @Override
    public void openAdPage(int business, String url) {
        if(business==1){
            if(!NetworkUtils2.isEmpty(url)){
                try {
                    JSONObject jsonObject = new JSONObject(url);
                    final AdExtendedInfo info = new AdExtendedInfo();
                    info.jsonToObject(jsonObject);
                    if(!NetworkUtils2.isEmpty(url)){
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{},
                                new byte[]{}), info);
                        intent.setClass(this, PullDialogActivity2.class);
                        startActivity(intent);
                    }
                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            videoAdManager.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time*1000);
                }catch (Exception e){
                }

            }
        }else if(business==2){
            if(!NetworkUtils2.isEmpty(url)){
                try {

                    JSONObject jsonObject = new JSONObject(url);
                    final AdDisplayInfo info = new AdDisplayInfo();
                    info.jsonToObject(jsonObject);
                    if(!NetworkUtils2.isEmpty(url)){
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{},
                                new byte[]{}), info);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            videoAdManager.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time*1000);
                }catch (Exception e){
                }
            }
        }

    }

    public void applyPageConfig(PageConfig config) {
        // With a toolbar section, the status bar follows the toolbar color and hidden buttons
        // become INVISIBLE, keeping their space; without one, the statusbar section decides and
        // hidden buttons become GONE. Any exception, such as a color string Color.parseColor
        // rejects, is printed and the remaining settings are left unapplied.
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (NetworkUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!NetworkUtils2.isEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    // 处理状态栏
                    if (NetworkUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        NetworkUtils2.applyStatusBar(this, false, StringDecryptor.decryptBytes(new byte[]{},
                                new byte[]{}), false);
                    } else {
                        NetworkUtils2.applyStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            // In the toolbar branch pull-to-refresh stays disabled.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {// 沉静式配色
                            NetworkUtils2.applyStatusBar(this, true, null, config.getStatusbar().isDark());
                            // The cast needs the toolbar's parent to be a FrameLayout; otherwise
                            // the exception is caught below. The margin keeps the toolbar clear of
                            // the see-through status bar, and hasCutout picks which of two
                            // DeviceUtils2 values is used.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = DeviceUtils2.hasCutout(this)? DeviceUtils2.getScreenState(this):DeviceUtils2.getScreenOrientation(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else { //普通色
                            if (!NetworkUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                NetworkUtils2.applyStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)toolbarLayout.getLayoutParams();
                            // A solid status bar takes its own space, so the toolbar needs no
                            // extra offset.
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout,true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // A pull loads a page script URL instead of reloading the
                                        // page.
                                        webView.loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
                            }
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getCurrentFragment() {
        // This screen hosts no fragment, so callers get null.
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void runJavaScript(String script) {
        // Posted to the UI thread so callers on any thread can run script.
        runOnUiThread(() -> webView.loadUrl(script));
    }

    public void addRequestHandler(BridgeMarker handler) {
        // Duplicates are found with equals and skipped; new handlers go after the built-in one.
        if (!requestHandlers.contains(handler)) {
            requestHandlers.add(handler);
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void loadDefaultUrl() {
        // Only the first call loads the URL here; later repeats come from onResume through
        // reloadPending.
        if (!reloadPending) {
            reloadPending = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public void bindJsInterfaces() {
        // Both objects are exposed to page scripts under names from StringDecryptor; initViews
        // calls this before the first load, so the first page can see them.
        webView.addJavascriptInterface(videoAdManager, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

}
