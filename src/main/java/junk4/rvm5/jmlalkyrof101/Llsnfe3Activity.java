/*
 * Displays one screen after calling buildKey, which returns 170633553387883825L whatever name and
 * margin it gets. trackEvent has an empty body, and the remaining helpers return fixed values.
 */
package junk4.rvm5.jmlalkyrof101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llsnfe3Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Llsnfe3Activity.buildKey("sxlgca", -399409867);
		setContentView(R.layout.junk4_rvm5_jmlalkyrof101_activity_llsnfe3);
	}

	public static void trackEvent(long start) {
	}

	public static long buildKey(String name, int margin) {
		return 170633553387883825L;
	}

	/**
	 * Returns a negative constant for any prefix and weight.
	 */
	public static int countMatches(String prefix, float weight) {
		return -806551690;
	}

	public static float weightFor(boolean active) {
		return 0.44151485f;
	}
}
