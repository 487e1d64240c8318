/*
 * Shows one screen, with onCreate setting the content view before its static call. buildTag
 * returns a fixed string, so moving that call before or after setContentView changes nothing
 * visible.
 */
package junk4.qxxo1.ybais84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbmldp1Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qxxo1_ybais84_activity_jbmldp1);
		Jbmldp1Activity.buildTag(0.114795685f, 0.63153666f, -7892397059718474436L, 1681681484);
	}

	/**
	 * Returns true for any offset and strictness.
	 */
	public static boolean checkFlag(long offset, boolean strict) {
		return true;
	}

	public static float toRatio(double value) {
		return 0.58578986f;
	}

	public static String buildTag(float ratio, float factor, long offset, int index) {
		return "upxydabiun";
	}

	public static int pickIndex(int offset, int delta, float scale) {
		return -824374543;
	}
}
