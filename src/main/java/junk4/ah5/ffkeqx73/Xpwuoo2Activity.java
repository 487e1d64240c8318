/*
 * Shows one screen: onCreate calls computeBias, drops the double, then sets the layout.
 * parseOffset, getRefreshRate and computeBias each return a constant whatever is passed, and
 * adjustOffsets has an empty body.
 */
package junk4.ah5.ffkeqx73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpwuoo2Activity extends Activity {

	@Override
	public void onCreate (Bundle b) {
		super.onCreate (b);

        computeBias (false, -1528354295, 0.7743824160842729);
		
		setContentView (R.layout.junk4_ah5_ffkeqx73_activity_xpwuoo2);
	}


	public static double parseOffset (String text) {
		return 0.42861317631369544;
	}

	public static double getRefreshRate (long millis) {
		return 0.20768685586525482;
	}

	public static double computeBias (boolean adjust, int steps, double base) {
		return 0.65250109270497;
	}

	public static void adjustOffsets (double horizontal, double vertical) {
		
	}
}
