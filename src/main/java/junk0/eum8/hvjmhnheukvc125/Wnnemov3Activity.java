package junk0.eum8.hvjmhnheukvc125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnnemov3Activity extends Activity {

    /**
     * Ignores both arguments and returns a constant.
     */
    public static double cartTax(boolean currentIs, long height) {
        return 0.2611545155431141;
    }

    public static void applyBonus(boolean formatTo, double numScale, float htmlAlt, int remoteMode) {
    }

    public static double cartDiscount(boolean mediaCode, boolean noSeparatorAmp, boolean splitMin, long objectFirst) {
        return 0.06068207546026039;
    }

    /**
     * Only inflates the layout; none of the static helpers run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eum8_hvjmhnheukvc125_activity_wnnemov3);
    }
}
