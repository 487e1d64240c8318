package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.mediation.core.AdDialogHandler;
import app.analytics.bridge.DeviceUtils2;

/**
 * The ad dialog controller after its pull dialog's time: the ad it names is asked for (none serves the slot, so
 * the caller hears a failure); offline the dialog just closes; an unknown dialog type, or content that is no
 * JSON, fails at once; a dismiss before that time leaves no ad to ask for.
 */
@RunWith(RobolectricTestRunner.class)
public class AdDisplayControllerTest {

    private static AdDialogHandler.DialogListener recorder(List<String> events) {
        return new AdDialogHandler.DialogListener() {
            @Override
            public void onFailure(String message) {
                events.add("failure");
            }

            @Override
            public void onDialogClose() {
                events.add("close");
            }
        };
    }

    @Test
    public void dispatchedAdAfterTheDialogTimeFailsWithoutALoaderAndOfflineClosesTheDialog() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // no network with internet (Robolectric's default network has none): the dialog only closes
        DeviceUtils2.createAdapter().requestAd(host, 1, "{\"\":{\"\":4}}", recorder(events));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("[close]", events.toString());

        events.clear();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // hidden keys read as "": {"":{"":5}} names a reward video (type 5) asked for after 5 seconds
        DeviceUtils2.createAdapter().requestAd(host, 2, "{\"\":{\"\":5}}", recorder(events));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertEquals("[]", events.toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("[failure]", events.toString());

        events.clear();
        DeviceUtils2.createAdapter().requestAd(host, 3, "{}", recorder(events));
        assertEquals("[failure]", events.toString());

        events.clear();
        DeviceUtils2.createAdapter().requestAd(host, 1, "", recorder(events));
        DeviceUtils2.createAdapter().requestAd(host, 2, "not json", recorder(events));
        assertEquals("[failure, failure]", events.toString());
    }

    @Test
    public void dismissBeforeTheDialogTimeLeavesNoAdPending() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdDialogHandler controller = DeviceUtils2.createAdapter();
        controller.requestAd(host, 1, "{\"\":{\"\":4}}", recorder(new ArrayList<>()));
        shadowOf(Looper.getMainLooper()).idle();
        controller.dismiss();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
