/*
 * Android screen that calls computeLevel with a fixed long while being created and then inflates
 * its layout; each static helper returns a constant that ignores its parameters.
 */
package junk6.nsq1.jvttgk38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpcftix0Activity extends Activity {

	public static double computeLevel(long value) {
		return 0.5958974298110468;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(-3266841804915150394L);
		setContentView(R.layout.junk6_nsq1_jvttgk38_activity_tpcftix0);
	}

	public static long computeStamp(double value, boolean flag, boolean state, double mode) {
		return -88993408451705825L;
	}

	/**
	 * Returns the same negative int for any arguments, even a null message.
	 */
	public static int computeCount(long sample, double level, String message, boolean enabled) {
		return -948782524;
	}
}
