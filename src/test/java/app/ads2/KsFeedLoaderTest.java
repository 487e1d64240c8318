package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.kwad.sdk.api.KsNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

import app.feed.AdConfig;

/**
 * The kwad feed loader: a video ad the network returns is handed out as a loaded item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KsFeedLoaderTest.ShadowVideoNativeAd.class)
public class KsFeedLoaderTest {

    /** The stand-in ad carries no media; here it is a video ad (the SDK's material type 1). */
    @Implements(value = KsNativeAd.class, isInAndroidSdk = false)
    public static class ShadowVideoNativeAd {
        @Implementation
        protected int getMaterialType() {
            return 1;
        }
    }

    @Test
    public void videoAdIsHandedOut() {
        RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KsFeedLoader loader = new KsFeedLoader(activity, new StringDecoder("7001", "ks-app", "slot-1", "bid-1"),
                new AdConfig(1));
        List<String> results = new ArrayList<>();
        loader.setResultListener((result, items) -> results.add(result.isSuccess() + " " + items.size()));
        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[true 1]", results.toString());
    }
}
