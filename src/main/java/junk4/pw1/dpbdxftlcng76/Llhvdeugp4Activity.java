/*
 * Calls nameForSize with a fixed float, then sets the layout; the five static helpers each return
 * a literal and ignore every argument, and isVisible is always false.
 */
package junk4.pw1.dpbdxftlcng76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llhvdeugp4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameForSize(0.09432441F);
		setContentView(R.layout.junk4_pw1_dpbdxftlcng76_activity_llhvdeugp4);
	}
	public static String nameForSize(float family) {
		return "uidwp";
	}
	public static int findPosition(double a, String b) {
		return 1218364907;
	}
	public static String buildRegionTag(boolean recent, long count, long category) {
		return "umhwmjnh";
	}
	/**
	 * Answers false for any size, base and enabled flag, including when enabled is true.
	 */
	public static boolean isVisible(float size, long effectiveBase, boolean enabled) {
		return false;
	}
	public static long sampleTotal(float baseline, double total) {
		return 4112331243268246141L;
	}
}
