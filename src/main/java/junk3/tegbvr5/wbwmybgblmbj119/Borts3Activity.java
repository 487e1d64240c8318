/*
 * Inflates its layout and then runs an access check with literal arguments. The check returns true
 * for any input and its result is dropped, so creation proceeds the same way every time.
 */
package junk3.tegbvr5.wbwmybgblmbj119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Borts3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tegbvr5_wbwmybgblmbj119_activity_borts3);
		checkAccess(true, "xpnv", true, 0.9535636699979394);
	}

	public static void notifyUser(final String count) {
	}

	public static void adjustLayout(final int flag, final int temperature, final float offset, final int delta) {
	}

	public static boolean checkAccess(final boolean tag, final String threshold, final boolean marker, final double mu) {
		return true;
	}
}
