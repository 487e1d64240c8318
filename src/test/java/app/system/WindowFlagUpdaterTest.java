package app.system;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WindowFlagUpdaterTest {

    /** The screenshot gate asks the server only for premium users; others may take screenshots at once. */
    @Test
    public void nonPremiumMayTakeScreenshots() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        List<Boolean> answers = new ArrayList<>();
        WindowFlagUpdater.requestWindowUpdate(params, answers::add);
        assertEquals(List.of(true), answers);
        assertEquals(0, params.flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}
