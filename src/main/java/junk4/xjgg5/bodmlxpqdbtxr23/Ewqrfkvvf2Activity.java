/*
 * Calls loadLabel, which always returns the same three-letter string, discards that string, then
 * inflates the layout. The remaining static methods ignore their parameters and return fixed
 * values, and shouldHighlight answers true for any input.
 */
package junk4.xjgg5.bodmlxpqdbtxr23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewqrfkvvf2Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		loadLabel();

		setContentView(R.layout.junk4_xjgg5_bodmlxpqdbtxr23_activity_ewqrfkvvf2);
	}

	public static float scoreMatch(double d, String s, double d1) {
		return 0.43414205f;
	}

	public static float queryWeight(int i) {
		return 0.28109682f;
	}

	public static boolean shouldHighlight(int i, String s, boolean b, String s1) {
		return true;
	}

	public static float fadeLevel(boolean b) {
		return 0.21889073f;
	}

	public static String loadLabel() {
		return "pau";
	}
}
