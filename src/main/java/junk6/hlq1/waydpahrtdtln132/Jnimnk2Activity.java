/*
 * Android screen whose onCreate calls computeAmount with fixed values before inflating its layout;
 * the four static helpers each return a constant and never read their parameters.
 */
package junk6.hlq1.waydpahrtdtln132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnimnk2Activity extends Activity {

	/**
	 * Always returns false, even when value lies between min and max.
	 */
	public static boolean isValid(double min, double max, double value) {
		return false;
	}

	/**
	 * Always returns true, whatever the two flags are.
	 */
	public static boolean checkFlags(boolean flag, boolean isAdmin) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAmount(0.3266754172372982, 3068755317633401558L, 0.25847775f, 1500681701979583727L);
		setContentView(R.layout.junk6_hlq1_waydpahrtdtln132_activity_jnimnk2);
	}

	public static float computeScore(String value1, String value2) {
		return 0.47124964f;
	}

	public static double computeAmount(double sum, long sample, float offset, long level) {
		return 0.8342587162896025;
	}
}
