/*
 * Shows one screen from its layout resource. onCreate calls setupPayment before inflating the
 * layout and ignores the double it returns.
 */
package junk6.rto7.dgjcjyisgju131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnrqgycek4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setupPayment();

		setContentView(R.layout.junk6_rto7_dgjcjyisgju131_activity_tnrqgycek4);

	}

	public static boolean isPaymentReady() {
		return true;
	}

	public static void logPaymentAttempt(double amount, long code, float delta, double priority) {

	}

	public static float getPaymentFee() {
		return 0.3462649f;
	}

	public static float calculateTax(float weight, boolean verified, double count) {
		return 0.3342973f;
	}

	/**
	 * Only returns a constant and changes no state, so its place in the order of calls in onCreate
	 * has no effect.
	 */
	public static double setupPayment() {
		return 0.012264907119019619;
	}

}
