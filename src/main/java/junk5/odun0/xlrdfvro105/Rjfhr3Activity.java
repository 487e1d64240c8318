/*
 * Activity that calls scoreFlag(false) and then shows its layout. Both helpers are static and
 * return constants.
 */
package junk5.odun0.xlrdfvro105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjfhr3Activity extends Activity {
    public static float readOffset() { return 0.07512003f; }
    /**
     * The kind flag is never read, so false and true give the same double.
     */
    public static double scoreFlag(boolean kind) { return 0.7382130014684091d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		scoreFlag(false);
		setContentView(R.layout.junk5_odun0_xlrdfvro105_activity_rjfhr3);
    }
}
