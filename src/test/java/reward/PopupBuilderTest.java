/*
 * Robolectric tests of PopupBuilder. One checks that repeated setFullScreen calls leave the
 * builder with the last choice. The other hands two banner requests to the ad service, first for
 * an activity that is finishing and then for one that has been destroyed. Each request must reach
 * the callback as exactly one "error 404" event, and the container must stay empty. The main
 * looper is drained first, so work the service posts is counted too.
 */
package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.ads.api.AdLoader2;
import app.ads.api.AdManager2;
import app.ads.common.AdCallbacks;
import plib.core.common_main.service.PubAdLoaderServiceTest;

/**
 * A content ad asked of the ad service for a screen that is closing or gone is refused at once (error 404) and the
 * container is left as it was; on a live screen the same ask fills it (PubAdLoaderServiceTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PopupBuilderTest {

    @Test
    public void theLastFullScreenChoiceDecidesTheAdType() {
        // With false set last, the type is 4 and the builder is not full screen; the reverse
        // order, checked next, gives a builder that is not rewarded.
        PopupBuilder rewarded = new PopupBuilder(null).setFullScreen(true).setFullScreen(false);
        assertEquals(4, rewarded.getType());
        assertFalse(rewarded.isFullScreen());
        assertFalse(new PopupBuilder(null).setFullScreen(false).setFullScreen(true).isRewarded());
    }

    @Test
    public void contentAdForAClosingOrGoneScreenIsRefused() {
        RuntimeEnvironment.getApplication();
        AdLoader2 ads = AdManager2.getInstance().getService(AdLoader2.class);
        List<String> events = new ArrayList<>();
        AdCallbacks.BannerCallback callback = PubAdLoaderServiceTest.banner(events);

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity screen = controller.get();
        FrameLayout container = new FrameLayout(screen);
        screen.setContentView(container);

        // First request: the activity is finishing but has not yet gone through its teardown
        // callbacks.
        screen.finish();
        ads.showBannerAd(new PopupBuilder(screen, container).setTag("csl-1", 1022), callback);
        // Second request: the activity has now been paused, stopped and destroyed.
        controller.pause().stop().destroy();
        ads.showBannerAd(new PopupBuilder(screen, container).setTag("csl-1", 1022), callback);
        // Runs anything the service posted rather than delivered at once, so late callbacks or
        // added views would show up in the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one error per request and no other event.
        assertEquals(List.of("error 404", "error 404"), events);
        assertEquals(0, container.getChildCount());
    }
}
