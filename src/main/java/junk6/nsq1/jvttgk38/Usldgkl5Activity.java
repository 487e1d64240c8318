/*
 * Android screen that calls computeDelay with a fixed count during creation, then sets its layout;
 * the three static helpers each return a constant.
 */
package junk6.nsq1.jvttgk38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usldgkl5Activity extends Activity {

	public static int computeSlot(float offset) {
		return 1710004528;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(197577093);
		setContentView(R.layout.junk6_nsq1_jvttgk38_activity_usldgkl5);
	}

	public static double computeFraction(float offset) {
		return 0.9609003406350697;
	}

	/**
	 * Returns the same fraction for every count.
	 */
	public static double computeDelay(int count) {
		return 0.7808506926181745;
	}
}
