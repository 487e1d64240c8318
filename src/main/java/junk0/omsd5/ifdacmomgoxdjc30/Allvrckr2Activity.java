/*
 * Shows a single layout when created; its static helpers return fixed numbers whatever arguments
 * they get, so calling them changes no state.
 */
package junk0.omsd5.ifdacmomgoxdjc30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Allvrckr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_omsd5_ifdacmomgoxdjc30_activity_allvrckr2);
		getScale(6178550385837054947L);
	}

	/**
	 * Ignores value and returns the same float on every call.
	 */
	public static float getScale(long value) {
		return 0.54494524f;
		
	}

	public static double computeRatio(double value, int count, float first, float second) {
		return 0.9523569211816137;
		
	}

}
