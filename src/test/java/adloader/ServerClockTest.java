/*
 * Checks ServerClock's ready gate. whenReady holds work while the clock is disabled, and
 * fetchServerTime asks the server, then runs the held work and leaves the clock ready whether the
 * request succeeds or fails. Each test waits on a latch in short rounds while idling the main
 * looper, so that work posted to the main thread gets a chance to run.
 */
package adloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import app.util.UrlConfig;
import server.StandInServer;


/**
 * The server clock: work that needs the server time waits until the server has answered.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerClockTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /**
     * After each test the base URL system property is pointed back at the class-rule server,
     * undoing the closed-port address that the failure test sets.
     */
    @After
    public void pointAtStandIn() {
        System.setProperty(UrlConfig.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @Test
    public void readyCallbackRunsOnceTheServerHasAnswered() throws Exception {
        // Disabling the clock first makes whenReady hold the callback instead of running it, as
        // the count of 1 confirms.
        ServerClock.setEnabled(false);
        CountDownLatch ready = new CountDownLatch(1);
        ServerClock.whenReady(ready::countDown);
        assertEquals(1, ready.getCount());

        ServerClock.fetchServerTime(RuntimeEnvironment.getApplication());
        // Up to 100 rounds of 100 ms, about ten seconds in all, before the assertion fails.
        for (int wait = 0; wait < 100 && ready.getCount() > 0; wait++) {
            ready.await(100, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, ready.getCount());
        // The held callback is cleared once it has run, so it cannot run a second time.
        assertNull(ServerClock.getReadyCallback());
    }

    /** When the server can't be reached, the waiting work runs, and so does work that asks afterwards. */
    @Test
    public void failedTimeRequestLeavesTheClockReady() throws Exception {
        int closedPort;
        // Binding port 0 and then closing the socket yields a local port that most likely has
        // nothing listening, so the request fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(UrlConfig.BASE_URL_PROPERTY, "http://127.0.0.1:" + closedPort);
        ServerClock.setEnabled(false);
        CountDownLatch ready = new CountDownLatch(2);
        ServerClock.whenReady(ready::countDown);

        ServerClock.fetchServerTime(RuntimeEnvironment.getApplication());
        // Waits only for the first count-down; the second is kept for the later whenReady call.
        for (int wait = 0; wait < 100 && ready.getCount() > 1; wait++) {
            ready.await(100, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, ready.getCount());

        // After the failed request the clock is ready, so a new whenReady runs the work at once on
        // the calling thread.
        ServerClock.whenReady(ready::countDown);
        assertEquals(0, ready.getCount());
    }
}
