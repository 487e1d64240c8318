/*
 * Displays one screen: onCreate calls computeWeight and discards its result before setContentView.
 * The static helpers keep no state and share none. Each one that returns a value gives a constant,
 * and the void ones do nothing.
 */
package junk2.whkt3.wfagxoafrjgg28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmevvm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Kmevvm3Activity.computeWeight(-815474819, 0.24817152377655483d);

		setContentView(R.layout.junk2_whkt3_wfagxoafrjgg28_activity_kmevvm3);
	}

	/**
	 * The result does not depend on index or val.
	 */
	public static double computeWeight(int index, double val) {
		return 0.8991639180031389d;
	}

	public static String formatName(int value, boolean state, float weight) {
		return "vkqaumo";
	}

	public static void resetCount(int value) {
	}

	public static void logEvent(int value, long stamp, double count, String msg) {
	}

	public static int countItems(double score) {
		return 1528033039;
	}
}
