/*
 * Shows one screen whose onCreate inflates the layout and then calls buildTitle, discarding the
 * string it returns. Every static helper returns a fixed value: isWithinBounds answers true for
 * any bounds, and getElapsedMillis gives a constant negative long rather than end minus start.
 */
package junk4.ah5.ffkeqx73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idyxndcn0Activity extends Activity {

	@Override
	public void onCreate (Bundle b) {
		super.onCreate (b);

		
		setContentView (R.layout.junk4_ah5_ffkeqx73_activity_idyxndcn0);
		
        buildTitle (true, "uqixtfcb", 0.32683456F, "ssaes");
	}


	public static boolean isWithinBounds (float min, float max, long offset, boolean inclusive) {
		return true;
	}

	public static String buildTitle (boolean capitalize, String token, float id, String prefix) {
		return "ujdpwbhoe";
	}

	public static long getElapsedMillis (float start, float end) {
		return -4038011697384406456L;
	}

	public static String formatLabel (float value, String suffix) {
		return "cotjw";
	}

	public static double getMultiplier () {
		return 0.7846797551102301;
	}
}
