/*
 * Displays one screen: onCreate sets the layout and then calls getCount, discarding the constant
 * it returns.
 */
package junk3.aq0.thbxyieyei37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odcbtic4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_aq0_thbxyieyei37_activity_odcbtic4);
		Odcbtic4Activity.getCount();
	}

	public static int getCount() {
		return 139848720;
	}

	/**
	 * Returns a fixed value below zero.
	 */
	public static int getIndex() {
		return -1572733346;
	}
}
