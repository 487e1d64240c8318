/*
 * Shows one screen. onCreate sets the layout first and then calls a static check. Both helpers
 * return constant values.
 */
package junk1.crgrq0.vwbqrlfbviw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oubwq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_crgrq0_vwbqrlfbviw98_activity_oubwq3);
		// This is invoked after the layout is set. isReady answers true for any into, threshold or
		// value.
		isReady(404642495, 0.8211525584959962, 0.39073805088559044);
	}

	public static boolean isReady(int into, double threshold, double value) {
		return true;
	}

	public static long seedTime() {
		return 1951399062949537283L;
	}

}
