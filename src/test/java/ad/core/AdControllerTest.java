package ad.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.ads.api.AdManager2;
import app.ads.api.MixVideoCache;
import app.user.impl.VideoCacheImpl;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The newcomer dialogs' ad gate: with no switch set the interstitial, the banner and the reward ad are shown through
 * the program's ad router; the program's custom config or the controller's own config switches every ad off.
 */
@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    /** The switches' key names are hidden strings, given as empty data (see TESTS.md): this is the key they read. */
    private static final String SWITCH = "";

    @Test
    public void withoutSwitchesTheAdsAreShown() {
        RuntimeEnvironment.getApplication();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> shown = recordShows(screen);

        // its config file is named by a hidden string, so nothing is read from the assets and no switch is set
        AdController controller = AdController.getInstance();
        assertFalse(controller.shouldSkipAd());
        controller.showInterstitial(screen);
        controller.showBanner(screen);
        assertEquals(List.of("show", "show"), shown);

        // the reward ad asks the server's ad config first; without an answer it is shown directly
        controller.showAd(screen);
        waitFor(() -> shown.size() == 3);
        assertEquals(List.of("show", "show", "show"), shown);
    }

    /** Either switch alone skips every ad; the controller's config with the switch off skips none. */
    @Test
    public void customConfigOrControllerConfigSkipsTheAds() throws Exception {
        RuntimeEnvironment.getApplication();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> shown = recordShows(screen);
        AdController controller = AdController.getInstance();

        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setCustomConfig(new JSONObject().put(SWITCH, true));
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        assertTrue(controller.shouldSkipAd());
        assertTrue(controller.canShowReward() && controller.canShowSplash());
        controller.showInterstitial(screen);
        controller.showBanner(screen);
        controller.showAd(screen);
        QfqBaseInitializer.notifySdkInitSuccess(null);

        AdController.setConfig(new JSONObject().put(SWITCH, true));
        assertTrue(controller.shouldSkipAd());
        controller.showInterstitial(screen);
        controller.showBanner(screen);
        controller.showAd(screen);
        AdController.setConfig(new JSONObject().put(SWITCH, false));
        assertFalse(controller.shouldSkipAd());
        AdController.setConfig(null);

        assertEquals(List.of(), shown);
    }

    /** Replaces the program's ad router by one that records each ad shown on the screen. */
    private static List<String> recordShows(Activity screen) {
        List<String> shown = new CopyOnWriteArrayList<>();
        AdManager2.getInstance().register(MixVideoCache.class, new VideoCacheImpl() {
            @Override
            public void dismissAd(Activity activity, String adId) {
                shown.add(activity == screen ? "show" : "show elsewhere");
            }

            @Override
            public void showSplash(Activity activity, String adId) {
                shown.add(activity == screen ? "detail" : "detail elsewhere");
            }
        });
        return shown;
    }

    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
