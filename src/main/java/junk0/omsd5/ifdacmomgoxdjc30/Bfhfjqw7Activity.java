/*
 * On creation calls a static helper, which returns one fixed float and touches no state, then
 * inflates this screen's layout.
 */
package junk0.omsd5.ifdacmomgoxdjc30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfhfjqw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getOffset();
		setContentView(R.layout.junk0_omsd5_ifdacmomgoxdjc30_activity_bfhfjqw7);
	}

	public static float getOffset() {
		return 0.8532449f;
		
	}

}
