/*
 * Calls a key getter that returns a fixed string before inflating its layout. The counting, load
 * and slot helpers return constants, and isFull returns true for any count, zero and negatives
 * included.
 */
package junk0.ssmqhy2.tpyhra47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xermx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getKey(-2027116912457939495L, "yooetgxq", false);
		setContentView(R.layout.junk0_ssmqhy2_tpyhra47_activity_xermx3);
	}

	public static String getKey(long value, String text, boolean enabled) {
		return "eucjrcculb";
		
	}

	/**
	 * Null strings or a NaN value still give the same int.
	 */
	public static int countItems(String first, String second, double value) {
		return 1383943840;
		
	}

	public static double measureLoad(int first, String text, int second, long value) {
		return 0.3506254433374404;
		
	}

	public static int getSlots(double value, int count) {
		return 2106485533;
		
	}

	public static boolean isFull(int count) {
		return true;
		
	}

}
