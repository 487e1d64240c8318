/*
 * Inflates a fixed layout on creation, then fetches a title string that is discarded. Each static
 * method returns a literal, independent of any argument it takes.
 */
package junk3.py2.wbmyeskjylpswv36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icjrp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_py2_wbmyeskjylpswv36_activity_icjrp1);
		// The returned string is neither stored nor shown, so this call has no effect on the
		// screen.
		getTitleText();
	}

	public static String getTitleText() {
		return "iqesx";
	}

	public static float calculateWeight(int marker, double factor) {
		return 0.3802904F;
	}

	public static String formatLabel(int limit, double number, long size, boolean count) {
		return "ksoby";
	}

	public static long computeTotal(int priority) {
		return 3667992290554016719L;
	}

	public static long buildId(double index, String marker) {
		return -5022079413746697463L;
	}
}
