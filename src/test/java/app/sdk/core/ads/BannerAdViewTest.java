/*
 * Checks that BannerAdView makes a single loader and shows a single ad when it is refreshed before
 * being laid out on a resumed FragmentActivity. Two shadows replace the SDK's loader factory and
 * the screen width, so the banner's only visible effect is the ordered event list the SDK shadow
 * keeps. Each test clears that list, refreshes, attaches the banner as the content view, then runs
 * the main looper so layout and posted work happen.
 */
package app.sdk.core.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

import ad.reward.model.AdSlotConfig;
import ads.mediation.core.AdSdk;
import ads.mediation.core.InterstitialAdLoader;
import app.system.DisplayUtils;

/**
 * A banner refreshed on a resumed screen, once or twice before its first layout, makes one loader and shows one
 * ad when laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {BannerAdViewTest.ShadowBannerSdk.class, BannerAdViewTest.ShadowScreen.class})
public class BannerAdViewTest {

    /** Records each loader made and each ad shown (the real one needs a network's SDK). */
    @Implements(value = AdSdk.class, isInAndroidSdk = false)
    public static class ShadowBannerSdk {
        /**
         * Static, so it outlives each test, and clearEvents empties it before every test.
         */
        static final List<String> events = new ArrayList<>();

        @Implementation
        protected InterstitialAdLoader createInterstitialLoader(AdSlotConfig config, Activity activity) {
            events.add("loader");
            // The loader adds "show" only when asked to show, so the list order proves the loader
            // existed before any show.
            return new InterstitialAdLoader() {
                @Override
                public void showInterstitial(ViewGroup container, InterstitialAdListener listener) {
                    events.add("show");
                }

                @Override
                public void destroyInterstitial() {
                }
            };
        }
    }

    /** The real screen width asks for a service by a name hidden in this build. */
    @Implements(value = DisplayUtils.class, isInAndroidSdk = false)
    public static class ShadowScreen {
        @Implementation
        protected static int getScreenWidth(Context context) {
            // A fixed width of 1080 keeps anything the banner derives from the screen width the
            // same on every run.
            return 1080;
        }
    }

    @Before
    public void clearEvents() {
        ShadowBannerSdk.events.clear();
    }

    @Test
    public void refreshOnAResumedScreenShowsOneAdAtLayout() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BannerAdView banner = new BannerAdView(activity);
        banner.refresh();
        activity.setContentView(banner);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[loader, show]", ShadowBannerSdk.events.toString());
    }

    @Test
    public void twoRefreshesBeforeLayoutShowOneAd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BannerAdView banner = new BannerAdView(activity);
        banner.refresh();
        banner.setInterval(30000);
        activity.setContentView(banner);
        // idle() runs only work that is due now and does not move the clock, so a refresh 30000 ms
        // later cannot add to the list here. Two entries mean the refresh and the interval change
        // did not each make a loader.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[loader, show]", ShadowBannerSdk.events.toString());
    }
}
