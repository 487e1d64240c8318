/*
 * Shows one screen: onCreate sets the layout, then calls buildTag and drops its fixed string.
 * buildTag ignores its arguments, and prepare has an empty body.
 */
package junk4.aoxj8.embtyw126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtonhcotw0Activity extends Activity {

	@Override
	public void onCreate (Bundle b) {
		super.onCreate (b);

		
		setContentView (R.layout.junk4_aoxj8_embtyw126_activity_wtonhcotw0);
		
        buildTag ("ellg", -5071601825284114406L, 0.10414929267530115);
	}


	public static String buildTag (String name, long delta, double factor) {
		return "sefiylngyc";
	}

	public static void prepare () {
		
	}
}
