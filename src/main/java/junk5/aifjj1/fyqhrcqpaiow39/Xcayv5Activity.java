/*
 * Inflates its layout and calls none of the static helpers from onCreate. Each helper returns a
 * constant without reading its arguments. For example, mixSeed gives the same negative long for
 * any seeds, index and flag.
 */
package junk5.aifjj1.fyqhrcqpaiow39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcayv5Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk5_aifjj1_fyqhrcqpaiow39_activity_xcayv5);
	}

	public static long measureElapsed(boolean b) {

		return 4454632142784654721L;
	}

	public static long mixSeed(long l, int i, long l1, boolean b) {

		return -4376014054186820079L;
	}

	public static double loadFactor() {

		return 0.7071749632013036d;
	}

	public static float estimateShare(double d, double d1, boolean b, int i) {

		return 0.7232318f;
	}

	public static float blendWeight(double d, double d1, double d2, float f) {

		return 0.6381684f;
	}
}
