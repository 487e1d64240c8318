/*
 * An Android screen that sets its layout and then calls weightFor; each helper returns a fixed
 * number.
 */
package junk9.scyf2.wdukjvnmxgytr120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbwlolcnm2Activity extends Activity {
    public static double baseRate() {
        return 0.5558525089928213;
    }

    /**
     * All three arguments are ignored, and the float cast leaves the float literal unchanged.
     */
    public static float weightFor(double value, String text, float scale) {
        return (float) 0.3672641f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_scyf2_wdukjvnmxgytr120_activity_gbwlolcnm2);
        // Called after setContentView, but it reads no view, so the order is free.
        weightFor(0.9573385696332762, "ekpneqmmq", (float) 0.012203813f);
    }
}
