/*
 * Starts the notice through its static start from a plain activity, builds it from the recorded
 * intent, and checks that neither the back key nor onBackPressed finishes it, while the positive
 * button does.
 */
package pub.core.egret.ui.anti_addiction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pub.core.egret.R;

@RunWith(RobolectricTestRunner.class)
public class AntiAddictionActivityTest {

    /** Job: the anti-addiction notice can't be left with the back key; its button closes it. */
    @Test
    public void backIsHeldAndTheButtonCloses() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AntiAddictionActivity.start(game, 0);
        Intent intent = shadowOf(game).getNextStartedActivity();
        AntiAddictionActivity notice = Robolectric.buildActivity(AntiAddictionActivity.class, intent).setup().get();

        // A true return from onKeyDown means the key was consumed here.
        assertTrue(notice.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        notice.onBackPressed();
        assertFalse(notice.isFinishing());

        notice.findViewById(R.id.btn_positive).performClick();
        // Idling lets any close step posted by the click run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(notice.isFinishing());
    }
}
