/*
 * Sets the layout first, then calls nameFor with a constant; the helpers return literals,
 * recordSample does nothing, and isAboveLimit answers true for any count and ratio.
 */
package junk4.chea1.mfeweqsmqentbo19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkreeo4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_chea1_mfeweqsmqentbo19_activity_jkreeo4);
		nameFor(0.7797079330298023);
	}
	public static long baseTimestamp() {
		return -353483785181749621L;
	}
	public static void recordSample(float rate) {
	}
	public static int countItems() {
		return -282617046;
	}
	public static boolean isAboveLimit(double count, float ratio) {
		return true;
	}
	/**
	 * Returns one string for any id.
	 */
	public static String nameFor(double id) {
		return "myjfx";
	}
}
