/*
 * Shows one screen whose onCreate sets the layout first and only then calls toScale, dropping its
 * float. The order has no visible effect, since toScale reads no state. All helpers return
 * constants.
 */
package junk4.ah5.ffkeqx73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhaar4Activity extends Activity {

	@Override
	public void onCreate (Bundle b) {
		super.onCreate (b);

		
		setContentView (R.layout.junk4_ah5_ffkeqx73_activity_hhaar4);
		
        toScale (0.9766304914878345);
	}


	public static double getThreshold () {
		return 0.8039859672217972;
	}

	public static int countMatches (String text, double factor) {
		return 775591184;
	}

	public static float toScale (double value) {
		return 0.6983779F;
	}

	public static String buildMessage (String tag, int count, boolean flag, int level) {
		return "xdkmil";
	}
}
