package withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import server.StandInServer;


@RunWith(RobolectricTestRunner.class)
public class DayWithdrawManagerTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /**
     * Job: a daily withdrawal whose answer lists no days, or lists days with no current day among them, opens no
     * dialog and tells the waiting caller (-4).
     */
    @Test
    public void answerWithoutWithdrawDaysReachesTheCallerAndOpensNoDialog() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();

        showDialogAndWait(host, results);

        assertEquals(List.of("false -4"), results);
        assertNull(shadowOf(host).getNextStartedActivity());

        // currentDay 0 with one entry that holds only a coin value, so no listed day can match the
        // current one.
        server.seed("{\"currentDay\": 0, \"list\": [{\"coin\": 0.3}]}");
        // Cleared so the next assert sees only the second call's result.
        results.clear();
        showDialogAndWait(host, results);

        assertEquals(List.of("false -4"), results);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /**
     * Records each result as "success code". It then drains the main looper every 20 ms until a
     * result arrives or 10 s pass. The latch is never counted down, so await only works as a sleep
     * that can be interrupted.
     */
    private static void showDialogAndWait(Activity host, List<String> results) throws InterruptedException {
        DayWithdrawManager.getInstance().showDialog(host, (success, code, message) -> results.add(success + " " + code));
        CountDownLatch never = new CountDownLatch(1);
        for (long end = System.currentTimeMillis() + 10_000; results.isEmpty() && System.currentTimeMillis() < end; ) {
            never.await(20, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
