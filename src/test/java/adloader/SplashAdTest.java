/*
 * Launches SplashActivity against the class-rule server and lets 30 seconds of main-looper time
 * pass. It then drains every activity start recorded on the application and counts those aimed at
 * GameActivity, expecting exactly one, with the splash screen finishing.
 */
package adloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.core.game.splash.ui.SplashActivity;
import cn.talrolor.promotion.GameActivity;
import server.StandInServer;

/**
 * The splash flow: with no splash ad to show, the launcher opens the game screen once, and the timeout that
 * follows opens nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void failedSplashOpensTheGameScreenOnceAndTheTimeoutIsCancelled() {
        Application application = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().visible().get();
        // idleFor advances the paused looper's clock, so delayed posts such as a timeout run
        // without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        int games = 0;
        // getNextStartedActivity removes each intent it returns, so the loop reads every recorded
        // start once and ends on null.
        for (Intent started = shadowOf(application).getNextStartedActivity(); started != null;
                started = shadowOf(application).getNextStartedActivity()) {
            if (GameActivity.class.getName().equals(started.getComponent().getClassName())) {
                games++;
            }
        }
        assertEquals(1, games);
        assertTrue(splash.isFinishing());
    }
}
