/*
 * Android screen that calls weighRatio before inflating its layout; the returned value is
 * discarded.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeighingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighRatio(false, 5964595033943849759L, true);
setContentView(R.layout.junk9_jy1_xjafjfkfxjemqc94_activity_uconoo2);
	}

	/**
	 * Returns a fixed double; neither the flags nor stamp affect it.
	 */
	public static double weighRatio(boolean enabled, long stamp, boolean flag) {
		return 0.22797813494919372;
	}
}
