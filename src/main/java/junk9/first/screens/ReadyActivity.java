/*
 * Android screen that calls isReady before inflating its layout; the result is not checked.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.12449747f);
setContentView(R.layout.junk9_jy1_xjafjfkfxjemqc94_activity_duigogr3);
	}

	/**
	 * Always true, whatever value is passed.
	 */
	public static boolean isReady(float value) {
		return true;
	}
}
