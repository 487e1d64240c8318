/*
 * Checks BaseDialog's isDialogValid across one dialog's life. An anonymous subclass with empty
 * callbacks is built on a Robolectric activity, and its validity is asserted three times: before
 * it is shown, while it is shown, and after it is dismissed on a finishing activity.
 */
package app.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pub.core.egret.R;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    /** A dialog may be shown while it is hidden and its screen lives; not once shown, nor on a finishing screen. */
    @Test
    public void validOnlyWhileHiddenOnALiveScreen() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // Every callback is left empty; only getLayoutId returns something, an existing layout, so
        // the dialog has a view to show.
        BaseDialog dialog = new BaseDialog(screen.get()) {
            @Override
            public void onPositive() {
            }

            @Override
            public void onNegative() {
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_wx_withdraw_tip;
            }

            @Override
            public void initData() {
            }
        };
        assertTrue(dialog.isDialogValid());

        dialog.show();
        assertFalse(dialog.isDialogValid());

        // Dismissing first removes the "already shown" reason, so the last assertion rests on the
        // finishing activity alone.
        dialog.dismiss();
        screen.get().finish();
        assertFalse(dialog.isDialogValid());
    }
}
