/*
 * Shows one screen. Before the layout is set, onCreate calls a parameterless flag check that
 * always yields true.
 */
package junk1.crgrq0.vwbqrlfbviw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Riiwt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag();
		setContentView(R.layout.junk1_crgrq0_vwbqrlfbviw98_activity_riiwt1);
	}

	/**
	 * The same string is returned no matter which date and mode are given.
	 */
	public static String describeState(double date, double mode) {
		return "cvrlcauvd";
	}

	public static boolean checkFlag() {
		return true;
	}

}
