package pub.core.egret.ui.anti_addiction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pub.core.egret.R;

@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {

    /** Job: the real-name form that the anti-addiction check opens can't be left with the back key. */
    @Test
    public void backIsHeld() {
        RealNameAuthActivity form = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();

        assertTrue(form.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        form.onBackPressed();

        assertFalse(form.isFinishing());
    }

    /** An 18-character ID with an X among its birth-date digits is refused on the form, which stays open. */
    @Test
    public void idWithLetterInBirthDateIsRefused() {
        RealNameAuthActivity form = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.edt_name)).setText("张三");
        ((EditText) form.findViewById(R.id.edt_id_card)).setText("1101051990X1011234");

        form.findViewById(R.id.btn_positive).performClick();

        assertFalse(form.isFinishing());
    }
}
