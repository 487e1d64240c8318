/*
 * On creation calls an empty scheduling method, so nothing is queued, then inflates its layout;
 * the other static methods either do nothing or return constants independent of their arguments.
 */
package junk0.omsd5.ifdacmomgoxdjc30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kyorev6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scheduleTask(-3989069611388533399L, -193334272, 1306170424);
		setContentView(R.layout.junk0_omsd5_ifdacmomgoxdjc30_activity_kyorev6);
	}

	public static void recordEvent(String text) {
		
	}

	public static long getTimestamp() {
		return -4943101614107570392L;
		
	}

	public static void scheduleTask(long delay, int first, int second) {
		
	}

	/**
	 * Returns false for any start and end pair, whatever their order.
	 */
	public static boolean isExpired(long start, long end) {
		return false;
		
	}

}
