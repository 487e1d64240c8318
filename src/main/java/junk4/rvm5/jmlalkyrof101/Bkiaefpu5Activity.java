/*
 * Loads its layout, then calls scheduleTask. Because that method's body is empty, nothing is
 * scheduled and no argument is read.
 */
package junk4.rvm5.jmlalkyrof101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkiaefpu5Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rvm5_jmlalkyrof101_activity_bkiaefpu5);
		Bkiaefpu5Activity.scheduleTask(2682429981244341877L, true, -2026213790, 0.6649253f);
	}

	/**
	 * Has no body, so calling it has no effect.
	 */
	public static void scheduleTask(long duration, boolean enabled, int amount, float count) {
	}
}
