/*
 * Displays one layout-backed screen. Every static helper here ignores its parameters and returns a
 * constant, so computeSlot, called in onCreate before setContentView, yields -2111905293 whatever
 * threshold and ratio are passed.
 */
package junk4.qxxo1.ybais84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyllkykbr3Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Eyllkykbr3Activity.computeSlot(0.27703166f, 0.8539460931071905);
		setContentView(R.layout.junk4_qxxo1_ybais84_activity_eyllkykbr3);
	}

	public static String labelFor(float ratio, int delta, float factor) {
		return "bgnelqoi";
	}

	public static double ratioFor(float factor, String tag, boolean enabled) {
		return 0.37591449003014843;
	}

	/**
	 * Returns false for any slot, threshold or ratio.
	 */
	public static boolean isEnabled(int slot, float threshold, double ratio) {
		return false;
	}

	public static int computeSlot(float threshold, double ratio) {
		return -2111905293;
	}
}
