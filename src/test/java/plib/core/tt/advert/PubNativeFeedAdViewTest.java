package plib.core.tt.advert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ads.common.AdCallbacks;
import app.sdk.core.R;

/**
 * The newcomer dialogs' native feed ad view, set up as their layouts set it: with the app not open (no premium)
 * a load asks for no ad, so the view stays hidden and its listener hears nothing. Made in code, without the
 * layout attribute, the view takes the same feed item layout.
 */
@RunWith(RobolectricTestRunner.class)
public class PubNativeFeedAdViewTest {

    @Test
    public void loadWithoutAppOpenAsksForNoAd() {
        RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.visibility, "gone")
                .addAttribute(R.attr.qfq_native_ad_auto_load, "false")
                .addAttribute(R.attr.qfq_native_ad_layout_id, "@layout/pub_newcomer_4_native_feed_item")
                .build();
        PubNativeFeedAdView feed = new PubNativeFeedAdView(activity, attrs);
        activity.setContentView(feed);
        List<String> events = new ArrayList<>();
        feed.setListener(new AdCallbacks.NativeListener() {
            @Override
            public <T> void onAdShow(T ad) {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });

        feed.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, feed.getVisibility());
        assertEquals("[]", events.toString());
    }

    @Test
    public void viewMadeInCodeHasTheFeedLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PubNativeFeedAdView feed = new PubNativeFeedAdView(activity);
        assertNotNull(feed.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_mainImage)));
    }
}
