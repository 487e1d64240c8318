/*
 * Builds a label from literal arguments before inflating its layout and drops it. Both string
 * helpers return fixed text, so the label does not depend on reason, offset or total.
 */
package junk3.tegbvr5.wbwmybgblmbj119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqlaru1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("xrx", -644486971, 0.18545401704231546);
		setContentView(R.layout.junk3_tegbvr5_wbwmybgblmbj119_activity_uqlaru1);
	}

	public static String buildLabel(String reason, int offset, double total) {
		return "mpcglcenw";
	}

	public static String getCaption() {
		return "nqqstgwejv";
	}
}
