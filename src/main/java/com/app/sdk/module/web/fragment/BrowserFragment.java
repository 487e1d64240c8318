/*
 * Hosts a web page in a smtt-based WebView and links it to native code. onAttach keeps the
 * Activity, onCreate reads the page address and a JSON PageConfig from saved state or fragment
 * arguments, and onCreateView builds the JS bridges, views, WebView clients, local broadcast
 * receivers and registry callbacks, then loads the page once a member session exists. The address
 * is also stored in MMKV, so resolveUrl can fall back to it, or to the base URL. Native code talks
 * back to the page through loadUrl calls, AdCache reports and the ordered WebBridge handler list.
 * Receivers are removed in onDestroyView and registry callbacks in onDestroy.
 */
package com.app.sdk.module.web.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.util.DeviceInfo;
import app.util.NetworkUtils2;
import app.system.ToastUtil;
import app.util.UrlConfig;
import app.util.UsageAccessHelper;

import drawable.LoadingDrawable;


import jsbridge.JsBridge;
import app.web.JsWebBridge;

import app.ads3.ActivityBridge;

import adloader.CallbackRegistry;
import adloader.AdCache;
import adloader.TaskScheduler;

import app.analytics.bridge.DeviceUtils2;

import app.webbridge.BridgeInvoker;
import app.webbridge.BridgeMarker;
import app.webbridge.ResponseCallback;
import app.webbridge.WebBridge;

import ad.startup.AdConfigManager;

import ads.mediation.core.AccountManager;
import ads.mediation.core.AdSdk;

import feed.FeedErrorCode;

import app.bootstrap.R;
import app.swipe.NetworkErrorView;
import app.swipe.TencentWebView;
import app.promo.dialog.PullDialogActivity;
import app.promo.dialog.PullDialogActivity2;
import app.sdk.core.ads.bridge.receiver.BroadcastReceivers;
import ad.reward.model.MemberInfo;
import com.app.sdk.module.model.PageConfig;
import ads.reward.model.AdDisplayInfo;
import ads.reward.model.AdExtendedInfo;
import ads.reward.model.InstallParams;
import app.buildinfo.StringDecryptor;

