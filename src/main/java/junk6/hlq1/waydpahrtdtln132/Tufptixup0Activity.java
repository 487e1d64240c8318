/*
 * Android screen that invokes computeToken while being created and then sets its layout; the
 * static helpers return fixed values or do nothing.
 */
package junk6.hlq1.waydpahrtdtln132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tufptixup0Activity extends Activity {

	public static long computeToken() {
		return 5688134826112486733L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken();
		setContentView(R.layout.junk6_hlq1_waydpahrtdtln132_activity_tufptixup0);
	}

	public static void applyUpdate(int item, long sample, boolean flag, long level) {
		return;
	}

	/**
	 * Returns the same number for any value, so its input is never scaled.
	 */
	public static double scaleValue(double value) {
		return 0.9876689070678506;
	}
}
