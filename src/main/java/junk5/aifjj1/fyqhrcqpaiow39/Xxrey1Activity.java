/*
 * Calls lookupCategory with a fixed string before inflating the layout and discards the int.
 * isVisible answers true for any float, and the other helpers return fixed numbers or a fixed
 * string whatever they are given.
 */
package junk5.aifjj1.fyqhrcqpaiow39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxrey1Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		lookupCategory("kecdxd");

		setContentView(R.layout.junk5_aifjj1_fyqhrcqpaiow39_activity_xxrey1);
	}

	public static boolean isVisible(float f) {
		return true;
	}

	public static int lookupCategory(String s) {
		return -560135984;
	}

	public static float chooseOpacity(String s, boolean b, boolean b1) {

		return 0.13035971f;
	}

	public static double currentProgress() {
		return 0.25995563818766954d;
	}

	public static String buildLabel(float f) {
		return "srxakncokl";
	}
}
