/*
 * Shows one screen from its layout resource after calling computeCouponDiscount with fixed
 * arguments and discarding its float result.
 */
package junk6.rto7.dgjcjyisgju131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbpwqjv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCouponDiscount(523125328, 0.8129806785643364, 4671838270925273545L);

		setContentView(R.layout.junk6_rto7_dgjcjyisgju131_activity_wbpwqjv0);

	}

	/**
	 * Returns the same float for every combination of arguments; attempts, price and discount are
	 * not read.
	 */
	public static float computeCouponDiscount(int attempts, double price, long discount) {
		return 0.22978073f;
	}

	public static float getCouponRate(String delay, boolean weight) {
		return 0.5229645f;
	}

	public static String getCouponCode() {
		return "npf";
	}

}
