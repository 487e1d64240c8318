/*
 * Calls pickPriority with constant inputs before setting the layout in onCreate; every static
 * helper here returns a literal and none reads its parameters, so results never vary between
 * calls.
 */
package junk4.ccfqja6.lpmwmulupq130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysiiega4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickPriority(true, "mqalxv", 0.2841194006314378, "ibnqed");
		setContentView(R.layout.junk4_ccfqja6_lpmwmulupq130_activity_ysiiega4);
	}
	public static int sumOffsets(long a, long b, long c) {
		return -1950449991;
	}
	/**
	 * Gives the same negative int whatever queue, group, offset and flag hold.
	 */
	public static int pickPriority(boolean queue, String group, double offset, String flag) {
		return -1672755077;
	}
	public static long checkDelay(boolean width, long start) {
		return -8610766117015093733L;
	}
	public static String labelFor(boolean flag, boolean region, float seconds, int rate) {
		return "efg";
	}
}
