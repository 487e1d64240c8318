package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.function.BooleanSupplier;

import ad.startup.AdConfigManager;
import app.analytics.bridge.DeviceUtils2;
import server.StandInServer;

/**
 * A position filter registered through DeviceUtils2 (as the floating window registers its own) shows its part when
 * the server's ad config is there: at once when it is held, again for each new config, once per filter.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPositionFilterTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void filterShowsForEachAdConfigOnce() {
        RuntimeEnvironment.getApplication();
        AdConfigManager config = AdConfigManager.getInstance();
        config.loadConfig();
        awaitMain(() -> config.getConfig() != null);
        assertNotNull(config.getConfig());

        int[] shows = {0};
        AdPositionFilter filter = new AdPositionFilter() {
            @Override
            public void show() {
                shows[0]++;
            }
        };
        DeviceUtils2.registerListener(filter);
        assertEquals(1, shows[0]);
        DeviceUtils2.registerListener(filter);
        assertEquals(1, shows[0]);

        config.loadConfig();
        awaitMain(() -> shows[0] == 2);
        assertEquals(2, shows[0]);
    }

    /** Runs the main looper as answers arrive until done holds, 10 s at most. */
    private static void awaitMain(BooleanSupplier done) {
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        main.idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            main.poll(500);
            main.idle();
        }
    }
}
