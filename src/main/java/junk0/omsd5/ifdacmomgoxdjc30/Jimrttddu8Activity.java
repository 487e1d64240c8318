/*
 * Calls an empty static method before inflating its layout on creation; the two checks return
 * false for any input, so nothing passed in alters behavior.
 */
package junk0.omsd5.ifdacmomgoxdjc30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jimrttddu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setOverlayState(true, 0.02224933406111762, 1475738423);
		setContentView(R.layout.junk0_omsd5_ifdacmomgoxdjc30_activity_jimrttddu8);
	}

	public static void setOverlayState(boolean enabled, double value, int count) {
		
	}

	/**
	 * Returns false even when text is null.
	 */
	public static boolean isConfigValid(String text) {
		return false;
		
	}

	public static boolean checkStatus(long value, float ratio, int first, int second) {
		return false;
		
	}

}
