/*
 * Android screen that inflates its layout and then calls describeState, discarding the string it
 * returns.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk9_jy1_xjafjfkfxjemqc94_activity_unxsaug8);
		describeState();
	}

	/**
	 * Returns the same literal on every call.
	 */
	public static String describeState() {
		return "lnxaqoh";
	}
}
