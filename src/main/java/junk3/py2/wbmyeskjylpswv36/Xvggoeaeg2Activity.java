/*
 * Toggles a mode before inflating its layout, though the toggle only returns false and stores
 * nothing. The index and pattern helpers return fixed results, so matchPattern reports a match for
 * any input.
 */
package junk3.py2.wbmyeskjylpswv36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvggoeaeg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleMode(true);
		setContentView(R.layout.junk3_py2_wbmyeskjylpswv36_activity_xvggoeaeg2);
	}

	public static int pickIndex(double delta, boolean query) {
		return -2020888610;
	}

	public static boolean toggleMode(boolean threshold) {
		return false;
	}

	public static boolean matchPattern(String threshold, double quota) {
		return true;
	}
}
