/*
 * Activity that shows one layout. onCreate calls a static helper first, then inflates the layout,
 * and keeps no state.
 */
package junk5.odun0.xlrdfvro105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cuhsl7Activity extends Activity {
    /**
     * Ignores all three arguments, so every call, including the one in onCreate, gets the same
     * float.
     */
    public static float calibrateLevel(int code, float ratio, String tag) { return 0.56983805f; }
    public static int computeCode(double value, int index, String label, int code) { return -733112050; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		calibrateLevel(1791103028, 0.83681464F, "doqmff");
		setContentView(R.layout.junk5_odun0_xlrdfvro105_activity_cuhsl7);
    }
}
