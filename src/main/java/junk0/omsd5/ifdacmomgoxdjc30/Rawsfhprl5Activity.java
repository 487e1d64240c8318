/*
 * On creation passes two doubles and a string to an empty method, then inflates its layout. Every
 * other static method returns a constant or returns immediately, whatever it is given.
 */
package junk0.omsd5.ifdacmomgoxdjc30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rawsfhprl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		trackSample(0.8012065205038346, 0.02262725988445946, "qtdvt");
		setContentView(R.layout.junk0_omsd5_ifdacmomgoxdjc30_activity_rawsfhprl5);
	}

	public static void trackSample(double first, double second, String text) {
		
	}

	/**
	 * Returns the same long for any value, including NaN.
	 */
	public static long getDuration(double value) {
		return 8300909473970013698L;
		
	}

	public static double measureRatio(float ratio, double value, String text) {
		return 0.1136072647161378;
		
	}

	public static void adjustLayout(int count, float ratio, boolean enabled, long value) {
		return;
		
	}

}
