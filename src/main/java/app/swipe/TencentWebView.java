package app.swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;

import callback.ResultCallback;

/**
 * The X5 web view of the web tab pages: the same jobs as SystemWebView on the X5 kernel. It shows
 * the page's error view (errorPage, set by the page) when a load fails, lets a pull-to-refresh
 * layout around it refresh only when the page is scrolled to its top, and runs the scripts handed
 * to it as a result callback.
 */
public class TencentWebView extends WebView implements ResultCallback {

    public NetworkErrorView errorPage;

    public TencentWebView(Context context) {
        super(context);
    }

    public TencentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Pull-to-refresh on or off; when on, the layout refreshes only while the page is at its top.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        SystemWebView.bindSwipeRefresh(layout, enabled, this::getWebScrollY);
    }

    /** Shows the error view over the page for a failed load. */
    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        SystemWebView.showError(errorPage, errorCode);
    }

    @Override
    public void onResult(String script) {
        runScript(script);
    }

    @Override
    public void onMessage(String script) {
        runScript(script);
    }

    private void runScript(String script) {
        if (script == null || script.isEmpty()) {
            return;
        }
        post(() -> evaluateJavascript(script, null));
    }
}
