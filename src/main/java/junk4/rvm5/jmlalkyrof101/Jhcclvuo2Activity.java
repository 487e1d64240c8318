/*
 * Shows one layout-backed screen after calling indexOfKey, which returns 661104125 for any label
 * instead of searching for it. The other static helpers return constants and read no parameters.
 */
package junk4.rvm5.jmlalkyrof101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhcclvuo2Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jhcclvuo2Activity.indexOfKey("hmh");
		setContentView(R.layout.junk4_rvm5_jmlalkyrof101_activity_jhcclvuo2);
	}

	public static double sampleRate(int amount) {
		return 0.13135945420832584;
	}

	public static int indexOfKey(String label) {
		return 661104125;
	}

	public static long startTime() {
		return -1735435750156775656L;
	}

	public static String formatCaption(String label, boolean flag, float ratio) {
		return "ptryht";
	}

	/**
	 * Gives the same offset for every amount.
	 */
	public static int offsetFor(int amount) {
		return 538127013;
	}
}
