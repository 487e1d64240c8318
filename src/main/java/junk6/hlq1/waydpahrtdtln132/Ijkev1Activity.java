/*
 * Android screen that calls a static helper while being created and then inflates its layout; each
 * static helper returns a fixed constant and reads none of its arguments.
 */
package junk6.hlq1.waydpahrtdtln132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijkev1Activity extends Activity {

	public static long computeSeed() {
		return -4816523182558163392L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not stored, and computeSeed has no side effects, so this call does not
		// change the layout set next.
		computeSeed();
		setContentView(R.layout.junk6_hlq1_waydpahrtdtln132_activity_ijkev1);
	}

	public static float computeRatio(double value, boolean flag) {
		return 0.54723877f;
	}

	public static double computeWeight(double value, boolean flag) {
		return 0.5789593526187635;
	}
}
