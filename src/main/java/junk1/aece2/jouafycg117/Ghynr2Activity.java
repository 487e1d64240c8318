/*
 * Shows one screen. onCreate inflates its layout and then calls one static helper. Each helper
 * returns a fixed literal whatever arguments it is given, so the call cannot change the screen.
 */
package junk1.aece2.jouafycg117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghynr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_aece2_jouafycg117_activity_ghynr2);
		// This runs after setContentView, so the view already exists. The returned long is the
		// same for any offset, flags or name.
		computeTimestamp(0.29981949416141973, true, "jrvtpa", true);
	}

	public static long computeTimestamp(double offset, boolean strict, String name, boolean flag) {
		return -287642626121281547L;
	}

	public static int readCount(long key, double scale, String label) {
		return 1949299066;
	}

	public static double scaleFactor(double ratio, float scale, double offset) {
		return 0.4353044920181909;
	}

}
