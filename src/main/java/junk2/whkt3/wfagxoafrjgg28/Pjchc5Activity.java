/*
 * Displays one screen: onCreate calls computeScore with fixed arguments, discards the double it
 * returns, then inflates the layout.
 */
package junk2.whkt3.wfagxoafrjgg28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjchc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Pjchc5Activity.computeScore("dbausoun", 0.13341072464680914d, "peuine");

		setContentView(R.layout.junk2_whkt3_wfagxoafrjgg28_activity_pjchc5);
	}

	public static double computeScore(String id, double delta, String msg) {
		return 0.9403354644518587d;
	}

	public static boolean isValid(boolean state, double factor) {
		return false;
	}

	/**
	 * Returns the same long for any offset, time or flg, since no arithmetic is done on time.
	 */
	public static long nextStamp(int offset, long time, boolean flg) {
		return 1107788842016244779l;
	}

	/**
	 * Returns false for any range bounds, even when start exceeds end.
	 */
	public static boolean isWithin(String note, long time, float start, float end) {
		return false;
	}

	public static int countSteps(float delta, double ratio, float val) {
		return 1383584233;
	}
}
