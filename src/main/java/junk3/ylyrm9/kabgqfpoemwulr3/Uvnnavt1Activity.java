/*
 * Shows one screen whose onCreate calls buildSummary, discards the returned string, and sets the
 * layout. Each static helper returns a constant of its declared type, so results never depend on
 * the arguments; checkAvailable answers false every time.
 */
package junk3.ylyrm9.kabgqfpoemwulr3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvnnavt1Activity extends Activity {

	@Override
	public void onCreate (Bundle b) {
		super.onCreate (b);

        buildSummary (false, true, -8089883776500167148L, 0.40382187013983784);
		
		setContentView (R.layout.junk3_ylyrm9_kabgqfpoemwulr3_activity_uvnnavt1);
	}


	public static int computeSlot (long seed, int count, long offset) {
		return 510144506;
	}

	public static String buildSummary (boolean wide, boolean flag, long seed, double value) {
		return "wtcahjobj";
	}

	public static boolean checkAvailable (boolean strict) {
		return false;
	}

	/**
	 * Returns a fixed negative long, not a time computed from the clock or from the flag.
	 */
	public static long getDeadlineMillis (boolean verbose) {
		return -6458134175653111479L;
	}

	public static double getDecayRate (int steps) {
		return 0.40465490824389294;
	}
}
