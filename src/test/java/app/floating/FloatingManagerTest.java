/*
 * Checks that FloatingManager, once registered and initialised on the application, places its
 * FloatWindowView as the last child of a resumed activity's content view. It also checks that a
 * tap on the view is reported through the click listener, and that the view is detached when the
 * activity pauses. One Robolectric activity is driven through setup and pause while the assertions
 * read the view tree.
 */
package app.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import com.app.main.ads.floatwindow.FloatWindowView;

/**
 * The floating window follows the resumed screen: it is put on a screen's content when it resumes, a short tap on it
 * is a click, and it leaves the screen when the screen pauses.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingManagerTest {

    @Test
    public void floatViewFollowsTheResumedScreenAndTakesTaps() {
        FloatingManager manager = FloatingManager.getInstance();
        // Registration and init come before any activity is built, so the activity below is one
        // the manager can follow.
        manager.register(RuntimeEnvironment.getApplication(), null);
        manager.init(RuntimeEnvironment.getApplication());
        List<View> clicks = new ArrayList<>();
        manager.setClickListener(clicks::add);

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        ViewGroup content = screen.get().findViewById(android.R.id.content);
        // Looked up as content's last child, since the float view is added after the activity's
        // own views.
        View floatView = content.getChildAt(content.getChildCount() - 1);
        assertEquals(FloatWindowView.class, floatView.getClass());

        long now = SystemClock.uptimeMillis();
        // A down and an up two pixels apart with no time between them make a short tap rather than
        // a drag.
        floatView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        floatView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 12, 12, 0));
        // The click reaches the listener only once the main looper runs, so the looper is idled
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(floatView), clicks);

        screen.pause();
        assertNull(floatView.getParent());
    }
}
