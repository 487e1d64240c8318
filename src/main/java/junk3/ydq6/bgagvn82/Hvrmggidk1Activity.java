/*
 * Computes a size from a literal quota before inflating its layout, and discards it. Each helper
 * returns a constant, so isEnabledFor answers true for every temperature and marker.
 */
package junk3.ydq6.bgagvn82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvrmggidk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSize(0.6933053860861513);
		setContentView(R.layout.junk3_ydq6_bgagvn82_activity_hvrmggidk1);
	}

	public static int computeSize(double quota) {
		return -1470689072;
	}

	public static float averageRange(long delta, long value) {
		return 0.9062965F;
	}

	public static boolean isEnabledFor(int temperature, boolean marker) {
		return true;
	}
}
