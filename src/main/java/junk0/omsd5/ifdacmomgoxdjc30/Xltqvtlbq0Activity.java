/*
 * Inflates its layout first, then calls an index getter that returns a fixed int regardless of
 * text, flag or count. The remaining getters also return constants, and setOpacity returns without
 * effect.
 */
package junk0.omsd5.ifdacmomgoxdjc30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xltqvtlbq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_omsd5_ifdacmomgoxdjc30_activity_xltqvtlbq0);
		getIndex("nghciuf", true, -1951010934);
	}

	public static int getIndex(String text, boolean enabled, int count) {
		return -148007166;
		
	}

	public static void setOpacity(float alpha) {
		return;
		
	}

	public static String getName() {
		return "hxaxtlnrud";
		
	}

	/**
	 * Neither value nor enabled changes the result.
	 */
	public static int getCount(int value, boolean enabled) {
		return -1087303832;
		
	}

	public static double getRate() {
		return 0.05631030980432683;
		
	}

}
