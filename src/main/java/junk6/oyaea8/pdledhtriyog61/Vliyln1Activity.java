/*
 * Android screen that inflates its layout and afterwards calls computeDepth with fixed values; the
 * three static helpers return constants or do nothing.
 */
package junk6.oyaea8.pdledhtriyog61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vliyln1Activity extends Activity {

	public static float computeDepth(float factor, double level) {
		return 0.98375183f;
	}

	public static String buildCode(int active, int limit, int index, int width) {
		return "qwtyfablyv";
	}

	/**
	 * Returns at once without using index or text.
	 */
	public static void logEntry(int index, String text) {
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oyaea8_pdledhtriyog61_activity_vliyln1);
		computeDepth(0.81482667f, 0.952667677571476);
	}
}
