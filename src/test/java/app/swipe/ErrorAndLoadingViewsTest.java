/*
 * Exercises two views. The first is the error view that WebBrowserActivity's web view shows when
 * its WebViewClient reports a failed load. The second is the loading view an ad controller adds to
 * an activity's content. The first test calls the client callback by hand through ShadowWebView
 * and counts reloads. The second runs load, dismiss and load again, running the main looper after
 * each step so posted view changes take effect.
 */
package app.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import ad.util.AdConfigHolder;
import app.ads.page.WebBrowserActivity;
import server.StandInServer;

/** The web screen's error view on a failed load (its button reloads the page), and the loading view of an ad's load. */
@RunWith(RobolectricTestRunner.class)
public class ErrorAndLoadingViewsTest {

    /**
     * A JUnit class rule, so it is started once before any test in the class creates the web
     * screen.
     */
    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void failedLoadShowsTheErrorViewWhoseButtonReloads() {
        // the screen reads its config and its address under one hidden key (""), so both are this one value
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class).putExtra("", "{}");
        WebBrowserActivity screen = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SystemWebView page = WebBrowserActivity.getWebViewOf(screen);
        ShadowWebView shadow = shadowOf(page);

        // Calls the registered client directly with error code -2, so no real network load is
        // needed to reach the error path.
        shadow.getWebViewClient().onReceivedError(page, -2, "net::ERR_NAME_NOT_RESOLVED", "https://example.com/task");

        NetworkErrorView error = page.errorPage;
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("-2", error.errorTitle.getText().toString());
        // The count is read before the click, so the check holds however many reloads the screen
        // made while starting.
        int reloads = shadow.getReloadInvocations();
        error.reloadButton.performClick();
        assertEquals(reloads + 1, shadow.getReloadInvocations());
    }

    @Test
    public void adLoadingViewCoversThePageUntilTheLoadEnds() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        AdConfigHolder.AdController controller = AdConfigHolder.getInstance().createController(page);

        controller.load();
        shadowOf(Looper.getMainLooper()).idle();
        // A plain activity has no content child before load, so exactly one child is the loading
        // view alone.
        assertEquals(1, content.getChildCount());
        View loading = content.getChildAt(0);
        assertTrue(loading instanceof LoadingViewFactory.GlobalLoadingStatusView);
        assertEquals(View.VISIBLE, loading.getVisibility());

        controller.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, loading.getVisibility());

        // a new load shows the same view again
        controller.load();
        shadowOf(Looper.getMainLooper()).idle();
        // Still one child, and the same object turns visible again, so the view is reused rather
        // than added a second time.
        assertEquals(1, content.getChildCount());
        assertEquals(View.VISIBLE, loading.getVisibility());
    }
}
