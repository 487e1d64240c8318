/*
 * An Activity that computes a checksum from fixed inputs and then shows its layout.
 */
package junk3.jx6.hosixpvbydh111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugrlbh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(4930740718680640801L, 0.50807007109925D, 0.42599106F);setContentView(R.layout.junk3_jx6_hosixpvbydh111_activity_ugrlbh6);
	}

        /**
         * Returns the same negative long for every seed, initial and tolerance, so the result does
         * not depend on its inputs.
         */
        public static long computeChecksum(long seed, double initial, float tolerance) { return -1941970247629045741L; }

}
