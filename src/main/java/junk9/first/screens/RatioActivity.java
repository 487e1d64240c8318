/*
 * Android screen that inflates its layout first and only then calls measureRatio, whose result is
 * discarded.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk9_jy1_xjafjfkfxjemqc94_activity_ijamgfgha7);
		measureRatio(0.06190662813562409, false, 0.35755331418402847, 2624334838183347220L);
	}

	/**
	 * Returns the same double for any arguments; none of the four parameters is read.
	 */
	public static double measureRatio(double ratio, boolean enabled, double score, long code) {
		return 0.0784202681756847;
	}
}
