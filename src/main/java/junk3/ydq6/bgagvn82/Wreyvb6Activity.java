/*
 * Checks availability before inflating its layout and ignores the answer, which is always true.
 * The weight and rate helpers each return one fixed double, independent of flags, units,
 * timestamps or values.
 */
package junk3.ydq6.bgagvn82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wreyvb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable();
		setContentView(R.layout.junk3_ydq6_bgagvn82_activity_wreyvb6);
	}

	public static boolean isAvailable() {
		return true;
	}

	public static double computeWeight(boolean enabled, float units, long timestamp, double value) {
		return 0.34567633628355365;
	}

	public static double estimateRate(long project) {
		return 0.31656700745932176;
	}
}
