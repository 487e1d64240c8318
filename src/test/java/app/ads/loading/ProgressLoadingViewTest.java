/*
 * Checks that ProgressLoadingView, attached to an activity's content view, reuses its single view
 * when the state changes from loading to success instead of adding a second one.
 */
package app.ads.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProgressLoadingViewTest {

    /** Showing the loading state and then the success state keeps one loading view on the screen. */
    @Test
    public void secondShowKeepsOneView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A plain child is added first, so a count of 2 means that view plus exactly one loading
        // view.
        content.addView(new View(activity));
        ProgressLoadingView loading = new ProgressLoadingView();
        loading.attach(content);

        loading.show(BaseLoadingView.STATE_LOADING);
        shadowOf(Looper.getMainLooper()).idle();
        loading.show(BaseLoadingView.STATE_SUCCESS);
        // Advancing the main looper 300 ms also runs work that the success state delays.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertEquals(2, content.getChildCount());
        // The loading view's parent is still the content group it was attached to.
        assertSame(content, loading.view.getParent());
    }
}
