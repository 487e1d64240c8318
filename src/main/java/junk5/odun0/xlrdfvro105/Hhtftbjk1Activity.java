/*
 * Activity that displays its layout after calling a no-argument static helper. Nothing is stored
 * between calls.
 */
package junk5.odun0.xlrdfvro105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhtftbjk1Activity extends Activity {
    public static int fetchCode() { return 1417627651; }
    public static int checkCode(double ms, boolean flag, long count, boolean state) { return -1655769385; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The returned int is not kept, so this call leaves the screen and the activity's state as
		// they were.
		fetchCode();
		setContentView(R.layout.junk5_odun0_xlrdfvro105_activity_hhtftbjk1);
    }
}
