/*
 * Shows one screen from its layout resource after calling measureWeight, whose double result
 * onCreate discards. Each static helper returns a fixed literal of its declared type, whatever its
 * arguments.
 */
package junk6.pdib4.yomngnokhiol110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpeddo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureWeight(false);

		setContentView(R.layout.junk6_pdib4_yomngnokhiol110_activity_kpeddo2);

	}

	public static double measureWeight(boolean verified) {
		return 0.6464999427115085;
	}

	public static String formatTitle(String text, long timestamp) {
		return "bfpahtkyv";
	}

	public static int countItems(float total, String category) {
		return -982760384;
	}

	public static float resolveWeight(double factor, boolean verified, float base) {
		return 0.38838756f;
	}

}
