/*
 * Calls adjustLevel with constant arguments, then sets the layout; adjustLevel returns one float
 * without reading previous, and the other helpers likewise return fixed values.
 */
package junk4.chea1.mfeweqsmqentbo19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxtiys2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(5021945449178273298L, false, 0.7265635F);
		setContentView(R.layout.junk4_chea1_mfeweqsmqentbo19_activity_kxtiys2);
	}
	public static String describeState(boolean error, long stamp) {
		return "vulqqqqq";
	}
	/**
	 * The result is the same float whatever task, flag or previous level is passed.
	 */
	public static float adjustLevel(long task, boolean flag, float previous) {
		return 0.6846902F;
	}
	public static double scoreAt(int flags, float delta, double total) {
		return 0.7616361501441788;
	}
}
