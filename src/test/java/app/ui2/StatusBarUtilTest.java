package app.ui2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The transparent status bar the notch helpers set up: content draws behind the status bar and the navigation bar
 * is hidden, both at once.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusBarUtilTest {

    @Test
    public void transparentStatusBarKeepsContentBehindItWhileHidingNavigation() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarUtil.setTransparentStatusBar(screen.getWindow(), null);

        int layout = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        int hidden = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        assertEquals(layout | hidden, screen.getWindow().getDecorView().getSystemUiVisibility());
    }
}
