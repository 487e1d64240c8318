/*
 * Shows a web page in a full-screen activity whose toolbar colours, title and buttons come from a
 * JSON page config. onCreate reads the config string and URL from the saved state, or else from
 * the launching intent. It parses the config with Gson, wires the views, styles them from the
 * config, then loads the URL. onSaveInstanceState writes both values back, so a recreated activity
 * reopens the same page. A WebViewClient keeps a header value seen on requests and adds it to the
 * links it loads itself, sends other links to outside apps, and a WebChromeClient feeds progress
 * and title into the toolbar.
 */
package app.ads.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.util.NetworkUtils2;
import app.util.StatusBarUtil;


import app.sdk.core.R;
import app.swipe.NetworkErrorView;
import app.swipe.SystemWebView;
import app.promo.sdk.ads.page.base.OrientationFixActivity;
import com.app.sdk.module.model.PageConfig;
import app.buildinfo.StringDecryptor;

public class WebViewActivity extends OrientationFixActivity {
    /**
     * Set when the activity object is built, so it is ready before any listener or client callback
     * reads it.
     */
    private Context context = this;
    private SystemWebView webView;
    private TextView titleView;
    private ImageView refreshButton;
    private ImageView backButton;
    private ImageView closeButton;
    private RelativeLayout toolbar;
    private String url;
    /**
     * Written by shouldInterceptRequest and read by shouldOverrideUrlLoading; it stays null until
     * a request carrying the header has been seen.
     */
    private String referer;
    private ProgressBar progressBar;
    private PageConfig config;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated so the enter and exit animations apply to this
        // launch.
        applyActivityTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar colour; applyConfig may replace it when the config names one.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        // Must run before applyConfig and loadUrl, which both use the view fields it fills.
        initViews();

        String configStr;
        // A recreated activity takes its values from the bundle written by onSaveInstanceState,
        // not from the intent.
        if (savedInstanceState != null) {
            configStr = savedInstanceState.getString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        } else {
            configStr = getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        // With a missing or empty config string, config stays null and applyConfig leaves the
        // layout's defaults in place.
        if (!NetworkUtils2.isEmpty(configStr))
            config = new Gson().fromJson(configStr, PageConfig.class);

        applyConfig(config);
        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson turns a null config into the text "null", which parses back to null on restore, so
        // a page opened without config comes back without one.
        outState.putString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), url);
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        // The error view is attached before its reload button is wired on the next line.
        webView.errorPage = (NetworkErrorView) findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String s) {
                // The bar shows for each load in onPageStarted and hides here once the page is
                // done.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, s);
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                // Hiding the error view at each start clears a previous failure when a reload or
                // new link begins.
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // super passes only main-frame errors on to the overload below, which shows the error view
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Remember a request header so later page loads can send it along
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // Only requests that carry this header update referer, so the last such value is
                // kept.
                if (requestHeaders.containsKey(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
                    referer = requestHeaders.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                // This class does not override the string overload, so it returns the
                // WebViewClient default, null, and the WebView loads the resource itself.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int i, String s, String s1) {
                super.onReceivedError(view, i, s, s1);
                // Shows the error view with the error code and the failing URL (s1).
                webView.showErrorPage(context, i, s1);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // URLs with either prefix stay in this WebView; returning true below stops the
                // WebView from also loading them itself.
                if (s.startsWith(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) || s.startsWith(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extra = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extra.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), referer);
                        // The map holds the saved referer as a header; without one, the URL is
                        // loaded with an empty map.
                        webView.loadUrl(s, extra);
                    } else
                        webView.loadUrl(s, extra);
                } else {
                    // Other URLs are handed to an app that can open them
                    Intent intent = new Intent(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Uri.parse(s));
                    // When no installed activity can handle the intent, the link is silently
                    // dropped.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(270532608);
                        WebViewActivity.this.startActivity(intent);
                    }
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // WebView reports progress from 0 to 100, which feeds the bar directly.
                progressBar.setProgress(i);
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // A page title replaces any title set from the config, since it arrives after
                // applyConfig has run.
                titleView.setText(s);
            }
        });
    }

    /**
     * Each section of the config (status bar, toolbar, buttons) is skipped when it is null, so a
     * partial config changes only what it names.
     */
    public void applyConfig(PageConfig config) {
        if (config != null) {
            // Color.parseColor throws on a malformed colour string; the catch then skips every
            // later step. For example, a bad status bar colour means the toolbar and buttons keep
            // their layout defaults.
            try {
                if (config.getStatusbar() != null) {
                    if (!NetworkUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                if (config.getToolbar() != null) {
                    // An empty toolbar colour falls back to the same SDK colour used for the
                    // status bar in onCreate.
                    if (NetworkUtils2.isEmpty(config.getToolbar().getToolbarBgColor()))
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    else
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    if (!NetworkUtils2.isEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (config.getButtonInfo() != null) {
                    // INVISIBLE rather than GONE keeps each hidden button's space, so the other
                    // toolbar items do not shift.
                    if (config.getButtonInfo().isHasBack())
                        backButton.setVisibility(View.VISIBLE);
                    else
                        backButton.setVisibility(View.INVISIBLE);
                    if (config.getButtonInfo().isHasClose())
                        closeButton.setVisibility(View.VISIBLE);
                    else
                        closeButton.setVisibility(View.INVISIBLE);
                    if (config.getButtonInfo().isHasRefresh())
                        refreshButton.setVisibility(View.VISIBLE);
                    else
                        refreshButton.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh button spins once as feedback while the page reloads.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload fires onPageStarted, which hides the error view again.
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back steps through the WebView history first and closes the activity only when
                // there is nothing left to go back to.
                if (webView.canGoBack())
                    webView.goBack();
                else {
                    finish();
                    exitWithAnimation();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the back button at the start of history, close finishes without calling
                // exitWithAnimation.
                finish();
            }
        };
    }

    private void applyActivityTransition() {
        // Enter animation for the new activity and exit animation for the one it covers.
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }
}
