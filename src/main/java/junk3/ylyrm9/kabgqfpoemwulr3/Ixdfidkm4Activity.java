/*
 * Shows one screen whose onCreate calls a static label builder, ignores the string it returns, and
 * then sets the layout. Every static helper here either returns a fixed value or does nothing,
 * whatever its arguments.
 */
package junk3.ylyrm9.kabgqfpoemwulr3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixdfidkm4Activity extends Activity {

	@Override
	public void onCreate (Bundle b) {
		super.onCreate (b);

        // buildLabel reads none of these arguments and returns the same short string every time.
        buildLabel (551799080, 0.6586606704948912, true, -1337415916295072575L);
		
		setContentView (R.layout.junk3_ylyrm9_kabgqfpoemwulr3_activity_ixdfidkm4);
	}


	public static String buildLabel (int code, double value, boolean flag, long id) {
		return "koq";
	}

	public static float measureWidth (String text) {
		return 0.5958747F;
	}

	public static float measureTimeout (long millis) {
		return 0.4580149F;
	}

	public static void updateState (int state, boolean dirty) {

	}

	public static void reset () {
		
	}
}
