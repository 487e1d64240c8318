/*
 * Android screen that calls computeWeight and then inflates its layout; computeWeight returns a
 * constant, while notifyChange and reset have empty bodies.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the score argument has no effect on it.
		computeWeight(0.9639717f);
setContentView(R.layout.junk9_jy1_xjafjfkfxjemqc94_activity_rbnaumbt1);
	}

	public static double computeWeight(float score) {
		return 0.4541203241914702;
	}

	public static void notifyChange(int tag, int rate, String mark) {
		// do nothing
	}

	public static void reset() {
		// do nothing
	}
}
