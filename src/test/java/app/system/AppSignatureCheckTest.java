/*
 * Opens the anti-addiction notice from a game activity and builds the notice from the recorded
 * start. It then clicks the notice's positive button and checks that the notice finishes while the
 * game activity stays open. The first assertion sets the precondition that no expected signature
 * is in the metadata.
 */
package app.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pub.core.egret.R;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;

/**
 * The signature check run when the anti-addiction notice is closed: the manifest names no expected signature
 * (app.signature), so the check returns early and the app goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSignatureCheckTest {

    @Test
    public void closingTheNoticeChecksTheSignatureAndTheAppGoesOn() {
        Application application = RuntimeEnvironment.getApplication();
        assertNull(AppInfo.getMetaData(application, AppSignatureUtil.META_EXPECTED_SIGNATURE));
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AntiAddictionActivity.start(game, 2);
        Intent started = shadowOf(application).getNextStartedActivity();
        // Read through the application's shadow, which also sees this start made from the game
        // activity.
        assertEquals(AntiAddictionActivity.class.getName(), started.getComponent().getClassName());
        AntiAddictionActivity notice = Robolectric.buildActivity(AntiAddictionActivity.class, started).setup().get();

        // performClick returns true only when a click listener was attached and called, so this
        // also proves the button is wired.
        assertTrue(notice.findViewById(R.id.btn_positive).performClick());
        // Runs any work the click posted to the main thread before the finishing states are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(notice.isFinishing());
        assertFalse(game.isFinishing());
    }
}
