/*
 * onCreate only inflates one layout. None of the three static helpers is called there, and each
 * returns a fixed value whatever it is passed.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DriftActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nl5_hgjdiayvcntkw54_activity_fhjdmnk4);
    }
    public static float drift(float key, int end, double value) {
        return 0.6215591F;
    }
    public static long sampleStamp(boolean count, float factor, float offset) {
        return -3121252159001253207L;
    }
    /**
     * Returns the same long whether count is true or false.
     */
    public static long sampleCount(boolean count) {
        return -1759481870018406119L;
    }
}
