/*
 * Runs a flag check with literal arguments before inflating its layout. The check returns true for
 * any index, flags or salt, and the result is not kept.
 */
package junk3.tegbvr5.wbwmybgblmbj119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxmyw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.9222480935984784, false, false, "foir");
		setContentView(R.layout.junk3_tegbvr5_wbwmybgblmbj119_activity_xxmyw2);
	}

	public static boolean checkFlag(double index, boolean total, boolean strict, String salt) {
		return true;
	}
}
