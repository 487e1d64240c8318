/*
 * Android screen that calls buildLabel with fixed arguments while being created, then inflates its
 * layout; both static helpers return constants that ignore their inputs.
 */
package junk6.hlq1.waydpahrtdtln132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipfnxl4Activity extends Activity {

	public static int computeCode(String name) {
		return 343412969;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("ktk", 0.51868993f, 0.2138765895820981, 0.9613878501808689);
		setContentView(R.layout.junk6_hlq1_waydpahrtdtln132_activity_ipfnxl4);
	}

	/**
	 * Returns the same string for every set of arguments, including a null name.
	 */
	public static String buildLabel(String name, float value, double sum, double factor) {
		return "mvupftq";
	}
}
