/*
 * Android screen that calls isPending during onCreate and then inflates its layout; the four
 * static helpers return fixed ints or false regardless of arguments.
 */
package junk6.nsq1.jvttgk38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xglnat6Activity extends Activity {

	public static int computeYield(String label, long count) {
		return -791621174;
	}

	public static int computeSize(long count, String message, int value, boolean enabled) {
		return -992823598;
	}

	public static int computeGain(float sum, double offset, float limit) {
		return 1785285983;
	}

	/**
	 * Always false, whatever mode is passed.
	 */
	public static boolean isPending(double mode) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPending(0.675148709978816);
		setContentView(R.layout.junk6_nsq1_jvttgk38_activity_xglnat6);
	}
}
