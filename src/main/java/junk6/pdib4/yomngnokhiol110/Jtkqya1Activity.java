/*
 * Shows one screen from its layout resource. onCreate first calls setupCounters, whose empty body
 * ignores all four arguments, and then inflates the layout.
 */
package junk6.pdib4.yomngnokhiol110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtkqya1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setupCounters(0.6059611f, 1716380607, 0.83588123f, 0.01884499600775158);

		setContentView(R.layout.junk6_pdib4_yomngnokhiol110_activity_jtkqya1);

	}

	public static void setupCounters(float total, int capacity, float threshold, double interval) {

	}

	/**
	 * Returns the same negative long for any duration; nothing is computed from the argument.
	 */
	public static long getTimestampOffset(float duration) {
		return -8689263555406397436L;
	}

	public static double calculateScale(boolean enabled, double multiplier) {
		return 0.6205372361211166;
	}

	public static double computeRatio(long timestamp, String label) {
		return 0.15911954166680642;
	}

}
