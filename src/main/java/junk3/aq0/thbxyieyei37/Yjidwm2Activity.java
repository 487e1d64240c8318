/*
 * Displays one screen: onCreate calls getRatio, which takes no input and returns a constant, and
 * drops the value before setting the layout.
 */
package junk3.aq0.thbxyieyei37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjidwm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Yjidwm2Activity.getRatio();
		setContentView(R.layout.junk3_aq0_thbxyieyei37_activity_yjidwm2);
	}

	public static double getRatio() {
		return 0.7518374426612906d;
	}
}
