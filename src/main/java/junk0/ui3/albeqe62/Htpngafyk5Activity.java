/*
 * Calls a scoring helper that returns a fixed double no matter its flags or text, then inflates
 * its layout; isReady returns true unconditionally.
 */
package junk0.ui3.albeqe62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htpngafyk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScore(false, "cfftvhv", false);
		setContentView(R.layout.junk0_ui3_albeqe62_activity_htpngafyk5);
	}

	public static double computeScore(boolean first, String text, boolean second) {
		return 0.6926923190098143;
		
	}

	public static boolean isReady() {
		return true;
		
	}

}
