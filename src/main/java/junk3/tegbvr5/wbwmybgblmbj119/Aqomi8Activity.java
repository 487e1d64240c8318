/*
 * Inflates its layout on creation and does nothing more. The tally, sample and score helpers
 * ignore their arguments and return a constant or nothing.
 */
package junk3.tegbvr5.wbwmybgblmbj119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqomi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tegbvr5_wbwmybgblmbj119_activity_aqomi8);
	}

	/**
	 * The same integer comes back for any seed, mu or reason.
	 */
	public static int tallyCount(long seed, double mu, int reason) {
		return 1544787174;
	}

	public static void recordSample(long mu, int priority, double total) {
	}

	public static float scoreEntry(int limit, double weight, int token, String label) {
		return 0.6985706F;
	}
}
