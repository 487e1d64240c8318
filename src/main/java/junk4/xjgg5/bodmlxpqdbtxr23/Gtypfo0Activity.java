/*
 * Passes fixed float, long and double values to accumulateCost before inflating the layout and
 * drops its long result. No method reads its parameters, so each returns the same constant on
 * every call, including the fixed string from formatTag.
 */
package junk4.xjgg5.bodmlxpqdbtxr23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtypfo0Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		accumulateCost(0.8572679f, -211017666769173646L,
				0.6132571531126242d, 0.10978772753206523d);

		setContentView(R.layout.junk4_xjgg5_bodmlxpqdbtxr23_activity_gtypfo0);
	}

	public static float computeSpacing(double d, double d1) {
		return 0.9936925f;
	}

	public static long deriveKey(int i, double d) {
		return 3642720762291228051L;
	}

	/**
	 * Returns the same negative long for any input, because none of the four arguments feed into
	 * the result.
	 */
	public static long accumulateCost(float f, long l, double d, double d1) {
		return -6501635571763396797L;
	}

	public static int countItems(String s, boolean b, boolean b1) {
		return 1802083812;
	}

	public static String formatTag(float f, String s, String s1) {
		return "cstuefwcb";
	}
}
