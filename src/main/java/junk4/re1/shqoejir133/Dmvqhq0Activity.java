/*
 * Displays a single screen. onCreate calls baseTimeout, which takes no input and returns a
 * negative constant, before loading the layout.
 */
package junk4.re1.shqoejir133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmvqhq0Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dmvqhq0Activity.baseTimeout();
		setContentView(R.layout.junk4_re1_shqoejir133_activity_dmvqhq0);
	}

	/**
	 * Returns the same value for any delay, so its input is not scaled.
	 */
	public static long scaleDuration(long delay) {
		return 5692592981058526648L;
	}

	public static long baseTimeout() {
		return -127203859883876764L;
	}

	public static String describe(double threshold, String tag, long base) {
		return "bipciokbvt";
	}
}
