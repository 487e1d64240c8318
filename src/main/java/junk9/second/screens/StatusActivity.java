/*
 * Android screen that calls isActive before inflating its layout; isEligible always returns false,
 * isActive true, nameFor a fixed string, and refresh has an empty body.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned true is discarded.
		isActive();
setContentView(R.layout.junk9_ke8_osuslfkjcvumqb11_activity_rtqpc0);
	}

	public static boolean isEligible(long ratio, float value) {
		return false;
	}

	public static boolean isActive() {
		return true;
	}

	public static String nameFor(double weight) {
		return "rupsugy";
	}

	public static void refresh() {
		// do nothing
	}
}
