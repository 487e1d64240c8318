/*
 * Enters a password, presses the positive button on TestInfoActivity and checks that the page
 * stays locked.
 */
package app.testpage;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.R;

/** The debug info page stays shut for a password whose MD5 is not the expected one. */
@RunWith(RobolectricTestRunner.class)
public class TestInfoActivityTest {

    @Test
    public void wrongPasswordStaysOut() {
        TestInfoActivity page = Robolectric.buildActivity(TestInfoActivity.class).setup().get();
        EditText password = page.findViewById(R.id.edit_pwd);
        password.setText("123456");
        page.findViewById(R.id.btn_positive).performClick();

        // Locked is read from three things left as they were at start: the field and the button
        // are still visible and the info text is still empty.
        assertEquals(View.VISIBLE, password.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_positive).getVisibility());
        assertEquals("", ((TextView) page.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
