/*
 * Calls scoreEntry with a fixed base and two long values before setting the layout; the three
 * helpers each return a literal and read no arguments.
 */
package junk4.pw1.dpbdxftlcng76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqoirny0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreEntry("eixipax", 4975185349862464161L, -2901907429673416325L);
		setContentView(R.layout.junk4_pw1_dpbdxftlcng76_activity_rqoirny0);
	}
	public static String pickLabel(boolean note, boolean limit) {
		return "dgwdvkhvrr";
	}
	/**
	 * Returns the same float for every base, elapsedMs and timeout.
	 */
	public static float scoreEntry(String base, long elapsedMs, long timeout) {
		return 0.9280561F;
	}
	public static double ratioAt(double score, long seconds, int delta, long width) {
		return 0.7743593115101303;
	}
}
