/*
 * Calls lookupCount with two false flags and a fixed string before setting the layout; lookupCount
 * returns one negative long for any inputs.
 */
package junk4.chea1.mfeweqsmqentbo19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqalte0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCount(false, "pesolv", false);
		setContentView(R.layout.junk4_chea1_mfeweqsmqentbo19_activity_lqalte0);
	}
	public static long lookupCount(boolean label, String flag, boolean span) {
		return -6376001138424485640L;
	}
}
