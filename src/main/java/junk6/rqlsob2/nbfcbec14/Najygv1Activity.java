/*
 * Shows one screen from its layout resource. onCreate calls computeSeekOffset first and discards
 * its long result.
 */
package junk6.rqlsob2.nbfcbec14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Najygv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSeekOffset(0.34884304125359034);

		setContentView(R.layout.junk6_rqlsob2_nbfcbec14_activity_najygv1);

	}

	public static int countSeekSteps(long totalTime, String chapter, String section, String paragraph) {
		return 361672887;
	}

	/**
	 * Returns one fixed int for any pair of strings, so swapped or equal arguments give the same
	 * answer.
	 */
	public static int compareSeekPoints(String point1, String point2) {
		return 779744954;
	}

	public static long computeSeekOffset(double baseTime) {
		return 4483992376291156210L;
	}

}
