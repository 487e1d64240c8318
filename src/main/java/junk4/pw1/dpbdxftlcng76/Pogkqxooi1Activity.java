/*
 * Calls convertToTicks with a fixed seconds value, then sets the layout; convertToTicks returns
 * one long and performs no unit conversion, and lookupSlot returns one int.
 */
package junk4.pw1.dpbdxftlcng76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pogkqxooi1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertToTicks(0.28560391627602477);
		setContentView(R.layout.junk4_pw1_dpbdxftlcng76_activity_pogkqxooi1);
	}
	public static long convertToTicks(double elapsedSeconds) {
		return 5591870309569984164L;
	}
	public static int lookupSlot(String tag, boolean delta, String base, double attempt) {
		return -209041648;
	}
}
