package adloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import server.StandInServer;


/**
 * The server clock: work that needs the server time waits until the server has answered.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerClockTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void readyCallbackRunsOnceTheServerHasAnswered() throws Exception {
        ServerClock.setEnabled(false);
        CountDownLatch ready = new CountDownLatch(1);
        ServerClock.whenReady(ready::countDown);
        assertEquals(1, ready.getCount());

        ServerClock.fetchServerTime(RuntimeEnvironment.getApplication());
        for (int wait = 0; wait < 100 && ready.getCount() > 0; wait++) {
            ready.await(100, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, ready.getCount());
        assertNull(ServerClock.getReadyCallback());
    }
}
