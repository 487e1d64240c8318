/*
 * Builds a 300 by 100 PermissionTipPopup on a running activity and shows it twice, with different
 * texts, anchored to the decor view. It checks that the first text stays while the popup is
 * showing and that dismiss hides the window.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bootstrap.R;

/** The permission popup shows the asked text once, keeps it while shown, and goes on dismiss. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTipPopupTest {

    @Test
    public void showsTheTipUntilDismissed() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        View parent = screen.getWindow().getDecorView();
        PermissionTipPopup popup = new PermissionTipPopup(screen, 300, 100);
        // The tip view is taken before any show, from the same content view the popup displays.
        TextView tip = popup.contentView.findViewById(R.id.tv_tips);

        popup.show(parent, "需要存储权限以保存图片");
        // This show comes while the popup is already showing, so its text must not replace the
        // first one.
        popup.show(parent, "另一段说明");

        assertTrue(popup.getPopupWindow().isShowing());
        assertEquals("需要存储权限以保存图片", tip.getText().toString());

        popup.dismiss();
        assertFalse(popup.getPopupWindow().isShowing());
    }
}
