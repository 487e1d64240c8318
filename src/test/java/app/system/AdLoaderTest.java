package app.system;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The ad cache helper over the cache store the program registers: with no ad configured a preload by id fails,
 * is tried again after the delay as often as asked, then given up; a show by id is not retried.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    @Test
    public void failedPreloadIsRetriedAsOftenAsAskedAndShowIsNot() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Handler retries = AdLoader.getMainHandler();
        Duration delay = Duration.ofMillis(AdLoader.getDelayMillis());

        AdLoader.preloadAdIfNotLoaded(host, "945", 2);
        assertTrue(retries.hasMessagesOrCallbacks());
        shadowOf(Looper.getMainLooper()).idleFor(delay);
        assertTrue(retries.hasMessagesOrCallbacks());
        shadowOf(Looper.getMainLooper()).idleFor(delay);
        assertFalse(retries.hasMessagesOrCallbacks());

        AdLoader.showAdById(host, "945");
        assertFalse(retries.hasMessagesOrCallbacks());
    }
}
