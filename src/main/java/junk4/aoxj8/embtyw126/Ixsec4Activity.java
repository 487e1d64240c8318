/*
 * Shows one screen: onCreate calls isReady, ignores the boolean, then inflates the layout. isReady
 * answers true every time; computeGain and buildDescription return constants regardless of input.
 */
package junk4.aoxj8.embtyw126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixsec4Activity extends Activity {

	@Override
	public void onCreate (Bundle b) {
		super.onCreate (b);

        isReady ();
		
		setContentView (R.layout.junk4_aoxj8_embtyw126_activity_ixsec4);
	}


	public static float computeGain (double level, float factor) {
		return 0.8406158F;
	}

	public static boolean isReady () {
		return true;
	}

	public static String buildDescription (String label) {
		return "jymy";
	}
}
