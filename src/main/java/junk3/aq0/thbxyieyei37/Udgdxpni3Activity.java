/*
 * Displays one screen: onCreate calls getCount with fixed arguments, discards the negative int it
 * returns, then sets the layout. The other two helpers also return constants without reading their
 * arguments.
 */
package junk3.aq0.thbxyieyei37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udgdxpni3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Udgdxpni3Activity.getCount(-2535076522615979559l, true);

		setContentView(R.layout.junk3_aq0_thbxyieyei37_activity_udgdxpni3);
	}

	public static int getCount(long val, boolean flag) {
		return -1998998171;
	}

	/**
	 * The arguments are never read, so null strings are accepted.
	 */
	public static float getWeight(boolean msg, String count, double limit, double count2) {
		return 0.6876264f;
	}

	public static int getLevel(long offset, String info, String label, String level) {
		return -1439737965;
	}
}
