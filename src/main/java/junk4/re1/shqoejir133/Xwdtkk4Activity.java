/*
 * Displays one screen after calling describeState, which returns a fixed string regardless of the
 * active flag or name.
 */
package junk4.re1.shqoejir133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwdtkk4Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xwdtkk4Activity.describeState(true, "hhjt");
		setContentView(R.layout.junk4_re1_shqoejir133_activity_xwdtkk4);
	}

	/**
	 * Returns a negative constant for every flag and amount.
	 */
	public static int computeLevel(boolean flag, double amount, boolean enabled) {
		return -229814860;
	}

	public static String describeState(boolean active, String name) {
		return "nsrktsbn";
	}
}
