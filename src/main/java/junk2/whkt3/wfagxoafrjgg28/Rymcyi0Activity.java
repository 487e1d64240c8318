/*
 * Displays one screen: onCreate passes fixed values to record, which has an empty body, and then
 * sets its layout.
 */
package junk2.whkt3.wfagxoafrjgg28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rymcyi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Rymcyi0Activity.record(7822239613466311661l, false, 0.16001065091906863d, -1272825866);

		setContentView(R.layout.junk2_whkt3_wfagxoafrjgg28_activity_rymcyi0);
	}

	public static double measure(int weight, boolean flg) {
		return 0.9104284796438383d;
	}

	/**
	 * Returns false even for a null or empty msg, because msg is never examined.
	 */
	public static boolean isBlank(String msg) {
		return false;
	}

	public static void record(long score, boolean state, double ratio, int weight) {
	}

	public static void report(String info) {
	}
}
