/*
 * Displays one screen: onCreate calls getScale with a fixed score, ignores the constant it
 * returns, then sets the layout.
 */
package junk3.aq0.thbxyieyei37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txaad7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Txaad7Activity.getScale(0.5726153933696246d);
		setContentView(R.layout.junk3_aq0_thbxyieyei37_activity_txaad7);
	}

	public static double getScale(double score) {
		return 0.3122249269594014d;
	}

	/**
	 * Returns one fixed negative long for any result, desc or value.
	 */
	public static long getStamp(int result, String desc, double value) {
		return -8166274732346790831l;
	}
}
