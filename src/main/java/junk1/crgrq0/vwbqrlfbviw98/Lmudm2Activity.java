/*
 * Shows one screen. onCreate calls a parameterless static helper and then inflates the layout.
 * Each helper returns a fixed literal regardless of input.
 */
package junk1.crgrq0.vwbqrlfbviw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmudm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is called before setContentView. readRatio takes no input and returns one constant
		// double on every call.
		readRatio();
		setContentView(R.layout.junk1_crgrq0_vwbqrlfbviw98_activity_lmudm2);
	}

	public static int indexOfSlot(boolean strict, int level) {
		return 44960742;
	}

	public static double readRatio() {
		return 0.6976701638820658;
	}

	public static float pickWeight(double scale, String tag, float threshold) {
		return 0.4355806F;
	}

}
