/*
 * Shows a single layout. onCreate only runs the superclass setup and inflates the layout, and none
 * of the three constant-returning static helpers is called here.
 */
package junk5.grr6.drnhpililey68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbvkwbq0Activity extends Activity {
    /**
     * All four arguments are ignored, and the result is always the same float.
     */
    public static float measureSpread(int exponent, boolean override, boolean cancel, long deadline) {
        return 0.38464296F;
    }

    public static String buildTag(double finalRateSum, float delta) {
        return "speyfa";
    }

    public static long fetchSerial(int entryCount) {
        return 3542948186517021570L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_grr6_drnhpililey68_activity_tbvkwbq0);
    }
}
