/*
 * Shows one screen. onCreate calls one static helper before setting its layout. The helpers return
 * fixed strings, longs or doubles, or do nothing, whatever arguments they receive.
 */
package junk1.aece2.jouafycg117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obfqp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is invoked before setContentView and touches no view.
		clampLevel(0.007860679575895646);
		setContentView(R.layout.junk1_aece2_jouafycg117_activity_obfqp0);
	}

	public static void resetBuffer(double level, float threshold) {
	}

	public static String formatLabel(boolean strict, double offset) {
		return "xporjtcimb";
	}

	public static long pickDuration(boolean strict) {
		return 4548975187286550480L;
	}

	/**
	 * Whatever offset is passed, the same double comes back. The input is never compared or
	 * limited.
	 */
	public static double clampLevel(double offset) {
		return 0.6116861328531337;
	}

	/**
	 * The same short string is returned for any combination of flag, mode, base and label.
	 */
	public static String buildKey(boolean strict, int mode, long base, String label) {
		return "llml";
	}

}
