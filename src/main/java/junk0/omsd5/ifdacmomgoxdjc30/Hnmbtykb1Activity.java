/*
 * Inflates one layout on creation, then calls a static method whose body is empty; the getters
 * return constants and the other methods do nothing, so no state is shared between them.
 */
package junk0.omsd5.ifdacmomgoxdjc30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnmbtykb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_omsd5_ifdacmomgoxdjc30_activity_hnmbtykb1);
		__lancetLevel1(0.018843353F, -7339999378103608862L, -194877006);
	}

	public static float getWeight(long value, String text) {
		return 0.29527432f;
		
	}

	public static float getRatio(int value) {
		return 0.74028677f;
		
	}

	public static void __lancetLevel3(long first, long second, long third, int count) {
		
	}

	/**
	 * Empty body, so the float, long and int passed from onCreate have no effect.
	 */
	public static void __lancetLevel1(float value, long time, int count) {
		
	}

	public static void __counter__(String text, long value) {
		
	}

}
