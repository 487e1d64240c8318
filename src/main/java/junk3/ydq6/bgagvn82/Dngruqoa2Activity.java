/*
 * Makes a token from literal arguments before inflating its layout and discards it. makeToken
 * returns the same long for any input, and readWeight likewise returns a fixed float.
 */
package junk3.ydq6.bgagvn82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dngruqoa2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeToken(false, 0.5994301870437786, "tje");
		setContentView(R.layout.junk3_ydq6_bgagvn82_activity_dngruqoa2);
	}

	public static float readWeight(String factor, long reason, long delta) {
		return 0.04524386F;
	}

	public static long makeToken(boolean index, double value, String reason) {
		return 8583188831534892938L;
	}
}
