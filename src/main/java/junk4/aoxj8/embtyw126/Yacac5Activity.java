/*
 * Shows one screen: onCreate sets the layout, then calls countItems and drops the int. Every
 * helper returns a constant regardless of its argument; getWindowMillis gives a fixed negative
 * long, not a duration derived from the factor.
 */
package junk4.aoxj8.embtyw126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yacac5Activity extends Activity {

	@Override
	public void onCreate (Bundle b) {
		super.onCreate (b);

		
		setContentView (R.layout.junk4_aoxj8_embtyw126_activity_yacac5);
		
        countItems (true);
	}


	public static long getWindowMillis (double factor) {
		return -7466015683232776442L;
	}

	public static float adjustRate (float rate, boolean strict) {
		return 0.6437861F;
	}

	public static int countItems (boolean flag) {
		return 747685992;
	}

	public static double getWeightFor (boolean flag) {
		return 0.2951543088120453;
	}
}
