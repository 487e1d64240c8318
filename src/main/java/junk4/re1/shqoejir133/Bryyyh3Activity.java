/*
 * Shows one screen from its layout resource. onCreate first calls calcDelay, which returns
 * 1498059304465814295L for any index, tag, threshold or base. The other helpers likewise return
 * fixed values and read none of their arguments.
 */
package junk4.re1.shqoejir133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bryyyh3Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bryyyh3Activity.calcDelay(1894840848, "tedit", 0.6494122759639506, 1382311514257496452L);
		setContentView(R.layout.junk4_re1_shqoejir133_activity_bryyyh3);
	}

	public static int pickLimit(double threshold, double factor, float count) {
		return 60557693;
	}

	public static String labelText(float count, boolean enabled, double scale) {
		return "epdx";
	}

	public static long calcDelay(int index, String tag, double threshold, long base) {
		return 1498059304465814295L;
	}

	/**
	 * Takes no input and returns a fixed name.
	 */
	public static String defaultName() {
		return "bvotpww";
	}
}
