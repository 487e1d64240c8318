/*
 * Exercises three splash adapter classes directly against a FrameLayout container, each built with
 * one shared slot config and an AdMeta naming its channel. A shared recorder turns every
 * SplashAdListener callback into a tag in a list, so each test asserts the exact sequence the
 * caller sees once the main looper has run. The timing test advances the paused looper's clock to
 * pin when the vivo splash ends, and the error test feeds null and GONE containers to each
 * adapter.
 */
package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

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
import ads.mediation.core.SplashAdLoader;

/**
 * Splash adapters (the channel names by which AdFactory picks them are hidden strings, so each is made here as
 * AdFactory makes it): the vivo splash shows in the container and its end reaches the caller; the aggregation
 * splash is put into the container; a container that is missing or hidden is an error to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdaptersTest {

    /**
     * Shared by every adapter in every test, so a change here changes each test's request.
     */
    private static final AdSlotConfig SLOT = new AdSlotConfig.Builder().adCode("splash-1")
            .adViewAcceptedSize(1080, 1920).build();

    /**
     * Each tag names the callback; a show also carries the ad id, for example "show s-vivo", so
     * the test can tell which AdMeta the adapter reported.
     */
    private static SplashAdLoader.SplashAdListener recorder(List<String> events) {
        return new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow(String adId, String extra) {
                events.add("show " + adId);
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onSkip() {
                events.add("skip");
            }

            @Override
            public void onTimeout() {
                events.add("timeout");
            }
        };
    }

    @Test
    public void vivoSplashShowsInTheContainerAndItsEndReachesTheCaller() {
        RuntimeEnvironment.getApplication();
        // visible() attaches the activity's window, so the container gets a window; the error test
        // leaves it off.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();

        // After the looper runs, the container holds exactly one child and the caller has seen one
        // show carrying the AdMeta id.
        new SplashAdAdapter(SLOT, new AdMeta("s-vivo", "vivo", 0), activity).loadSplash(container, recorder(events));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertEquals("[show s-vivo]", events.toString());
        // the adapter asks for a 5 second splash
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertEquals("[show s-vivo]", events.toString());
        // One more millisecond makes 5000 ms in total, and the end arrives as onTimeout, not
        // onAdClose.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("[show s-vivo, timeout]", events.toString());
    }

    @Test
    public void aggregationSplashIsPutIntoTheContainer() {
        RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();

        // The aggregation adapter takes an extra argument, passed null here; only the child count
        // is checked, not the callbacks.
        new SplashAdAdapter2(SLOT, new AdMeta("s-at", "at", 0), null, activity).loadSplash(container, recorder(events));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void missingOrHiddenContainerIsAnErrorToTheCaller() {
        RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout hidden = new FrameLayout(activity);
        // GONE makes this container hidden; it is never added to the activity.
        hidden.setVisibility(View.GONE);
        List<String> events = new ArrayList<>();

        // Five calls: two adapters get null and three get the GONE view. Errors reach the listener
        // in call order, each class with its own code, and the vivo adapter gives the same code
        // for null and for hidden.
        new SplashAdAdapter(SLOT, new AdMeta("s-vivo", "vivo", 0), activity).loadSplash(null, recorder(events));
        new SplashAdAdapter(SLOT, new AdMeta("s-vivo", "vivo", 0), activity).loadSplash(hidden, recorder(events));
        new SplashAdAdapter2(SLOT, new AdMeta("s-at", "at", 0), null, activity).loadSplash(hidden, recorder(events));
        new CsjSplashAdapter(SLOT, new AdMeta("s-csj", "csj", 0), activity).loadSplash(null, recorder(events));
        new SplashAdAdapter2(SLOT, new AdMeta("s-at", "at", 0), null, activity).loadSplash(null, recorder(events));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[error 2100, error 2100, error 12100, error 10004, error 12100]", events.toString());
        // The adapters given the hidden container added no view to it.
        assertEquals(0, hidden.getChildCount());
    }
}
