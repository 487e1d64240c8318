package junk0.eum8.hvjmhnheukvc125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhsypowxn5Activity extends Activity {

    /**
     * Returns a fixed rate. No argument affects it, including the negative socketUnits passed
     * below.
     */
    public static float chargeRate(double paymentCount, double currentItems, long socketUnits) {
        return 0.101967156F;
    }

    public static double balanceFor(double secondEnd, long currentMin, boolean tableRight, boolean currentWho) {
        return 0.38948753444011486;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate is discarded before the layout is set.
        chargeRate(0.9116303706824589, 0.33265714484736675, -5124042520787037295L);
        setContentView(R.layout.junk0_eum8_hvjmhnheukvc125_activity_uhsypowxn5);
    }
}
