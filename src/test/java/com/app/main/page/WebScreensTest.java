package com.app.main.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.smtt.export.external.interfaces.SslErrorHandler;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.startup.AdConfigManager;
import ads.mediation.core.AdConfig2;
import app.ads.api.AdManager2;
import app.ads.page.WebBrowserActivity2;
import app.ads.page.WebViewActivity;
import app.format.ScreenUtils;
import app.sdk.core.R;
import app.web.JsWebBridge;
import app.web2.AdLoader2;
import plib.core.common.bean.WebConfig;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import server.StandInServer;

/**
 * The web screens: opened through the app's web router (WebUrlFacade) or its web tab module, showing their page
 * in the web view (the system one for the screens, X5 for the tab fragment).
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /** The router opens the web screen, which loads the address it was handed and shows the config's toolbar. */
    @Test
    public void routerOpensTheWebScreenWithItsPage() {
        Intent started = openThroughRouter(new WebConfig().setUrl(server.getBaseUrl() + "/rules").setTitle("Rules")
                .setTransparentStatusbar(false).setSelfActivity(WebActivity.class));
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());

        WebActivity screen = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        ShadowWebView page = shadowOf(screen.getWebView());
        // the router puts the address and the page config under one hidden key (""), so the config's text is what arrives
        assertEquals(started.getStringExtra(""), page.getLastLoadedUrl());
        assertEquals("Rules", ((TextView) screen.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.back_iv).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.close_iv).getVisibility());
        assertEquals(100, screen.getWebView().getSettings().getTextZoom());
        assertTrue(page.getJavascriptInterface("") instanceof JsWebBridge);
    }

    /** A link on the web screen's page to another site is not loaded in the view that holds the native bridges. */
    @Test
    public void linkToAnotherSiteLeavesTheWebScreen() {
        Intent started = openThroughRouter(new WebConfig().setUrl(server.getBaseUrl() + "/rules").setTitle("Rules")
                .setTransparentStatusbar(false).setSelfActivity(WebActivity.class));
        WebActivity screen = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        ShadowWebView page = shadowOf(screen.getWebView());

        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(screen.getWebView(), "https://other.example/offer"));
        assertEquals(started.getStringExtra(""), page.getLastLoadedUrl());
    }

    /** The same on the X5 web screen. */
    @Test
    public void linkToAnotherSiteLeavesTheX5WebScreen() {
        // the address and the page config travel under one hidden key ("")
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity2.class).putExtra("", "{}");
        WebBrowserActivity2 screen = Robolectric.buildActivity(WebBrowserActivity2.class, intent).setup().get();

        assertTrue(screen.getWebView().getWebViewClient().shouldOverrideUrlLoading(screen.getWebView(), "https://other.example/offer"));
        assertEquals("{}", screen.getWebView().getUrl());
    }

    /** An image of the page that fails to load leaves the page shown; only a failed page brings up the error view. */
    @Test
    public void failedImageLeavesThePageShown() {
        // the address and the page config travel under one hidden key ("")
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", "{}");
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView view = screen.findViewById(R.id.tbsWebview);
        View errorView = screen.findViewById(R.id.netErrorView);

        shadowOf(view).getWebViewClient().onReceivedError(view, request(false), failure());
        assertEquals(View.GONE, errorView.getVisibility());
        shadowOf(view).getWebViewClient().onReceivedError(view, request(true), failure());
        assertEquals(View.VISIBLE, errorView.getVisibility());
    }

    /** A web screen that the system recreates loads its page again from the saved state. */
    @Test
    public void recreatedWebScreenLoadsItsPageAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", "{}");
        ActivityController<WebViewActivity> screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup();

        screen.recreate();
        WebView view = screen.get().findViewById(R.id.tbsWebview);
        assertEquals("{}", shadowOf(view).getLastLoadedUrl());
    }

    private static WebResourceRequest request(boolean page) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(page ? "https://example.com/page" : "https://example.com/logo.png");
            }

            @Override
            public boolean isForMainFrame() {
                return page;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    private static WebResourceError failure() {
        return new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        };
    }

    /** A page config without a toolbar floats only the buttons it asks for over the page. */
    @Test
    public void pageWithoutToolbarShowsOnlyItsButtons() {
        // the address and the page config travel under one hidden key ("")
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("",
                "{\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":false,\"hasClose\":true,"
                        + "\"hasRefresh\":false}}");
        WebActivity screen = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.back_iv).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.close_iv).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.refresh_iv).getVisibility());
    }

    /** A page that takes over the back key takes only that key: the volume keys still reach the system. */
    @Test
    public void pageTakingOverBackLeavesTheVolumeKeys() {
        // the address and the page config travel under one hidden key ("")
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("",
                "{\"buttonInfo\":{\"hasBack\":true,\"hasInterceptBackBtn\":true}}");
        WebActivity screen = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        assertFalse(screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(screen.isFinishing());
    }

    /** A web screen handed no address closes at once and builds no web view. */
    @Test
    public void webScreenWithoutAddressCloses() {
        WebActivity screen = Robolectric.buildActivity(WebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)).setup().get();
        assertTrue(screen.isFinishing());
        assertNull(screen.getWebView());
    }

    /**
     * The base web screen moves its content below an opaque status bar (not below a see-through one), and while
     * it intercepts the back key it stays until released.
     */
    @Test
    public void baseWebScreenPadsBelowAnOpaqueStatusBarAndHoldsBack() {
        BaseWebViewActivity opaque = openBase(new WebConfig().setTransparentStatusbar(false));
        int statusBar = ScreenUtils.getStatusBarHeightForActivity(opaque);
        assertTrue(statusBar > 0);
        assertEquals(statusBar, contentOf(opaque).getPaddingTop());
        assertEquals(0, contentOf(openBase(new WebConfig())).getPaddingTop());

        opaque.startIntercepting();
        opaque.onBackPressed();
        assertFalse(opaque.isFinishing());
        opaque.resumeBackPress();
        assertTrue(opaque.isFinishing());
    }

    /**
     * The web tab module's fragment builds the X5 web view and loads the page it is given; a page without its
     * config is refused, links to other sites open outside and a bad certificate is refused; its end unregisters its
     * receivers. (Its own first load waits for a session check, which can't be made here.)
     */
    @Test
    public void webTabFragmentLoadsItsPageInTheX5View() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdLoader2 module = new AdLoader2();
        module.init(host, QfqStringUtil.fromJson("{\"url\":\"" + server.getBaseUrl() + "/tab\",\"ext\":{\"tab\":1}}",
                QfqModuleConfig.class));
        WebFragment tab = (WebFragment) module.createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, tab.getWebView().getSettings().getTextZoom());

        tab.updatePage(server.getBaseUrl() + "/tab", "");
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertNull(tab.getWebView().getUrl());
        tab.updatePage(server.getBaseUrl() + "/tab", "{}");
        assertEquals(server.getBaseUrl() + "/tab", tab.getWebView().getUrl());

        // a link to another site is not loaded in the view that holds the native bridges
        assertTrue(tab.getWebView().getWebViewClient().shouldOverrideUrlLoading(tab.getWebView(), "https://other.example/offer"));
        assertEquals(server.getBaseUrl() + "/tab", tab.getWebView().getUrl());

        // a page with a bad certificate is refused, in a debug run too
        AdConfig2 debugRun = new AdConfig2.Builder().build();
        debugRun.toggleDebug(true);
        AdConfig2 before = AdConfigManager.getInstance().adConfig;
        AdConfigManager.getInstance().adConfig = debugRun;
        List<String> answers = new ArrayList<>();
        try {
            tab.getWebView().getWebViewClient().onReceivedSslError(tab.getWebView(), new SslErrorHandler() {
                @Override
                public void proceed() {
                    answers.add("proceed");
                }

                @Override
                public void cancel() {
                    answers.add("cancel");
                }
            }, null);
        } finally {
            AdConfigManager.getInstance().adConfig = before;
        }
        assertEquals(List.of("cancel"), answers);

        // the tab's end takes its two receivers off the local broadcasts
        Map<?, ?> receivers = ReflectionHelpers.getField(LocalBroadcastManager.getInstance(host), "mReceivers");
        int registered = receivers.size();
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        assertEquals(registered - 2, receivers.size());
    }

    private static Intent openThroughRouter(WebConfig config) {
        Application application = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.getWebHelper().openWebPage(host, config);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(application).getNextStartedActivity();
    }

    private static BaseWebViewActivity openBase(WebConfig config) {
        Intent started = openThroughRouter(config.setUrl(server.getBaseUrl() + "/base")
                .setSelfActivity(BaseWebViewActivity.class));
        return Robolectric.buildActivity(BaseWebViewActivity.class, started).setup().get();
    }

    private static View contentOf(Activity screen) {
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }
}
