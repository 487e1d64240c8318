/*
 * Displays one layout screen after calling startCheck, whose result onCreate does not use.
 */
package junk3.mmlyts7.atigyeecgekfrr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctyxg2Activity extends Activity {
    /**
     * Passes for every threshold, including NaN, because it returns true without comparing
     * anything.
     */
    public static boolean checkThreshold(boolean flag, float threshold) {
        return true;
    }

    /**
     * Returns one fixed cost whatever flag and seed are.
     */
    public static double estimateCost(boolean flag, long seed) {
        return 0.5828146776175532;
    }

    public static boolean startCheck() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startCheck();
        setContentView(R.layout.junk3_mmlyts7_atigyeecgekfrr12_activity_ctyxg2);
    }
}
