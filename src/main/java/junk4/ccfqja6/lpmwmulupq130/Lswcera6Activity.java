/*
 * Calls readScale with a constant string before setting the layout in onCreate; formatTag and
 * readScale each return one fixed value regardless of arguments.
 */
package junk4.ccfqja6.lpmwmulupq130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lswcera6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale("pljj");
		setContentView(R.layout.junk4_ccfqja6_lpmwmulupq130_activity_lswcera6);
	}
	public static String formatTag(float measure, int digits) {
		return "oubninp";
	}
	public static float readScale(String offset) {
		return 0.13318586F;
	}
}
