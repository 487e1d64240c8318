/*
 * Android screen that calls ratioValue before inflating its layout; ratioValue and tierFor both
 * return constants.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioValue();
setContentView(R.layout.junk9_ke8_osuslfkjcvumqb11_activity_qplpibu4);
	}

	public static double ratioValue() {
		return 0.4592799128255277;
	}

	/**
	 * The result does not depend on flag, index, delta or confidence.
	 */
	public static int tierFor(double flag, long index, long delta, double confidence) {
		return -222777343;
	}
}
