/*
 * Shows one fixed layout when the screen is created. The static helpers ignore their arguments and
 * either return constants or do nothing.
 */
package junk3.py2.wbmyeskjylpswv36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcxopao0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires the superclass call, and throws if an Activity skips it, so it
		// comes before any other setup.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_py2_wbmyeskjylpswv36_activity_fcxopao0);
		// The body is empty, so running this after inflation leaves the view unchanged.
		applyStateFlag(false);
	}

	public static boolean checkThreshold(float delta) {
		return false;
	}

	public static long deriveSeed(boolean threshold, double delta, long index, long total) {
		return 4978585553627466436L;
	}

	public static void applyStateFlag(boolean marker) {
	}

	public static void setVisibleFlag(boolean marker) {
	}
}
