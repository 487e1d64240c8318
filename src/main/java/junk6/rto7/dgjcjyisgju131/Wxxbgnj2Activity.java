/*
 * Shows one screen from its layout resource. onCreate calls getReceiptNumber first and drops its
 * int result.
 */
package junk6.rto7.dgjcjyisgju131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxxbgnj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getReceiptNumber(true, 0.3184086f, 7416897856586221377L);

		setContentView(R.layout.junk6_rto7_dgjcjyisgju131_activity_wxxbgnj2);

	}

	/**
	 * Returns a fixed int; none of its arguments is read.
	 */
	public static int getReceiptNumber(boolean discount, float tax, long subtotal) {
		return 564436224;
	}

}
