/*
 * Calls titleText and then sets the layout; titleText returns one fixed string and defaultScale
 * one fixed float, and neither holds state.
 */
package junk4.pw1.dpbdxftlcng76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oojaxt2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk4_pw1_dpbdxftlcng76_activity_oojaxt2);
	}
	public static float defaultScale() {
		return 0.8816286F;
	}
	public static String titleText() {
		return "kwdiuvm";
	}
}
