/*
 * Invokes readTimestamp with constant arguments inside onCreate and then sets the layout; all
 * three static methods return fixed literals and read none of their parameters.
 */
package junk4.ccfqja6.lpmwmulupq130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Niprhgyre1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp("yhnanvvf", 2123872993, 434845171);
		setContentView(R.layout.junk4_ccfqja6_lpmwmulupq130_activity_niprhgyre1);
	}
	public static int calculateIndex(long mask, long limit, double index, long fallback) {
		return -1200975506;
	}
	/**
	 * Returns the same negative long for every name, count and index.
	 */
	public static long readTimestamp(String name, int count, int index) {
		return -11501140446923503L;
	}
	public static int computeLimit(double family, boolean deep, int index) {
		return -1571250661;
	}
}
