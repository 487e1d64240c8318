package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.analytics.bridge.DeviceUtils2;

/**
 * The notch check the web screens and the JS bridge make through DeviceUtils2 (StatusBarManager's chosen helper):
 * on a phone without a notch there is none and its height is 0, before the window is attached and after.
 */
@RunWith(RobolectricTestRunner.class)
public class CutoutHelperTest {

    @Test
    public void phoneWithoutANotchHasNoCutoutBeforeOrAfterAttach() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity screen = controller.get();
        // not attached yet: no window insets to read
        assertFalse(DeviceUtils2.hasCutout(screen));
        assertEquals(0, DeviceUtils2.getScreenState(screen));

        controller.start().resume().visible();
        assertFalse(DeviceUtils2.hasCutout(screen));
        assertEquals(0, DeviceUtils2.getScreenState(screen));
    }
}
