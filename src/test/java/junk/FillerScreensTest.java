/*
 * Walks every activity the app's package declares whose class name starts with "junk", builds each
 * through Robolectric, and checks that its content view's first child is a visible TextView whose
 * text is the class's simple name. The final count pins how many such screens the manifest
 * declares.
 */
package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenInTheManifestShowsItsOwnLayout() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo[] activities = pm.getPackageInfo("cn.talrolor.promotion", PackageManager.GET_ACTIVITIES).activities;
        int started = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("junk")) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            // visible attaches the activity's window, which isShown needs in order to return true.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup().visible();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            View root = content.getChildAt(0);
            assertTrue(info.name, root instanceof TextView && root.isShown());
            assertEquals(type.getSimpleName(), ((TextView) root).getText().toString());
            // Each screen is taken through pause, stop and destroy before the next one is built.
            controller.pause().stop().destroy();
            started++;
        }
        // Any screen added to or removed from the manifest changes this count and fails the test.
        assertEquals(943, started);
    }
}
