package app.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.function.IntSupplier;

import callback.ResultCallback;

/**
 * The system web view of the ad web pages: it shows the page's error view (errorPage, set by the
 * page) when a load fails, lets a pull-to-refresh layout around it refresh only when the page is
 * scrolled to its top, and runs the scripts handed to it as a result callback.
 */
public class SystemWebView extends WebView implements ResultCallback {

    public NetworkErrorView errorPage;

    public SystemWebView(Context context) {
        super(context);
    }

    public SystemWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SystemWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Pull-to-refresh on or off; when on, the layout refreshes only while the page is at its top.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        bindSwipeRefresh(layout, enabled, this::getScrollY);
    }

    /** The pull-to-refresh switch of both web views; scrollY reads how far the page is scrolled. */
    static void bindSwipeRefresh(SwipeRefreshLayout layout, boolean enabled, IntSupplier scrollY) {
        if (layout == null) {
            return;
        }
        layout.setEnabled(enabled);
        layout.setOnChildScrollUpCallback(enabled ? (parent, child) -> scrollY.getAsInt() > 0 : null);
    }

    /** Shows the error view over the page for a failed load. */
    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        showError(errorPage, errorCode);
    }

    /** The failed-load view of both web views, titled with the error code. */
    static void showError(NetworkErrorView errorPage, int errorCode) {
        if (errorPage == null) {
            return;
        }
        errorPage.setVisibility(View.VISIBLE);
        if (errorPage.errorTitle != null) {
            errorPage.errorTitle.setText(String.valueOf(errorCode));
        }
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
