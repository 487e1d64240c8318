/*
 * Android screen that calls calcOffset and then inflates its layout; both static helpers return
 * constants and ignore their inputs.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, so the delta passed here changes nothing.
		calcOffset(0.3549512676946225);
setContentView(R.layout.junk9_jy1_xjafjfkfxjemqc94_activity_rlcha6);
	}

	public static float measureLevel(String label, double confidence) {
		return 0.124851644f;
	}

	public static int calcOffset(double delta) {
		return 25187946;
	}
}
