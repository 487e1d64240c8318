package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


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
        StandInServer.awaitMain(() -> config.getConfig() != null);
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
        StandInServer.awaitMain(() -> shows[0] == 2);
        assertEquals(2, shows[0]);
    }
}
