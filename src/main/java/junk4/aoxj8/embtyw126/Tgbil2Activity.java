/*
 * Shows one screen whose onCreate calls getDiscount, ignores the constant double it returns, then
 * inflates the layout.
 */
package junk4.aoxj8.embtyw126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgbil2Activity extends Activity {

	@Override
	public void onCreate (Bundle b) {
		super.onCreate (b);

        getDiscount ();
		
		setContentView (R.layout.junk4_aoxj8_embtyw126_activity_tgbil2);
		
	}


	public static double getDiscount () {
		return 0.4954084524905197;
	}
}
