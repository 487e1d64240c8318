/*
 * Displays one screen: onCreate only runs the superclass setup and sets the layout. It calls none
 * of the static helpers, and each of those returns a constant whatever its input.
 */
package junk3.aq0.thbxyieyei37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfbqhi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_aq0_thbxyieyei37_activity_tfbqhi0);
	}

	public static int getCode(long count, double cost, String text) {
		return 668245869;
	}

	public static String getLabel(long offset) {
		return "kok";
	}

	public static int getLevel(String title, double factor, boolean result) {
		return 1321443485;
	}

	/**
	 * Returns true for any value of left.
	 */
	public static boolean isOpen(int left) {
		return true;
	}
}
