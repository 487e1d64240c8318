/*
 * Calls resolveCode with fixed arguments and then sets the activity's layout; both static helpers
 * return a constant whatever their inputs.
 */
package junk4.ccfqja6.lpmwmulupq130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acthof7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(false, true, 1566812150, false);
		setContentView(R.layout.junk4_ccfqja6_lpmwmulupq130_activity_acthof7);
	}
	public static double measureScore(String tag, String label) {
		return 0.9114289986404688;
	}
	/**
	 * Yields one fixed int for any arguments, so the call in onCreate cannot change the layout
	 * that is shown.
	 */
	public static int resolveCode(boolean flag, boolean useCache, int fallback, boolean fillNulls) {
		return 1293619661;
	}
}
