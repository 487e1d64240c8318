/*
 * Displays one screen: onCreate calls getRatio, ignores its value, then sets the layout. Both
 * static helpers return fixed values.
 */
package junk2.whkt3.wfagxoafrjgg28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edmddhw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Edmddhw8Activity.getRatio();

		setContentView(R.layout.junk2_whkt3_wfagxoafrjgg28_activity_edmddhw8);
	}

	public static double getRatio() {
		return 0.8517686602715755d;
	}

	/**
	 * Returns false for either value of flg.
	 */
	public static boolean checkFlag(boolean flg) {
		return false;
	}
}
