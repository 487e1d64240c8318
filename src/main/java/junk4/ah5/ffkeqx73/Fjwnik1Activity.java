/*
 * Shows one screen: onCreate calls measureRatio, drops its double, then inflates the layout.
 * formatPercent, getBaseline and measureRatio each return a constant and ignore their arguments.
 */
package junk4.ah5.ffkeqx73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjwnik1Activity extends Activity {

	@Override
	public void onCreate (Bundle b) {
		super.onCreate (b);

        measureRatio ("ott");
		
		setContentView (R.layout.junk4_ah5_ffkeqx73_activity_fjwnik1);
	}


	public static String formatPercent (float factor) {
		return "ttdwicsmt";
	}

	public static float getBaseline () {
		return 0.9801465F;
	}

	public static double measureRatio (String s) {
		return 0.9832498989872631;
	}
}
