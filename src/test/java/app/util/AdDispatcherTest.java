/*
 * Tests AdDispatcher against config set through serve, which replaces the shared AdConfigManager
 * config. It also tests show counts, which persist between calls. Three behaviors each get one
 * test: picking a slot by type, counting shows for some types only, and refusing a video ad while
 * the device is blocked.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ad.reward.model.AdConfigResponse;
import ad.reward.model.AdMeta;
import ad.reward.model.AdSlotConfig;
import ad.startup.AdConfigManager;
import adloader.AdFactory;
import app.risk2.RiskActivity;

/**
 * Choosing an ad for a position from the server's ad config, the daily show counts, and the risk gate.
 */
@RunWith(RobolectricTestRunner.class)
public class AdDispatcherTest {

    /**
     * Wraps the model in a response with status 0, parses it with Gson and hands only the model to
     * the singleton manager. Each test that depends on the config serves its own.
     */
    private static void serve(String model) {
        AdConfigResponse response = new Gson().fromJson("{\"status\":0,\"model\":" + model + "}", AdConfigResponse.class);
        AdConfigManager.getInstance().setConfig(response.getModel());
    }

    @Test
    public void unitedRewardSlotComesFromTheServerConfig() {
        RuntimeEnvironment.getApplication();
        serve("{\"top_unEnable\":{\"rewardEnable\":1},\"platform\":[{\"channel\":\"\",\"reward\":\"945\"}]}");
        // An unknown position still gets the platform's reward slot 945 when rewardEnable is 1.
        AdMeta reward = AdDispatcher.fetchAd("no-such-position", 4);
        assertNotNull(reward);
        assertEquals("945", reward.getAdId());
        // the united flag is off for banners and the platform names no banner slot
        assertNull(AdDispatcher.fetchAd("no-such-position", 2));
    }

    @Test
    public void onlyRewardAndFullscreenShowsAreCounted() {
        RuntimeEnvironment.getApplication();
        // Counts are read relative to before, because they may already hold shows from earlier
        // tests.
        int before = AdDispatcher.getShowCount(4);
        AdDispatcher.incrementShowCount(4);
        AdDispatcher.incrementShowCount(4);
        AdDispatcher.incrementShowCount(1);
        assertEquals(before + 2, AdDispatcher.getShowCount(4));
        // -1 marks type 1 as uncounted, even after the increment above.
        assertEquals(-1, AdDispatcher.getShowCount(1));
    }

    @Test
    public void blockedDeviceGetsNoRewardAdAndSeesTheRiskScreen() {
        Application application = RuntimeEnvironment.getApplication();
        serve("{\"top_unEnable\":{\"rewardEnable\":1},\"platform\":[{\"channel\":\"\",\"reward\":\"945\"}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.defaultMMKV().encode("", true);
        AdSlotConfig config = new AdSlotConfig.Builder().adCode("no-such-position").build();
        assertNull(AdFactory.createVideoForAdCode(config, activity));
        // Moves the main clock 3 seconds so posted and delayed work runs before the starts are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent risk = shadowOf(application).getNextStartedActivity();
        // Skips other activities started along the way until the risk screen appears. Null means
        // it never started.
        while (risk != null && !RiskActivity.class.getName().equals(risk.getComponent().getClassName())) {
            risk = shadowOf(application).getNextStartedActivity();
        }
        assertNotNull("risk screen opened", risk);
        // Writes false back so the blocked state does not carry into later tests.
        MMKV.defaultMMKV().encode("", false);
    }
}
