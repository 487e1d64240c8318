/*
 * Turns notifications off through the shadow NotificationManager, builds the prompt and clicks
 * "go", then advances the paused main looper's clock to release delayed work: 800 ms for the
 * guide's start, 5 s for the guide's own close.
 */
package pub.core.egret.ui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.talrolor.promotion.R;

/**
 * The notification prompt with notifications off: "go" opens the settings and, 800 ms later, the guide, which
 * closes itself after 5 s.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {

    @Test
    public void goOpensSettingsThenTheGuideWhichClosesItself() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setNotificationsEnabled(false);

        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class).setup().get();
        dialog.findViewById(R.id.tv_go).performClick();
        assertTrue(dialog.isFinishing());
        // getNextStartedActivity removes the settings intent from the queue, so the next call
        // returns the guide rather than settings.
        assertNotNull(shadowOf(dialog).getNextStartedActivity()); // the settings screen

        // idleFor moves the looper clock forward and runs every task due by then, so the guide
        // start delayed by 800 ms runs here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent guideIntent = shadowOf(dialog).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guideIntent.getComponent().getClassName());

        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class, guideIntent).setup().get();
        // Five seconds of looper time run the close the guide scheduled for itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(guide.isFinishing());
    }
}
