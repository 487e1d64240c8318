/*
 * Displays one screen: onCreate sets the layout first and then calls getOffset, discarding its
 * constant result.
 */
package junk3.aq0.thbxyieyei37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Buhwxeub6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_aq0_thbxyieyei37_activity_buhwxeub6);
		Buhwxeub6Activity.getOffset(0.7869193360714181d);
	}

	/**
	 * The time argument is never read.
	 */
	public static long getOffset(double time) {
		return 8459672852779611802l;
	}
}
