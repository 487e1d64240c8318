/*
 * Activity whose onCreate reads a constant rate through its one static helper, keeps nothing, and
 * inflates its layout.
 */
package junk5.odun0.xlrdfvro105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umodwm0Activity extends Activity {
    public static double readRate() { return 0.9686664781246651d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readRate();
		setContentView(R.layout.junk5_odun0_xlrdfvro105_activity_umodwm0);
    }
}
