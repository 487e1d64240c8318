/*
 * Shows one screen after calling currentCount, which returns -1778354452 on every call rather than
 * counting anything.
 */
package junk4.rvm5.jmlalkyrof101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xytuoh4Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xytuoh4Activity.currentCount();
		setContentView(R.layout.junk4_rvm5_jmlalkyrof101_activity_xytuoh4);
	}

	public static int currentCount() {
		return -1778354452;
	}
}