/**
 * Implements ActivityBridge so bridge objects can call back into the page through callJs,
 * notifyEvent, runJavaScript and openAdPage. Most state is set in onAttach and onCreate and used
 * in onCreateView, so public methods that touch webView need the view to be built first.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class BrowserFragment extends Fragment implements FeedErrorCode, ActivityBridge {
    /**
     * Request code shared by openGallery and onActivityResult; results with any other code never
     * reach the file callbacks.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * MMKV key for the last page address, written by readArguments and updatePage and read by
     * resolveUrl, so the address outlives this fragment instance.
     */
    private static final String PREF_PAGE_URL = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{31, 85});
    // 视频ad
    private InstallParams videoAd;
    private Activity activity;
    // 指定跳转url
    private String pageUrl;
    // 页面配置参数
    private PageConfig pageConfig;
    private RelativeLayout toolbarRl;
    private TencentWebView webView;
    private ImageView loadingIv;
    private LoadingDrawable loadingDrawable;
    private SwipeRefreshLayout swipeRefresh;
    private ImageView backIv, closeIv, refreshIv;
    private TextView titleTv;
    // js 与 原生相互沟通
    private JsBridge bridge;
    /**
     * Exposed to page scripts in registerJsInterfaces and used by openAdPage to show the delayed
     * video ad.
     */
    private JsWebBridge adManager;
    /**
     * Hex digest of pageUrl set in loadRemoteUrl; it stays null when pageUrl is empty, which
     * removeCallbacks checks before removing entries.
     */
    private String cacheKey;
    private BroadcastReceivers.DownloadReceiver downloadReceiver;
    private BroadcastReceivers.WxShareResultReceiver wxShareReceiver;
    /**
     * Last header value captured in shouldInterceptRequest, sent back as an extra header when a
     * same-host link is loaded.
     */
    private String referer;
    /**
     * Array callback from onShowFileChooser; file results go here first and it is cleared after
     * one use.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-Uri callback from the older chooser hooks; answered only when filePathCallback is
     * null.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Runs delayed work: the automatic loading hide and the delayed video ads.
     */
    private TaskScheduler mHandler;
    /**
     * Set once by loadDefaultUrl; until then the WebView is not paused or resumed with the
     * fragment and requestReload loads nothing.
     */
    private boolean resumed = false;
    /**
     * Guards load so the page is fetched once; updatePage clears it to force a new load.
     */
    private boolean pageLoaded;
    /**
     * Counts requestReload calls; loadDefaultUrl runs its load only when this is above zero, and
     * updatePage resets it.
     */
    private int reloadCount = 0;
    private WebBridge bridgeHelper;
    /**
     * Ordered handlers tried by dispatchRequest; the first that accepts a request stops the
     * search.
     */
    private final List<BridgeMarker> handlers = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle arguments) {
        // The bridge objects are made before initViews because registerJsInterfaces, at the end of
        // initViews, adds them to the WebView, and registerReceivers needs bridge as well.
        bridge = new JsBridge(this);
        adManager = new JsWebBridge(this);
        adManager.setFragment(this);
        // 延时任务的处理程序
        mHandler = new TaskScheduler();
        // The parent is passed as null, so layout params from the container are not applied to the
        // root view.
        View view = inflateView(inflater);
        initViews(view);
        // Runs after initViews because it writes to toolbarRl, refreshIv and webView; pageConfig
        // was already read in onCreate.
        applyPageConfig(pageConfig);
        // This parameter is the saved instance state; when the fragment is restored and
        // AdConfigManager has no pending config, the host activity is finished while setup still
        // continues.
        if (arguments != null && AdConfigManager.getInstance().getPendingConfig() == null) {
            activity.finish();
        }
        registerReceivers();
        // pageUrl must already be set by readArguments here, or no registry callbacks are added.
        loadRemoteUrl();
        // Called last so the first load happens after the WebView clients and bridges are in
        // place.
        ensureLoggedIn();
        return view;
    }

    private View inflateView(LayoutInflater inflater) {
//        动态加载 布局文件 qfq_fragment_broswer
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return view;
    }

    /**
     * conf is used only for the null check and button info; the status bar step reads the
     * pageConfig field instead. Any failure, such as toolbar params that are not FrameLayout
     * params, is caught and printed, leaving the later steps unapplied.
     */
    public void applyPageConfig(PageConfig conf) {
        if (conf == null) {
            return;
        }
        try {
            applyStatusBar();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
//            根据是否有刘海设计布局
            layoutParams.topMargin = DeviceUtils2.hasCutout(activity) ? DeviceUtils2.getScreenState(activity) : DeviceUtils2.getScreenOrientation(activity);
            toolbarRl.setLayoutParams(layoutParams);
            if (conf.getButtonInfo() != null) {
                if (conf.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    refreshIv.setVisibility(View.GONE);
                }
                // A missing refresh layout ends the method here, so pull-to-refresh stays as
                // initViews left it, which is off.
                if (swipeRefresh == null) {
                    return;
                }
                if (conf.getButtonInfo().hasPullToRefresh()) {
//              支持下拉刷新操作
                    webView.setSwipeRefreshLayout(swipeRefresh, true);
                    swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Loads a fixed string from StringDecryptor rather than reloading the
                            // current address.
                            webView.loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
//              不支持 下拉刷新操作
                    webView.setSwipeRefreshLayout(swipeRefresh, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No-op when there is no config or no statusbar entry; the dark flag picks the status bar
     * style through NetworkUtils2.
     */
    public void applyStatusBar() {

        PageConfig conf = this.pageConfig;
        if (conf == null || conf.getStatusbar() == null) {
            return;
        }
        NetworkUtils2.applyStatusBar(getActivity(), true, null, conf.getStatusbar().isDark());
    }


    private View.OnClickListener createBackListener() {
        return (view) -> {
        };
    }

    /**
     * Closes by finishing the whole host activity, not by popping the fragment.
     */
    private View.OnClickListener createCloseListener() {
        return (v) -> {
            activity.finish();
        };
    }

    /**
     * Spins the button once with the rotate animation while the WebView reloads its current page.
     */
    private View.OnClickListener createRefreshListener() {
        return (view) -> {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
            view.startAnimation(animation);
            webView.reload();
        };
    }

    /**
     * Used by the error page's reload button; reload reruns the failed address, and onPageStarted
     * then hides the error page.
     */
    private View.OnClickListener createReloadListener() {
        return (view) -> {
            webView.reload();
        };
    }

    /**
     * With a config the address from arguments or updatePage is used; without one, resolveUrl
     * picks the saved address or the default. Example: pageConfig null and nothing stored in MMKV
     * gives UrlConfig.getBaseUrl() plus the fixed suffix.
     */
    private void load() {
        if (pageLoaded) {
            return;
        }
        if (pageConfig != null) {
            webView.loadUrl(pageUrl);
        } else {
            webView.loadUrl(resolveUrl());
        }
        pageLoaded = true;
    }

    /**
     * Loads right away when an account is present; otherwise it asks checkSession first and loads
     * only on success, so a failed check leaves the WebView empty.
     */
    private void ensureLoggedIn() {
        if (AdSdk.getSplashAdManager().getAccount() == null) {
            AdSdk.getSplashAdManager().checkSession(new AccountManager.AccountCallback() {
                @Override
                public void onSuccess(MemberInfo memberInfo, String response) {
                    load();
                }

                @Override
                public void onFail(String message) {
                }
            });
        } else {
            load();
        }
    }

    /**
     * Both receivers share one BroadcastReceivers holding webView and bridge, so this must run
     * after initViews; they are unregistered in onDestroyView with the same activity.
     */
    private void registerReceivers() {
        BroadcastReceivers broadcastReceivers = new BroadcastReceivers(webView, bridge);
        downloadReceiver = broadcastReceivers.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = broadcastReceivers.new WxShareResultReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, intentFilter);
    }

    /**
     * Starts a picker for images in external storage; a failure to start it is swallowed, which
     * leaves the pending file callback unanswered.
     */
    private void openGallery() {
        try {
//            交给系统选择图片
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception ex) {
        }
    }

    /**
     * Registers two callbacks in CallbackRegistry keyed by the address digest, one plain and one
     * with a fixed prefix; each answers by loading a URL in the WebView. removeCallbacks must
     * build the same two keys.
     */
    private void loadRemoteUrl() {
        if (!NetworkUtils2.isEmpty(pageUrl)) {
            // Equal addresses give equal keys.
            cacheKey = DeviceInfo.digestHex(pageUrl);
            CallbackRegistry.getInstance().register(cacheKey, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String s) {
                    // The result string s sits between fixed pieces and is followed by pageUrl, so
                    // the loaded URL carries both the value and the page it belongs to.
                    webView.loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + s + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + pageUrl + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

                }
            });
            CallbackRegistry.getInstance().register(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + cacheKey, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void removeCallbacks() {
        // Skips when loadRemoteUrl never registered anything, which is the case whenever pageUrl
        // was empty.
        if (cacheKey == null || NetworkUtils2.isEmpty(pageUrl)) {
            return;
        }
        CallbackRegistry.getInstance().removeEntry(cacheKey);
        CallbackRegistry.getInstance().removeEntry(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + cacheKey);
    }

    @TargetApi(21)
    private void handleFileResult(int request, int code, Intent data) {
        if (request == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            Uri[] uris = null;
            if (code == Activity.RESULT_OK && data != null) {
//                单选 多选
                String dataStr = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    uris = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        uris[i] = item.getUri();
                    }
                }
                if (dataStr != null) {
                    uris = new Uri[]{Uri.parse(dataStr)};
                }
            }
//            回传图片
            filePathCallback.onReceiveValue(uris);
            filePathCallback = null;
        }
    }

    @Override
    public void onActivityResult(int request, int code, Intent data) {
        super.onActivityResult(request, code, data);
        if (request == REQUEST_FILE_CHOOSER) {
            if (uploadCallback != null || filePathCallback != null) {
                Uri result = (data == null || code != Activity.RESULT_OK) ? null : data.getData();
                if (filePathCallback != null) {
                    handleFileResult(request, code, data);
                } else if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }

        } else if (request == 17) {
            // Request code 17 passes the stored videoAd to UsageAccessHelper again through
            // setVideoAd.
            setVideoAd(videoAd);
        }
    }

    /**
     * Shows or hides the loading image. Each VISIBLE call starts the drawable, created once and
     * reused, and posts a hide after 5000 ms, so the spinner goes away even if no finish callback
     * arrives; several VISIBLE calls leave several pending hides.
     */
    private void updateLoadingState(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 发送延时时间 5 秒
                mHandler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        // The hide goes through runOnUiThread because it changes views.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 隐藏
                                updateLoadingState(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the params for reuse in onActivityResult and hands them, with this fragment, to
     * UsageAccessHelper.
     */
    public void setVideoAd(InstallParams installParams) {
        videoAd = installParams;
        UsageAccessHelper.handleUsageQuery(installParams, this);
    }

    /**
     * Order matters: webView must exist before WebBridge, the refresh layout and error page are
     * wired next, and the JS interfaces are added at the end once the clients are set.
     */
    private void initViews(View view) {
        toolbarRl = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        bridgeHelper = new WebBridge(getHostActivity(), webView);
        // This first handler is always tried before any added through addHandler.
        handlers.add(new app.webbridge.JsBridge());
        // Every request on this bridge channel is passed to dispatchRequest.
        bridgeHelper.registerHandler(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), (params, callback) -> dispatchRequest(params, callback));
        backIv = view.findViewById(R.id.back_iv);
        closeIv = view.findViewById(R.id.close_iv);
        titleTv = view.findViewById(R.id.title_tv);
        refreshIv = view.findViewById(R.id.refresh_iv);
//        加载 界面加载动画
        loadingIv = view.findViewById(R.id.loadingIv);
        swipeRefresh = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyPageConfig may turn it on.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        webView.errorPage = (NetworkErrorView) view.findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());
        // On API 25 or lower with the legacy device flag, the client is set on the inner platform
        // WebView; if the field lookup or cast fails, the exception is swallowed and no client is
        // set. All other devices use the smtt client below.
        if (NetworkUtils2.getSdkInt() <= Build.VERSION_CODES.N_MR1 && NetworkUtils2.isLegacyDevice()) {
            try {
                // 通过反射取内部系统 WebView 设置 WebViewClient
                Field wvcField = webView.getClass().getDeclaredField(StringDecryptor.decryptBytes(new byte[]{82}, new byte[]{53, 111}));
                wvcField.setAccessible(true);
                WebView internal = (WebView) wvcField.get(webView);
                internal.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Two fixed prefixes a URL must start with to stay in this WebView.
                        String url1 = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                        String url2 = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});

                        // 只有与本页同站的链接留在带本地接口的页面里，其他链接在外部打开
                        if ((url.startsWith(url1) || url.startsWith(url2))
                                && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(resolveUrl()).getHost())) {
                            // The extra header map is empty unless a referer was captured, so both
                            // branches load the same URL, with or without that header.
                            HashMap<String, String> extra = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(referer)) {
                                extra.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), referer);
                                webView.loadUrl(url, extra);
                            } else {
                                webView.loadUrl(url, extra);
                            }
                        } else {
                            // Other links go to an activity for this action with the URL as data;
                            // when none can handle it, a toast is shown instead.
                            Intent intent = new Intent(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtil.showToast(activity, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        }
                        // Always true, so the WebView never follows a link on its own; every load
                        // above is made explicitly.
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String address) {
                        // Only the finish callback is handled on this path, so it has no spinner
                        // start, error page or script injection.
                        updateLoadingState(View.GONE);
                        swipeRefresh.setRefreshing(false);
                        super.onPageFinished(view, address);
                    }
                });
            } catch (Exception ex) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                // 证书错误时取消加载，配置允许时也不放行
                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    if (AdConfigManager.getInstance().sslConfig != null && AdConfigManager.getInstance().sslConfig.isIgnoreSsl()) {
                        handler.cancel();
                    } else {
                        // With no sslConfig, or with the flag off, the base class handling
                        // applies.
                        super.onReceivedSslError(view, handler, error);
                    }
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    if (bridgeHelper != null) {
                        bridgeHelper.injectScripts();
                    }
                    // Showing the spinner also schedules its 5-second automatic hide; an error
                    // page from an earlier failure is hidden for the new load.
                    updateLoadingState(View.VISIBLE);
                    webView.errorPage.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    if (bridgeHelper != null) {
                        bridgeHelper.injectScripts();
                    }
                    updateLoadingState(View.GONE);
                    // Ends any pull-to-refresh spinner that started this load.
                    swipeRefresh.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    String url1 = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                    String url2 = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});

                    // 只有与本页同站的链接留在带本地接口的页面里，其他链接在外部打开
                    if ((url.startsWith(url1) || url.startsWith(url2))
                            && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(resolveUrl()).getHost())) {
                        HashMap<String, String> extra = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(referer)) {
                            extra.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), referer);
                            view.loadUrl(url, extra);
                        } else {
                            view.loadUrl(url, extra);
                        }
                    } else {
                        Intent intent = new Intent(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-32, 120}), Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtil.showToast(activity, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    }
                    return true;
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    // Only records a header value for later use as referer; the request itself is
                    // left to the default handling.
                    String url = request.getUrl().toString();
                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    if (requestHeaders.containsKey(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                        referer = requestHeaders.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // Shows the custom error page with the code and failing URL; onPageStarted
                    // hides it again on the next load.
                    webView.showErrorPage(activity, errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // super 只把主框架的错误转给上面的旧回调，由它显示错误页
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }
            });
        }
        // Each chooser hook stores its callback and opens the gallery; onActivityResult later
        // answers whichever callback is set.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                uploadCallback = callback;
                openGallery();
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
                filePathCallback = callback;
                openGallery();
                // Returning true tells the WebView that the callback will be answered later.
                return true;
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Not marked as an override; like openFileChooser, it sets the single-Uri callback and
            // opens the gallery.
            public void openFileChooserLegacy(ValueCallback callback, String acceptType) {
                uploadCallback = callback;
                openGallery();
            }

            /**
             * 单文件模式的代码
             * @param callback
             */
            public void onFileChooserSimple(ValueCallback<Uri> callback) {
                uploadCallback = callback;
                openGallery();
            }
        });
        // Added last, after the clients and the bridge objects exist.
        registerJsInterfaces();
    }

    /**
     * Tries handlers in list order through BridgeInvoker and stops at the first that returns true;
     * if none accepts the params, an IllegalArgumentException goes back to the WebBridge caller.
     */
    private void dispatchRequest(Map<String, Object> params, ResponseCallback callback) {
        boolean success = false;
        for (BridgeMarker handler : handlers) {
            if (BridgeInvoker.invoke(handler, params, callback)) {
                success = true;
                break;
            }
        }
        if (!success) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void reloadWebView() {
        // Hands the WebView to AdCache, which does the reporting; this fragment keeps no state for
        // it.
        AdCache.reportEmpty(webView);
    }

    //        JS 返回数据，调用web 设置好的 H5的 回调函数
    @Override
    public void callJs(String callbackId, String json) {
        // Forwards the callback id and JSON unchanged to AdCache together with the WebView.
        AdCache.reportPair(webView, callbackId, json);
    }

    //  页面的状态 上报
    @Override
    public void callJsCallback(boolean canGoBack, String title) {
        // Passes back-navigation state and the title to AdCache for the page.
        AdCache.reportStatus(webView, canGoBack, title);
    }

    @Override
    public void reloadJsBridge() {
        // Like reloadWebView, but uses AdCache's fallback report.
        AdCache.reportEmptyFallback(webView);

    }

    /**
     * Both address and config JSON must be non-empty and parse to a PageConfig, or a toast is
     * shown; a failed parse still sets pageConfig to null. On success the reload count is reset,
     * the address is saved to MMKV, and load runs again because pageLoaded is cleared. The new
     * config's buttons and status bar are not reapplied here.
     */
    public void updatePage(String address, String pageArgument) {
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(pageArgument)) {
            Toast.makeText(getContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(pageArgument, PageConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        reloadCount = 0;
        this.pageUrl = address;
        MMKV.defaultMMKV().encode(PREF_PAGE_URL, pageUrl);
        pageLoaded = false;
        load();
    }


    /**
     * Returns the Activity stored in onAttach; null before attach.
     */
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    @Override
    public void loadDefaultUrl() {
        if (resumed) {
            return;
        }
        resumed = true;
        if (reloadCount > 0) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void notifyEvent(String name, int times) {
        // Places the event name and count, in that order, between fixed pieces to form a URL,
        // which is then loaded on the UI thread.
        String url = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-63, -107}) + name + StringDecryptor.decryptBytes(new byte[]{89, -11}, new byte[]{113, -46}) + times + StringDecryptor.decryptBytes(new byte[]{103, 3}, new byte[]{64, 42});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    @Override
    public void setPageConfigJson(String address) {
    }

    /**
     * Type 1 parses AdDisplayInfo and opens PullDialogActivity; type 2 parses AdExtendedInfo and
     * opens PullDialogActivity2; other types are ignored. Both then show a video ad from adConfig
     * after adConfig.time seconds, for example time 3 gives 3000 ms. Bad JSON or a missing
     * adConfig throws inside the try and is dropped.
     */
    @Override
    public void openAdPage(int type, String json) {
        if (type == 1) {
            if (!NetworkUtils2.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    AdDisplayInfo displayInfo = new AdDisplayInfo();
                    displayInfo.jsonToObject(object);
                    if (!NetworkUtils2.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), displayInfo);
                        intent.setClass(getActivity(), PullDialogActivity.class);
                        startActivity(intent);
                    }
                    // 延时展示视频广告
                    mHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            AdDisplayInfo.AdConfig2 adConfig = displayInfo.adConfig;
                            // adConfig is read when the task runs, from the info parsed above.
                            adManager.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, displayInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!NetworkUtils2.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    AdExtendedInfo extendedInfo = new AdExtendedInfo();
                    extendedInfo.jsonToObject(object);
                    if (!NetworkUtils2.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), extendedInfo);
                        intent.setClass(getActivity(), PullDialogActivity2.class);
                        startActivity(intent);
                    }
                    // 延时展示视频广告
                    mHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            AdExtendedInfo.AdConfigDetail adConfig = extendedInfo.adConfig;
                            adManager.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, extendedInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Prefers the saved state over fragment arguments, reading the same two keys from either. A
     * non-empty address is saved to MMKV for resolveUrl; the config JSON becomes a PageConfig only
     * when present, otherwise pageConfig keeps its value.
     */
    private void readArguments(@Nullable Bundle arguments) {
        String pageInfo = "";
        Bundle args = getArguments();
        if (arguments != null) {
//            恢复状态
            pageInfo = arguments.getString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            pageUrl = arguments.getString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        } else {
            pageInfo = args.getString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            pageUrl = args.getString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        if (!NetworkUtils2.isEmpty(pageUrl)) {
            MMKV.defaultMMKV().encode(PREF_PAGE_URL, pageUrl);
        }
        if (!NetworkUtils2.isEmpty(pageInfo)) {
//            json 转实体类
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageInfo, PageConfig.class);
        }
    }

    /**
     * Appended after the built-in handler, so dispatchRequest tries it later; an equal handler
     * already in the list is not added twice.
     */
    public void addHandler(BridgeMarker handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    /**
     * Loads a fixed string from StringDecryptor; does nothing before the view is built.
     */
    public void reloadPage() {
        if (webView != null) {
            webView.loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    /**
     * Counts every call, even before resumed; the load happens only once loadDefaultUrl has set
     * resumed, and loadDefaultUrl loads by itself when the count is already above zero.
     */
    public void requestReload() {
        reloadCount++;
        com.tencent.smtt.sdk.WebView view = webView;
        if (view != null && resumed && reloadCount > 0) {
            view.loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
    }

    private String resolveUrl() {
        // 确保页面地址绝不为空字符串
        String newPageUrl = MMKV.defaultMMKV().decodeString(PREF_PAGE_URL);
        // An empty stored value counts as missing, so the default address is used.
        if (!NetworkUtils2.isEmpty(newPageUrl)) {
//          使用已保存的页面地址
            return newPageUrl;
        }
        return UrlConfig.getBaseUrl() + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-85, 14});
    }

    /**
     * Exposes adManager and bridge to page scripts under two fixed names; initViews calls it after
     * both bridges exist.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(bridge, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        // WebView pause and resume follow the lifecycle only after loadDefaultUrl has set resumed.
        if (resumed && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (resumed && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters the receivers added in onCreateView, through the same activity used to
        // register them.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the registry callbacks, whose keys are rebuilt from cacheKey.
        removeCallbacks();
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the context as the host Activity; a context that is not an Activity throws
        // ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the address and config here so they are ready when onCreateView applies them.
        readArguments(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only calls super; visibility changes do not affect loading.
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void runJavaScript(String script) {
        // Runs the script through loadUrl on the UI thread; skipped when not attached or before
        // the view exists.
        if (activity != null && webView != null) {
            activity.runOnUiThread(() -> webView.loadUrl(script));
        }
    }
}
