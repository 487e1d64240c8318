package app.ads.loader;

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
import java.util.Collections;
import java.util.List;

import ad.listener.ResponseListener;

/**
 * A reward video asked for a position that the ad config gives no network: the caller hears that nothing was shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {

    @Test
    public void rewardVideoWithoutANetworkAnswersNotShown() {
        RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        AdLauncher.loadRewardVideoByCode(activity, "no-such-position", new ResponseListener() {
            @Override
            public void onResponse(boolean isShow, String type) {
                answers.add(isShow + " " + type);
            }

            @Override
            public void onVideoSkip() {
                answers.add("skip");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("false null"), answers);
    }
}
