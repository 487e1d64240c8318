/*
 * Android screen that calls codeFor before inflating its layout; all three static helpers return
 * fixed numbers and read none of their parameters.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned code is discarded.
		codeFor(true);
setContentView(R.layout.junk9_ke8_osuslfkjcvumqb11_activity_cnifldtmk3);
	}

	public static int pairCode(long weight, boolean score, String text, String weight2) {
		return 1680395928;
	}

	public static int codeFor(boolean score) {
		return -326290188;
	}

	public static long baseId() {
		return 8862423429397049170L;
	}
}
