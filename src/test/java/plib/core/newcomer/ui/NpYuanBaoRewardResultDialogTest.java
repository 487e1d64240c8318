package plib.core.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import plib.core.newcomer.R;

@RunWith(RobolectricTestRunner.class)
public class NpYuanBaoRewardResultDialogTest {

    /**
     * Job: the newcomer reward result dialog counts down one second before its button acts; then the close mark
     * shows and the button closes the dialog (handing back to the newcomer manager).
     */
    @Test
    public void buttonClosesTheDialogAfterTheCountdown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NpYuanBaoRewardResultDialog.class);
        NpYuanBaoRewardResultDialog dialog = Robolectric.buildActivity(NpYuanBaoRewardResultDialog.class, intent).setup().get();
        View button = dialog.findViewById(R.id.tv_countdown);
        View close = dialog.findViewById(R.id.iv_close);

        shadowOf(Looper.getMainLooper()).idle();
        button.performClick();
        assertFalse(dialog.isFinishing());
        assertNotEquals(View.VISIBLE, close.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, close.getVisibility());
        button.performClick();
        assertTrue(dialog.isFinishing());
    }
}
