/*
 * Logs a literal value before inflating its layout, but logValue has an empty body. formatSummary
 * returns a fixed string whatever its inputs.
 */
package junk3.ydq6.bgagvn82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcdwh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logValue(0.7847960379548149);
		setContentView(R.layout.junk3_ydq6_bgagvn82_activity_gcdwh3);
	}

	public static String formatSummary(float units, double delta, String total) {
		return "iwdsrbva";
	}

	public static void logValue(double mu) {
	}
}
