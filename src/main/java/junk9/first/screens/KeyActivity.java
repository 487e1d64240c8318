/*
 * Android screen that calls buildKey before inflating its layout; every static helper returns a
 * fixed literal regardless of its arguments, so callers always get the same values.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned key is dropped; the layout does not depend on it.
		buildKey(0.34703463f, -46880965, true, 0.06634635f);
setContentView(R.layout.junk9_jy1_xjafjfkfxjemqc94_activity_awadvpdt5);
	}

	public static float readScale() {
		return 0.053200126f;
	}

	public static long baseStamp() {
		return 1298537736976433927L;
	}

	public static long buildKey(float value, int counter, boolean active, float ratio) {
		return -2045931179275075119L;
	}

	public static boolean resolveFlag(long token, double delta, int score, int index) {
		return false;
	}
}
