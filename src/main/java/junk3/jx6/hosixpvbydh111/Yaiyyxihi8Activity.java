/*
 * An Activity that estimates a weight from fixed values, keeps no result, and shows its layout;
 * its static helpers return constants or do nothing.
 */
package junk3.jx6.hosixpvbydh111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yaiyyxihi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateWeight(true, 0.76597315F, 0.9640646891776876D);setContentView(R.layout.junk3_jx6_hosixpvbydh111_activity_yaiyyxihi8);
	}

        public static boolean isFlagged(float result, String index, boolean divisor) { return false; }
        /**
         * Returns one fixed double; frame, energy and seed are not read.
         */
        public static double estimateWeight(boolean frame, float energy, double seed) { return 0.3996994703921015; }

        /**
         * Empty body; a null source is accepted.
         */
        public static void record(String source) { }

}
