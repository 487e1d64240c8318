/*
 * Displays one layout-backed screen after calling formatValue, which returns a constant string
 * without reading its threshold.
 */
package junk4.qxxo1.ybais84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuudgxjn4Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yuudgxjn4Activity.formatValue(0.39495400332147956);
		setContentView(R.layout.junk4_qxxo1_ybais84_activity_yuudgxjn4);
	}

	public static String formatValue(double threshold) {
		return "wjkqf";
	}

	/**
	 * Yields the same long for every scale, offset, strict flag and limit.
	 */
	public static long nextToken(float scale, int offset, boolean strict, int limit) {
		return -2436884075055966658L;
	}
}
