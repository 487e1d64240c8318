/*
 * Tests the interstitial adapter with a csj source: loading the full-screen video reports show and
 * then dismiss once the main looper has run five seconds, and nothing else. Through
 * DeviceUtils2.launchDetail, AdRequestActivity is then started and, when built from that same
 * intent, is already finishing.
 */
package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.reward.model.AdMeta;
import ad.reward.model.AdSlotConfig;
import ads.mediation.core.FullscreenAdLoader;
import app.analytics.bridge.DeviceUtils2;
import app.promo.dialog.AdRequestActivity;

/**
 * Interstitial / full-screen video: the adapter loads the full-screen video, reports its show and its close
 * when the video ends; the auto path opens AdRequestActivity, which closes itself when no loader serves the
 * slot (the channel names that would pick an adapter are hidden strings, so none is picked here).
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdapterTest {

    @Test
    public void interstitialShowsThenClosesAndTheAutoScreenFinishesWithoutALoader() {
        Application application = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The source is id 9001 on the csj network with 0 as the third value, and the slot's ad
        // code is inter-1.
        AdMeta source = new AdMeta("9001", "csj", 0);
        InterstitialAdapter adapter = new InterstitialAdapter(
                new AdSlotConfig.Builder().adCode("inter-1").build(), source, activity);
        List<String> events = new ArrayList<>();
        adapter.loadFullscreenAd(new FullscreenAdLoader.FullscreenAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        // Advancing the main looper clock 5 seconds runs every task due by then, including the
        // video's end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Only show and then dismiss arrive, in that order, with no click or error.
        assertEquals("[show, dismiss]", events.toString());

        // The auto path is asked for with 1 and the same ad code, inter-1.
        DeviceUtils2.launchDetail(activity, 1, "inter-1");
        // The intent that the shadow application recorded is taken and then used to build the
        // screen.
        Intent open = shadowOf(application).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(AdRequestActivity.class.getName(), open.getComponent().getClassName());
        AdRequestActivity screen = Robolectric.buildActivity(AdRequestActivity.class, open).setup().get();
        // The screen has already finished itself during setup, because no loader serves the slot.
        assertTrue(screen.isFinishing());
    }
}
