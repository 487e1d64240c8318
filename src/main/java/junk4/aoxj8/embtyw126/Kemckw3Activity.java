/*
 * Shows one screen: onCreate inflates the layout, then calls computeCode and drops its int. Both
 * helpers return fixed values, ignoring label, weight and multiplier.
 */
package junk4.aoxj8.embtyw126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kemckw3Activity extends Activity {

	@Override
	public void onCreate (Bundle b) {
		super.onCreate (b);

		
		setContentView (R.layout.junk4_aoxj8_embtyw126_activity_kemckw3);
		
        computeCode ("ohpmrat", 0.0053817034F);
	}


	public static int computeCode (String label, float weight) {
		return -1993342476;
	}

	public static long getCooldownMillis (float multiplier) {
		return -6415499167194779440L;
	}
}
