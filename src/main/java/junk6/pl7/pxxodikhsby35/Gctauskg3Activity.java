/*
 * Shows one screen from its layout resource, then calls computeEditScore and drops the double it
 * returns.
 */
package junk6.pl7.pxxodikhsby35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gctauskg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_pl7_pxxodikhsby35_activity_gctauskg3);

		computeEditScore(0.4488116209469719);

	}

	/**
	 * Yields the same constant for every baseRate; the argument plays no part in the result.
	 */
	public static double computeEditScore(double baseRate) {
		return 0.11319630124989621;
	}

	public static long getEditTimestamp(String userId, long accumulated, boolean loop, boolean active) {
		return -7864790589592739341L;
	}

	public static String buildEditLabel(float intensity, boolean capped) {
		return "hmgfjjjye";
	}

	public static int getEditCount() {
		return 1598930911;
	}

}
