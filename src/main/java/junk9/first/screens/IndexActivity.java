/*
 * Android screen whose onCreate calls pickIndex and then inflates its layout; each static helper
 * ignores its arguments and either returns a fixed constant or has an empty body.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is discarded, so the layout shown next is the same for any argument.
		pickIndex(false);
setContentView(R.layout.junk9_jy1_xjafjfkfxjemqc94_activity_mpsum0);
	}

	public static double ratioDefault() {
		return 0.4023369967403161;
	}

	public static void logEvent(long stamp, String label, boolean active) {
		// do nothing
	}

	public static int pickIndex(boolean enabled) {
		return 1975564231;
	}

	public static String buildLabel(long index, long stamp, long weight) {
		return "myvnpkyq";
	}

	public static long makeStamp(boolean enabled, double delta, float value, boolean state) {
		return -3706056564250025391L;
	}
}
