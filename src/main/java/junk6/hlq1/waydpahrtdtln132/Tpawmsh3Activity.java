/*
 * Android screen that calls computeKey with fixed arguments during onCreate and then inflates its
 * layout; the five static helpers either return a constant or, for applyOffset, return
 * immediately.
 */
package junk6.hlq1.waydpahrtdtln132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpawmsh3Activity extends Activity {

	public static void applyOffset(float offset, long sample, float ratio) {
		return;
	}

	public static long computeTotal(boolean flag, double min, double max) {
		return 4275428219720345769L;
	}

	/**
	 * Returns true for any input, including a null text or a negative length.
	 */
	public static boolean validateEntry(boolean flag, String text, long length) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeKey("cfxgi", true);
		setContentView(R.layout.junk6_hlq1_waydpahrtdtln132_activity_tpawmsh3);
	}

	public static float computeFactor() {
		return 0.7539927f;
	}

	public static long computeKey(String text, boolean flag) {
		return 7802688936764219316L;
	}
}
