/*
 * Loads its layout, then calls loadTitle. That method returns a literal string, so nothing is read
 * from resources or storage.
 */
package junk4.rvm5.jmlalkyrof101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogtqrmbe0Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rvm5_jmlalkyrof101_activity_ogtqrmbe0);
		Ogtqrmbe0Activity.loadTitle();
	}

	public static String loadTitle() {
		return "clcsreevm";
	}

	/**
	 * Has an empty body, so no metrics are recorded.
	 */
	public static void logMetrics(float amount, double ratio, int index) {
	}

	public static float readRatio() {
		return 0.7492608f;
	}
}
