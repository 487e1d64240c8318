/*
 * Shows a single screen: onCreate runs the base setup, calls a static helper whose result is
 * dropped, then inflates its layout.
 */
package junk3.ylyrm9.kabgqfpoemwulr3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcpsrawri0Activity extends Activity {

	@Override
	public void onCreate (Bundle b) {
		super.onCreate (b);

        // Returns a fixed value and touches no state, so dropping the result leaves the screen
        // unchanged.
        getScaleFactor ();
		
		setContentView (R.layout.junk3_ylyrm9_kabgqfpoemwulr3_activity_bcpsrawri0);
	}


	public static double getBias () {
		return 0.4348308036291568;
	}

	public static double getScaleFactor () {
		return 0.2211528819044858;
	}

	public static void configure (boolean strict, long timeout, String label) {
		
	}
}
