/*
 * Checks that the running QuestionGuideActivity's root view has the top padding its layout
 * declares plus the system status bar height, by comparing that view with a fresh inflation of the
 * same layout.
 */
package app.format;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.talrolor.promotion.R;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;

/** A screen's top is moved below the system's status bar (BaseActivity with the metrics provider the start sets). */
@RunWith(RobolectricTestRunner.class)
public class ScreenUtilsTest {

    @Test
    public void screenTopIsPaddedByTheStatusBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionGuideActivity.class).putExtra("npWithdraw", 50000);
        // setup() runs create, start and resume, so any padding the screen applies while starting
        // is already in place when it is read.
        QuestionGuideActivity screen = Robolectric.buildActivity(QuestionGuideActivity.class, intent).setup().get();
        // The first child of android.R.id.content is the root of the layout the activity set,
        // which is the view whose padding was changed.
        View padded = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // Inflating with a null parent gives the layout's own padding, untouched by the activity,
        // as the baseline.
        View asLaidOut = LayoutInflater.from(screen).inflate(R.layout.activity_question_guide, null);

        Resources res = screen.getResources();
        // The height comes from the framework's dimen resource, so the expectation follows
        // whatever device configuration the test runs on.
        int statusBar = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
        assertEquals(asLaidOut.getPaddingTop() + statusBar, padded.getPaddingTop());
    }
}
