/*
 * Displays one screen: onCreate calls buildLabel, discards the returned string, then sets its
 * layout.
 */
package junk2.whkt3.wfagxoafrjgg28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Galwga7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Galwga7Activity.buildLabel(0.9992118f, true, 323609273, false);

		setContentView(R.layout.junk2_whkt3_wfagxoafrjgg28_activity_galwga7);
	}

	/**
	 * Ignores all four arguments and returns the same literal string on every call.
	 */
	public static String buildLabel(float val, boolean flg, int count, boolean info) {
		return "frswbj";
	}
}
