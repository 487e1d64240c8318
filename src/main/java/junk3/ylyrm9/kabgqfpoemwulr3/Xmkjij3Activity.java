/*
 * Shows one screen: onCreate calls calcWeight, drops the double it returns, and inflates the
 * layout. The other helpers return constants or have empty bodies; isValidRange answers true for
 * any bounds and flags.
 */
package junk3.ylyrm9.kabgqfpoemwulr3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmkjij3Activity extends Activity {

	@Override
	public void onCreate (Bundle b) {
		super.onCreate (b);

        calcWeight (0.29678017F, 1420307422);
		
		setContentView (R.layout.junk3_ylyrm9_kabgqfpoemwulr3_activity_xmkjij3);
	}


	public static String describeMode (boolean flag) {
		return "rskbetpt";
	}

	public static void logEvent (boolean verbose, String label, boolean force) {
		
	}

	public static boolean isValidRange (double min, boolean minInclusive, boolean maxInclusive, double max) {
		return true;
	}

	public static double calcWeight (float scale, int level) {
		return 0.6413376687382155;
	}

	/**
	 * The body is empty, so the given limit is not stored anywhere.
	 */
	public static void setLimit (int limit) {
		
	}
}
