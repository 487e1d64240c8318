/*
 * Shows one layout-backed screen after calling defaultScale, which returns 0.6519274f. The
 * remaining helpers ignore their parameters: notifyUser has an empty body, and weighted and
 * isAvailable return constants.
 */
package junk4.rvm5.jmlalkyrof101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aofdppwy8Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aofdppwy8Activity.defaultScale();
		setContentView(R.layout.junk4_rvm5_jmlalkyrof101_activity_aofdppwy8);
	}

	public static void notifyUser(boolean enabled, String label) {
	}

	public static float defaultScale() {
		return 0.6519274f;
	}

	public static float weighted(String label, double factor, double threshold, double count) {
		return 0.15525597f;
	}

	/**
	 * Returns false for any factor, start or label.
	 */
	public static boolean isAvailable(float factor, long start, String label) {
		return false;
	}
}
