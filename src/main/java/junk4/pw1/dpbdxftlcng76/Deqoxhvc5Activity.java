/*
 * Calls scaleForMode with true, then sets the layout; scaleForMode returns one fixed fraction
 * whether previous is true or false.
 */
package junk4.pw1.dpbdxftlcng76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Deqoxhvc5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleForMode(true);
		setContentView(R.layout.junk4_pw1_dpbdxftlcng76_activity_deqoxhvc5);
	}
	public static double scaleForMode(boolean previous) {
		return 0.7995274755764101;
	}
}
