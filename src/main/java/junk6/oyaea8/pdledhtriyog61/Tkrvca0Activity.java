/*
 * Android screen that sets its layout and then calls checkInput with fixed arguments; the static
 * helpers return false, a fixed int, or nothing, ignoring all parameters.
 */
package junk6.oyaea8.pdledhtriyog61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkrvca0Activity extends Activity {

	public static boolean checkLimit(int size, long count, boolean enabled, int active) {
		return false;
	}

	public static void resetState(int active, boolean enabled) {
		return;
	}

	/**
	 * Returns false for any name, level or active value, including a null name.
	 */
	public static boolean checkInput(String name, float level, int active) {
		return false;
	}

	public static int computeWidth(float sum, boolean flag, int active) {
		return -584643523;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oyaea8_pdledhtriyog61_activity_tkrvca0);
		checkInput("gxx", 0.5279309f, -1310281426);
	}
}
