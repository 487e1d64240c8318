/*
 * Displays one screen: onCreate calls isActive, which always returns true, and ignores the answer
 * before setting the layout.
 */
package junk2.whkt3.wfagxoafrjgg28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqdrwlmt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Tqdrwlmt4Activity.isActive(true, 0.29282923950797657d);

		setContentView(R.layout.junk2_whkt3_wfagxoafrjgg28_activity_tqdrwlmt4);
	}

	public static boolean isActive(boolean count, double factor) {
		return true;
	}

	public static float scaleValue(String name, double level, int factor) {
		return 0.88110024f;
	}

	/**
	 * Returns false for any count, so no value is ever reported as in range.
	 */
	public static boolean isRange(double count) {
		return false;
	}
}
