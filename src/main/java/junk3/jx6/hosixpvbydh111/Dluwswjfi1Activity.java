/*
 * An Activity that runs a bounds check with fixed arguments, then shows its layout; the check's
 * result does not affect which layout appears.
 */
package junk3.jx6.hosixpvbydh111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dluwswjfi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkBounds(0.045730217227422765D, 0.9040210467250854D, 0.8817040847376283D, 0.7657587586174999D);setContentView(R.layout.junk3_jx6_hosixpvbydh111_activity_dluwswjfi1);
	}

        /**
         * Always true; none of the four arguments is read, so a zero divisor is harmless.
         */
        public static boolean checkBounds(double base, double offset, double tolerance, double divisor) { return true; }

}
