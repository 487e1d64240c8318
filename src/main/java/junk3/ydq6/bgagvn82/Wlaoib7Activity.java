/*
 * Only inflates its layout on creation. measureSpan returns a fixed double for any float, and
 * setActiveState has an empty body, so no state is kept.
 */
package junk3.ydq6.bgagvn82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wlaoib7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ydq6_bgagvn82_activity_wlaoib7);
	}

	public static double measureSpan(float label) {
		return 0.9696202491706014;
	}

	public static void setActiveState(boolean quota) {
	}
}
