/*
 * Drives the pull dialogs through DeviceUtils2.createAdapter().requestAd. For each of the two
 * types it reads the start the request made on the host and builds the named dialog activity from
 * that intent, so the dialog sees the same extras. It then checks the dialog's texts and steps the
 * paused main clock to show that the dialog finishes exactly at its display time.
 */
package app.promo.dialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.analytics.bridge.DeviceUtils2;
import app.sdk.core.R;

@RunWith(RobolectricTestRunner.class)
public class PullDialogActivityTest {

    // 隐藏的键都读作 "",所以 {"":{"":2}} 同时给出文字、数字与展示时间 2 秒;
    // 不调 visible() 并暂停编舞者:否则无限旋转动画的帧回调会推进主线程时钟
    @Test
    public void pullDialogsOpenedByTheAdControllerShowTheirTextsAndCloseAfterTheGivenTime() {
        ShadowChoreographer.setPaused(true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Type 1 must start PullDialogActivity2 and type 2 PullDialogActivity, and the same host
        // serves both rounds.
        for (int type = 1; type <= 2; type++) {
            DeviceUtils2.createAdapter().requestAd(host, type, "{\"\":{\"\":2}}", null);
            // Pops the next start recorded on the host, so the second round sees only the start
            // made by its own request.
            Intent intent = shadowOf(host).getNextStartedActivity();
            Activity dialog;
            if (type == 1) {
                assertEquals(PullDialogActivity2.class.getName(), intent.getComponent().getClassName());
                dialog = Robolectric.buildActivity(PullDialogActivity2.class, intent).create().start().resume().get();
                assertEquals("222", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
                assertEquals("2", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_total_coin_tv)).getText().toString());
            } else {
                assertEquals(PullDialogActivity.class.getName(), intent.getComponent().getClassName());
                dialog = Robolectric.buildActivity(PullDialogActivity.class, intent).create().start().resume().get();
                assertEquals("{\"\":2}", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
            }
            // 1999 ms here plus 1 ms below make 2000 ms, the 2 seconds sent with the request, so
            // the dialog must close on that last tick and not one tick earlier.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1999));
            assertFalse(dialog.isFinishing());
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
            assertTrue(dialog.isFinishing());
        }
    }
}
