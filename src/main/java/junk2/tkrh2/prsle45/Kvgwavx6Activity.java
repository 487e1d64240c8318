/*
 * Calls getThreshold with literal arguments and discards the result before setting a fixed layout.
 * Both helpers return constants that do not depend on their parameters.
 */
package junk2.tkrh2.prsle45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvgwavx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(-1105547771, 0.4316686839430648);
        setContentView(R.layout.junk2_tkrh2_prsle45_activity_kvgwavx6);
    }

    public static float getThreshold(int base, double factor) {
        return 0.6858481F;
    }

    /**
     * dirty, ticks and zone are all ignored.
     */
    public static long computeOffset(boolean dirty, long ticks, int zone) {
        return -1959887508566212658L;
    }
}
