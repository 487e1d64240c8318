package app.risk2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RiskActivityTest {

    /**
     * Job: the risk notice that doesn't quit the app opens its screen (in a new task when asked from outside a
     * screen); while it is up, every other screen that opens brings the blocked notice back.
     */
    @Test
    public void riskNoticeOpensAndBlocksOtherScreens() {
        Application application = RuntimeEnvironment.getApplication();
        RiskActivity.showExtra(null);
        assertNull(shadowOf(application).getNextStartedActivity());

        RiskActivity.showExtra(application);
        Intent notice = shadowOf(application).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), notice.getComponent().getClassName());
        assertTrue((notice.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        RiskActivity.showExtra(game);
        Intent fromScreen = shadowOf(game).getNextStartedActivity();
        assertEquals(0, fromScreen.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        Robolectric.buildActivity(RiskActivity.class, fromScreen).setup();
        Robolectric.buildActivity(Activity.class).create();
        Intent blocked = shadowOf(application).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), blocked.getComponent().getClassName());
    }
}
