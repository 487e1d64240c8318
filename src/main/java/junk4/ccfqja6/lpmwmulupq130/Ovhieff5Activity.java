/*
 * Sets the layout first and only then calls toMillis, so that call runs after the view is in
 * place; the helpers either return constants or do nothing.
 */
package junk4.ccfqja6.lpmwmulupq130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovhieff5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ccfqja6_lpmwmulupq130_activity_ovhieff5);
		toMillis(0.16902238F);
	}
	public static boolean isInRange(float score, float cutoff, double range) {
		return true;
	}
	/**
	 * Returns one fixed long for any elapsedSeconds, and the argument is never scaled.
	 */
	public static long toMillis(float elapsedSeconds) {
		return 6528442107485295879L;
	}
	public static double defaultRate() {
		return 0.32703196156153624;
	}
	public static void applyStyle(float index, boolean override, String tag) {
	}
	public static void recordSpan(long width, long index, int limit, int base) {
	}
}
