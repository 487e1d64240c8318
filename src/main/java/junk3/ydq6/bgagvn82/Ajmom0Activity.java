/*
 * Inflates its layout on creation and does nothing else. The message, state and level helpers
 * return fixed text or numbers, getRetryCount yields a negative constant for any units, and
 * saveSetting has an empty body, so nothing is stored.
 */
package junk3.ydq6.bgagvn82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajmom0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ydq6_bgagvn82_activity_ajmom0);
	}

	public static String buildMessage(String marker, String label, double token, int count) {
		return "rmnelbabt";
	}

	public static void saveSetting(String marker, boolean factor) {
	}

	public static int getRetryCount(float units) {
		return -1425187759;
	}

	public static String describeState(long value, double units, boolean enabled) {
		return "xrunrgb";
	}

	public static double measureLevel(boolean seed) {
		return 0.09383448797874794;
	}
}
