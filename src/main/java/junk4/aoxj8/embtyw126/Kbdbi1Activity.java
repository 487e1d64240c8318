/*
 * Shows one screen whose onCreate calls buildCaption, drops the returned string, and sets the
 * layout. The static helpers keep no state: isAllowed answers false every time, computeIndex and
 * scaleValue return constants, and applySettings has an empty body, so no setting persists.
 */
package junk4.aoxj8.embtyw126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbdbi1Activity extends Activity {

	@Override
	public void onCreate (Bundle b) {
		super.onCreate (b);

        buildCaption (0.3384649994154658, "acjtxwda", 0.24317672475031216, "pnrokbuco");
		
		setContentView (R.layout.junk4_aoxj8_embtyw126_activity_kbdbi1);
	}


	public static boolean isAllowed (int count, long flags, boolean strict) {
		return false;
	}

	public static int computeIndex (double base, long offset) {
		return 940263390;
	}

	public static void applySettings (long timeout, boolean enabled, boolean strict, double ratio) {
		
	}

	public static String buildCaption (double level, String label, double ratio, String type) {
		return "rsoff";
	}

	public static float scaleValue (double level, float factor) {
		return 0.35075563F;
	}
}
