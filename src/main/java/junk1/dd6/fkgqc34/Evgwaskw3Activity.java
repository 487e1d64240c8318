/*
 * Shows one screen. onCreate calls a static lookup and then inflates the layout. The lookup
 * returns a fixed int, and the other two helpers have empty bodies.
 */
package junk1.dd6.fkgqc34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evgwaskw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView. The lookup returns the same int for any scale and
		// prefix.
		lookupCode(8921568821527923142L, "xmyjhsw");
		setContentView(R.layout.junk1_dd6_fkgqc34_activity_evgwaskw3);
	}

	public static void adjustGain(double height, double window) {
	}

	public static int lookupCode(long scale, String prefix) {
		return -247699433;
	}

	public static void resetState() {
	}

}
