package plib.core.newcomer.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewcomerManagerTest {

    /**
     * Job: the newcomer rewards as the game screen starts them (attachPrimary, then start). This client has no
     * premium account, so the features stay off: the caller is handed no reward model at once and no
     * check-in or reward dialog opens.
     */
    @Test
    public void withoutPremiumStartHandsNoModelAndOpensNoDialog() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> models = new ArrayList<>();

        NewcomerManager.getInstance().attachPrimary(game);
        NewcomerManager.getInstance().start(game, models::add);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, models.size());
        assertNull(models.get(0));
        assertNull(shadowOf(game).getNextStartedActivity());
    }
}
