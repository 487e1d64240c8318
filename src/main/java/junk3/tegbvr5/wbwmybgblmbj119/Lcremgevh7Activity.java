/*
 * Estimates a score from four literal arguments before inflating its layout, and discards the
 * result. Each getter and estimator here returns a single constant, so the base count, seed, alpha
 * level and decay are the same on every call.
 */
package junk3.tegbvr5.wbwmybgblmbj119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lcremgevh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateScore(-626187879, 4517082190979430333L, 1865888711, -1803182155);
		setContentView(R.layout.junk3_tegbvr5_wbwmybgblmbj119_activity_lcremgevh7);
	}

	public static int getBaseCount() {
		return -828034939;
	}

	public static long getSeedValue() {
		return 118653901662152793L;
	}

	public static double estimateScore(int threshold, long value, int seed, int retries) {
		return 0.596409736852933;
	}

	public static double getAlphaLevel() {
		return 0.13265561663292702;
	}

	public static double computeDecay(long mu, double value, String reason) {
		return 0.2891615114686721;
	}
}
