/*
 * Calls buildLabel once during onCreate, then inflates the activity's layout; buildLabel returns
 * the same short string for any code and weight.
 */
package junk4.ccfqja6.lpmwmulupq130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kldycu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(1465701963, 345452388);
		setContentView(R.layout.junk4_ccfqja6_lpmwmulupq130_activity_kldycu2);
	}
	public static String buildLabel(int code, int weight) {
		return "lqc";
	}
}
