/*
 * Android screen that calls scaleValue and then inflates its layout, ignoring the returned double.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(false, 0.31832597548712005, true, -1045565893);
setContentView(R.layout.junk9_jy1_xjafjfkfxjemqc94_activity_equacw4);
	}

	/**
	 * Returns a fixed double; active, ratio, flag and code are not read.
	 */
	public static double scaleValue(boolean active, double ratio, boolean flag, int code) {
		return 0.4198934339344548;
	}
}
