/*
 * Calls shouldRetry with fixed values and then sets the layout; the two boolean helpers always
 * answer false and the two double helpers return fixed fractions.
 */
package junk4.chea1.mfeweqsmqentbo19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkiojt3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(-5951860617878947335L, 0.49658442F);
		setContentView(R.layout.junk4_chea1_mfeweqsmqentbo19_activity_hkiojt3);
	}
	public static boolean isEnabled(double note, float seconds, int flags) {
		return false;
	}
	public static double scaleFactor(float threshold) {
		return 0.3719286023877578;
	}
	/**
	 * Answers false for every label and total.
	 */
	public static boolean shouldRetry(long label, float total) {
		return false;
	}
	public static double weightFor(int width) {
		return 0.6686520554449973;
	}
}
