package app.risk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.ArrayList;
import java.util.List;

import adloader.ServiceLocator;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RiskCheckManagerTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /**
     * Job: the risk check registered at start: without an app key it answers "not passed" at once; with one it inits
     * device security, then sends the device report, whose failure also answers "not passed".
     */
    @Test
    public void deviceCheckAnswersNotPassedWhenItCannotBeDone() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        SocialAuth risk = ServiceLocator.getTracker();
        List<Integer> results = new ArrayList<>();

        risk.login(game, "", results::add);
        assertEquals(List.of(0), results);

        results.clear();
        risk.login(game, "risk-app-key", results::add);
        long end = System.currentTimeMillis() + 20_000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        assertEquals(List.of(0), results);
    }
}
