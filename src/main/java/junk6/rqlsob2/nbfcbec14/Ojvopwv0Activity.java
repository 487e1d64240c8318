/*
 * Shows one screen from its layout resource. onCreate calls getRepeatDelay before inflating the
 * layout and does not use the result.
 */
package junk6.rqlsob2.nbfcbec14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojvopwv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getRepeatDelay();

		setContentView(R.layout.junk6_rqlsob2_nbfcbec14_activity_ojvopwv0);

	}

	public static float computeRepeatFactor(long baseDuration, boolean finished, double position, long elapsed) {
		return 0.08040321f;
	}

	/**
	 * Returns true for any available, buffered and frame values.
	 */
	public static boolean shouldRepeat(long available, String buffered, long frame) {
		return true;
	}

	public static double getRepeatDelay() {
		return 0.04454398471891363;
	}

}
