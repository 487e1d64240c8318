/*
 * Checks the permission tip in its two forms, both built from a PermissionTipView.Builder on a
 * plain host activity. showPermissionTips starts PermissionTipsActivity, whose intent the test
 * takes from the host's shadow and builds itself, then checks the text and tap behaviour. A
 * no-show key blocks a second start. PermissionTipView.show instead adds a tagged overlay to the
 * host's content view, which a tap removes when dismiss-on-click is set.
 */
package plib.core.common.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.talrolor.promotion.R;
import plib.core.common.widget.permission.PermissionTipView;

/**
 * The permission tip: the tip screen shows the builder's text, a keyed tip shows once, a tap closes it when the
 * builder says so; the overlay form sits on the content view and leaves it on a tap when the builder says so.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionTipsActivityTest {

    @Test
    public void keyedTipShowsOnceAndTheOverlayLeavesOnTap() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionTipView.Builder builder = new PermissionTipView.Builder(host)
                .setTitle("Storage").setMessage("To save pictures").setNoShowKey("tip_storage").setDismissOnClick(true);

        PermissionTipsActivity.showPermissionTips(builder);
        // Robolectric records the started intent without launching it, so the test builds the tip
        // activity from that intent.
        Intent tipIntent = shadowOf(host).getNextStartedActivity();
        ActivityController<PermissionTipsActivity> tip = Robolectric.buildActivity(PermissionTipsActivity.class, tipIntent).setup();
        assertEquals("Storage", ((TextView) tip.get().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("To save pictures", ((TextView) tip.get().findViewById(R.id.tv_message)).getText().toString());
        // The builder set dismiss-on-click, so a tap on the content view finishes the tip screen.
        tip.get().findViewById(android.R.id.content).performClick();
        assertTrue(tip.get().isFinishing());
        tip.destroy();

        PermissionTipsActivity.showPermissionTips(builder);
        // The same no-show key was already shown once, so the second call starts no activity.
        assertNull(shadowOf(host).getNextStartedActivity());

        // a tip whose builder leaves dismiss-on-click off stays on a tap
        PermissionTipsActivity.showPermissionTips(new PermissionTipView.Builder(host).setTitle("Location"));
        ActivityController<PermissionTipsActivity> fixedTip =
                Robolectric.buildActivity(PermissionTipsActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        fixedTip.get().findViewById(android.R.id.content).performClick();
        assertFalse(fixedTip.get().isFinishing());
        fixedTip.destroy();

        PermissionTipView.show(new PermissionTipView.Builder(host).setTitle("Camera").setDismissOnClick(true));
        ViewGroup content = host.findViewById(android.R.id.content);
        // The overlay is found by its "PermissionTipView" tag on the host's content view.
        PermissionTipView overlay = (PermissionTipView) content.findViewWithTag("PermissionTipView");
        assertEquals("Camera", ((TextView) overlay.findViewById(R.id.tv_title)).getText().toString());
        overlay.performClick();
        // With dismiss-on-click set, the tap removes the overlay from the content view.
        assertNull(content.findViewWithTag("PermissionTipView"));
    }
}
