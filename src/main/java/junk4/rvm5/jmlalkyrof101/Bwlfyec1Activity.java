/*
 * Displays one screen after calling hashText, which returns 3767755397516913391L rather than
 * deriving anything from the label or scale. Each other helper likewise returns a constant
 * independent of its arguments.
 */
package junk4.rvm5.jmlalkyrof101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwlfyec1Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bwlfyec1Activity.hashText("hfxeacqtuf", 0.3393974548848314);
		setContentView(R.layout.junk4_rvm5_jmlalkyrof101_activity_bwlfyec1);
	}

	public static double rateFor(int amount) {
		return 0.7001906658915824;
	}

	public static long hashText(String label, double scale) {
		return 3767755397516913391L;
	}

	/**
	 * Returns the same string whatever label is passed in.
	 */
	public static String wrapText(String label) {
		return "pitgh";
	}

	public static String titleText() {
		return "cqvrbyu";
	}

	public static float scaleValue(int offset) {
		return 0.85796547f;
	}
}
