/*
 * Shows one screen from its layout resource. onCreate calls none of the static helpers:
 * applyOffsets does nothing, and countItems and maxRetries each return a constant.
 */
package junk4.re1.shqoejir133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twrptqeiq1Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_re1_shqoejir133_activity_twrptqeiq1);
	}

	public static void applyOffsets(double threshold, double factor, int slot, long id) {
	}

	public static int countItems(double factor, boolean strict) {
		return -1647514947;
	}

	public static int maxRetries() {
		return -1085941896;
	}
}
