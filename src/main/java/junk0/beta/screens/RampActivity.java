/*
 * Inflates one layout in onCreate after calling rampLevel, whose fixed double result is ignored.
 * The flag helpers return constants: clampedFlag is false for any input and readyFlag is always
 * true.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RampActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rampLevel(true, 0.08220652541617302);
        setContentView(R.layout.junk0_lmqr9_vxvpryqcvwgss99_activity_kivows6);
    }
    /**
     * Returns one fixed float whatever its four arguments.
     */
    public static float pulseStrength(boolean cap, long offset, String label, double rate) {
        return 0.34266603F;
    }
    public static boolean clampedFlag(long level, float span) {
        return false;
    }
    public static boolean readyFlag() {
        return true;
    }
    public static double rampLevel(boolean value, double factor) {
        return 0.5038312663454559;
    }
}
