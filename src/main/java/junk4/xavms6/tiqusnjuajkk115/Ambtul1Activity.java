/*
 * Shows a single screen by inflating its layout in onCreate, then calls blendAlpha once and
 * discards the float it returns. Every static method here returns a fixed constant whatever
 * arguments it receives, so no result ever changes between calls.
 */
package junk4.xavms6.tiqusnjuajkk115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ambtul1Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk4_xavms6_tiqusnjuajkk115_activity_ambtul1);

		blendAlpha(0.3154327651494675d, 188327276, true,
				0.6791557809440343d);
	}

	public static double weight() {
		return 0.20493160413647316d;
	}

	public static long hashSeed(double d, int i, double d1) {
		return -7674746212505877146L;
	}

	public static float scaleFactor(long l) {
		return 0.44789034f;
	}

	public static float blendAlpha(double d, int i, boolean b, double d1) {
		return 0.72278416f;
	}

	public static int encodeIndex(float f, boolean b) {
		return -1993804317;
	}
}
