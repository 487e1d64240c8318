/*
 * Displays one layout-backed screen. resetState is called before the layout is set, but it has an
 * empty body, so no state is reset.
 */
package junk4.rvm5.jmlalkyrof101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyevum7Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qyevum7Activity.resetState();
		setContentView(R.layout.junk4_rvm5_jmlalkyrof101_activity_qyevum7);
	}

	public static void resetState() {
	}
}
