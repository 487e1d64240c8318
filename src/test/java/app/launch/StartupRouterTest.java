/*
 * Runs the start flow of UserCoinManager for a user without premium against a local HTTP server
 * that counts every request and answers 500. It then drains the main looper for a second and
 * checks four things: the user is logged in and a member, the server got no request, no activity
 * was started, and the coin page data stays null. The base URL system property is swapped for the
 * run and restored afterwards.
 */
package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.api.AdManager2;
import app.util.UrlConfig;

/** Where StartupRouter sends the user at start, through UserCoinManager as the check-in screen calls it. */
@RunWith(RobolectricTestRunner.class)
public class StartupRouterTest {

    /** A user without premium goes straight on: no check-in request, no check-in screen, and counts as logged in. */
    @Test
    public void userWithoutPremiumGoesStraightOn() throws Exception {
        // Touching the application makes Robolectric create it before the singletons below are
        // reached.
        RuntimeEnvironment.getApplication();
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, and the handler counts any path, so the final
        // zero check catches a request wherever it is sent.
        HttpServer counting = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        counting.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        counting.start();
        // The previous base URL is kept so the finally block can put it back for later tests in
        // the same JVM.
        String before = UrlConfig.getBaseUrl();
        System.setProperty(UrlConfig.BASE_URL_PROPERTY, "http://127.0.0.1:" + counting.getAddress().getPort());
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            UserCoinManager manager = UserCoinManager.getInstance();
            assertFalse(manager.isLoggedIn());
            assertFalse(AdManager2.getUserStore().isMember());

            manager.startTask(host, 9);
            manager.registerActivity(host);
            manager.unregisterActivity(host);
            // Work posted to the main looper only runs when the looper is idled. Polling up to 100
            // ms, then idling, for one full second gives any request or navigation time to happen
            // before the checks that nothing happened.
            ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
            long end = System.currentTimeMillis() + 1_000;
            while (System.currentTimeMillis() < end) {
                main.poll(100);
                main.idle();
            }

            assertTrue(manager.isLoggedIn());
            assertTrue(AdManager2.getUserStore().isMember());
            assertEquals(0, requests.get());
            assertNull(shadowOf(host).getNextStartedActivity());
            assertNull(manager.getCoinPageLiveData().getValue());
        } finally {
            System.setProperty(UrlConfig.BASE_URL_PROPERTY, before);
            counting.stop(0);
        }
    }
}
