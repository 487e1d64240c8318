/*
 * Calls measureOffset before inflating the screen layout, so that call runs while no content view
 * is set yet, and its float result is dropped.
 */
package junk4.xavms6.tiqusnjuajkk115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blqcx2Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		measureOffset("kgr", "lqwnww", 0.47721046973475145d);

		setContentView(R.layout.junk4_xavms6_tiqusnjuajkk115_activity_blqcx2);
	}

	public static float measureOffset(String s, String s1, double d) {
		return 0.8607313f;
	}

	public static double fetchRate(float f, String s) {
		return 0.5007101901485678d;
	}

	/**
	 * Takes four arguments but has an empty body, so calling it has no effect.
	 */
	public static void applyDiscount(boolean b, long l, double d, long l1) {
	}

	public static double baseOffset() {
		return 0.6874372575169285d;
	}
}
