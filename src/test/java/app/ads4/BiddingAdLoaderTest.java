/*
 * Shows that an exit ad whose two bidding slots both fail to load, with no fallback source,
 * reports a single error with code -1, and that no show, click, close or skip event reaches the
 * listener.
 */
package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.reward.model.AdCacheConfig;
import ads.mediation.core.AdSdk;
import ads.mediation.core.ExitAdLoader;

/**
 * Two-slot bidding: when neither slot can load and no fallback source is configured, the exit ad reports
 * one error, and no ad is shown or closed.
 */
@RunWith(RobolectricTestRunner.class)
public class BiddingAdLoaderTest {

    @Test
    public void bothSlotsFailingWithNoFallbackGivesOneError() {
        RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> errors = new ArrayList<>();
        List<String> events = new ArrayList<>();
        // The two slot ids are the two bidding slots, and neither one can load.
        ExitAdLoader loader = AdSdk.getInstance().getExitAdLoader(activity, "slot-one", "slot-two");
        loader.showExitAd(new ExitAdLoader.ExitAdListener() {
            @Override
            public void onAdShow(String adId) {
                events.add("show");
            }

            @Override
            public void onClick() {
                events.add("click");
            }

            @Override
            public void onAdClose(AdCacheConfig adCacheConfig) {
                events.add("close");
            }

            @Override
            public void onError(int code, String message) {
                errors.add(code);
            }

            @Override
            public void onSkippedVideo() {
                events.add("skip");
            }
        });
        // The error is delivered through posted work, so the main looper must run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, errors.size());
        // The single error carries code -1.
        assertEquals(-1, (int) errors.get(0));
        // Because nothing loaded, none of the other listener events fired.
        assertEquals(0, events.size());
    }
}
