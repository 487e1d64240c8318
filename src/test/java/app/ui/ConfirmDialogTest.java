/*
 * Shows a ConfirmDialog built on a layout with positive and negative buttons, clicks each in turn
 * and records what the listener is told.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import pub.core.egret.R;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    /** The confirm and cancel buttons close the dialog and tell the listener. */
    @Test
    public void buttonsCloseTheDialogAndTellTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConfirmDialog dialog = new ConfirmDialog(activity, R.layout.dialog_wx_withdraw_tip);
        List<String> calls = new ArrayList<>();
        dialog.setListener(new LoadingDrawable() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });

        dialog.show();
        dialog.findViewById(R.id.btn_positive).performClick();
        assertFalse(dialog.isShowing());
        // The dialog the first click closed is shown again, so one instance serves both buttons.
        dialog.show();
        dialog.findViewById(R.id.btn_negative).performClick();

        assertFalse(dialog.isShowing());
        // List equality checks both order and count, so each button calls its listener method
        // exactly once, confirm before cancel.
        assertEquals(List.of("confirm", "cancel"), calls);
    }
}
