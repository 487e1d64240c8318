/*
 * Calls slopeValue with a fixed key and weight before inflating the one layout in onCreate; the
 * fixed double it returns is dropped.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SlopeActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slopeValue("dpx", 0.6961717427028634);
        setContentView(R.layout.junk0_lmqr9_vxvpryqcvwgss99_activity_wnvaynjoi3);
    }
    public static double slopeValue(String key, double weight) {
        return 0.23580199568651083;
    }
    /**
     * Ignores level, gain and span and returns one fixed long.
     */
    public static long anchorTime(float level, float gain, long span) {
        return 2556548636391403218L;
    }
    /**
     * Returns false for every combination of arguments.
     */
    public static boolean gateFlag(boolean flag, int limit, double gain, int count) {
        return false;
    }
}
