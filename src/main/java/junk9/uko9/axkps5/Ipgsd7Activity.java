/*
 * An Android screen that calls canCall before inflating its layout; its helpers return fixed
 * values.
 */
package junk9.uko9.axkps5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipgsd7Activity extends Activity {
    /**
     * Returns true on every call.
     */
    public static boolean canCall() {
        return true;
    }

    /**
     * Returns false for both flag values.
     */
    public static boolean isActive(boolean flag) {
        return false;
    }

    /**
     * Returns the same double for any index, scale and pair of values.
     */
    public static double distanceScore(int index, float scale, double first, double second) {
        return 0.9400687277661577;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canCall();
        setContentView(R.layout.junk9_uko9_axkps5_activity_ipgsd7);
    }
}
