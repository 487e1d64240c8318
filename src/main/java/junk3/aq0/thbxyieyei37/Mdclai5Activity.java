/*
 * Displays one screen: onCreate calls getWeight and ignores its constant result before setting the
 * layout.
 */
package junk3.aq0.thbxyieyei37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdclai5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Mdclai5Activity.getWeight("alrex");
		setContentView(R.layout.junk3_aq0_thbxyieyei37_activity_mdclai5);
	}

	public static float getWeight(String msg) {
		return 0.23401743f;
	}

	/**
	 * Returns a fixed long on every call.
	 */
	public static long getStamp() {
		return 7860933011041401176l;
	}
}
