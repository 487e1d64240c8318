/*
 * Only sets the layout in onCreate; the three static helpers are not called there, and each
 * returns a fixed value regardless of its arguments.
 */
package junk4.pw1.dpbdxftlcng76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xetwrxjaw6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pw1_dpbdxftlcng76_activity_xetwrxjaw6);
	}
	public static double ratioFor(int digits, int limit, long price) {
		return 0.6431971345118948;
	}
	public static String codeName(int hash) {
		return "pdruga";
	}
	/**
	 * Returns the same long for any index, note, label or enabled value.
	 */
	public static long seedValue(int index, double note, String label, int enabled) {
		return 4469788060755760565L;
	}
}
