/*
 * Shows one screen from its layout resource. onCreate first calls getCartVersion and discards the
 * long it returns.
 */
package junk6.rto7.dgjcjyisgju131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gobabvxs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCartVersion();

		setContentView(R.layout.junk6_rto7_dgjcjyisgju131_activity_gobabvxs1);

	}

	public static long computeCartTotal(long taxRate, int discount, String baseCurrency) {
		return -8837016459913436448L;
	}

	public static long getCartVersion() {
		return 6235354273627090939L;
	}

	/**
	 * Has an empty body; its three arguments are neither read nor stored.
	 */
	public static void logCartEvent(String discount, long couponCode, boolean fee) {

	}

}
