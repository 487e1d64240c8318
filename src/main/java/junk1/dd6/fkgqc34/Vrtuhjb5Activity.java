/*
 * Shows one screen. Before the layout is set, onCreate calls a static permission-style check. The
 * helpers return fixed longs or true, or have empty bodies, and none of them reads its arguments.
 */
package junk1.dd6.fkgqc34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrtuhjb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView. isAllowed returns true for every origin, including
		// negative ones like the value passed here.
		isAllowed(-1065400235);
		setContentView(R.layout.junk1_dd6_fkgqc34_activity_vrtuhjb5);
	}

	public static long spanFromRate(double origin) {
		return -266245676128538574L;
	}

	public static void notifyUser(boolean strict, String prefix, String level, float id) {

	}

	/**
	 * depth, strict and id are all ignored, so the result is one constant long.
	 */
	public static long deriveTicks(float depth, boolean strict, double id) {
		return 4822905721241674010L;
	}

	public static boolean isAllowed(int origin) {
		return true;
	}

	public static long timeSpan(float id) {
		return -6998924345656852103L;
	}

}
