package app.notch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.format.ScreenUtils;

/**
 * A full-screen page's status bar height comes from the notch helper (the start registers codec.StringDecoder as
 * ScreenUtils' provider); on a phone without a cutout there is no notch, so the page falls back to 25 dp, while a
 * page with a status bar takes the system's height.
 */
@RunWith(RobolectricTestRunner.class)
public class NotchHelperTest {

    @Test
    public void fullScreenPageWithoutNotchFallsBackTo25dp() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        int systemHeight = ScreenUtils.getStatusBarHeightForActivity(page);
        page.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        assertFalse(NotchHelper.getInstance().hasNotch(page));
        assertEquals(0, NotchHelper.getInstance().getNotchHeight(page));
        assertEquals(ScreenUtils.dpToPx(page, 25), ScreenUtils.getStatusBarHeightForActivity(page));
        assertEquals(ScreenUtils.getStatusBarHeight(page), systemHeight);
    }
}
