/*
 * Calls discountRate with fixed arguments after the superclass setup and before setting the
 * layout, discarding the double it returns. Both static methods return constants and never read
 * their parameters.
 */
package junk4.xjgg5.bodmlxpqdbtxr23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybjjob1Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		discountRate(-6696446192847197933L, 1983938880,
				0.525513979249683d, -4976632829206857755L);

		setContentView(R.layout.junk4_xjgg5_bodmlxpqdbtxr23_activity_ybjjob1);
	}

	public static double discountRate(long l, int i, double d, long l1) {

		return 0.23188572622452908d;
	}

	public static String formatCode(String s) {
		return "ocryalaf";
	}
}
